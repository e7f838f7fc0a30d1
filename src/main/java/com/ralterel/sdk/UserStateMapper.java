/*
 * Single-argument function that holds a UserStateInCommunity. Both kinds return a new
 * UserStateInCommunity carrying the held state's followed flag and coin value, casting the
 * argument to a List for kind 0 and to pk7 otherwise.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.UserStateInCommunity;

import java.util.List;

public final class UserStateMapper extends oq3 implements wl2 {
    public final int kind;
    public final UserStateInCommunity userState;

    public UserStateMapper(UserStateInCommunity userState, int i) {
        super(1);
        this.kind = i;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // An argument of the wrong type for the kind fails its cast with a ClassCastException.
            case 0:
                List it = (List) obj;
                UserStateInCommunity userStateInCommunity = this.userState;
                return new UserStateInCommunity(userStateInCommunity.isAnyCommunityFollowed(), userStateInCommunity.getUserCoin());
            default:
                pk7 it2 = (pk7) obj;
                UserStateInCommunity userStateInCommunity2 = this.userState;
                return new UserStateInCommunity(userStateInCommunity2.isAnyCommunityFollowed(), userStateInCommunity2.getUserCoin());
        }
    }
}
