/*
 * A no-argument action that forwards two fields of one community post card to a two-argument
 * callback, choosing the pair by mode, and returns the unit value.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunityPostCard;

public final class CommunityPostCardAction extends LambdaBase implements NoArgFunction {
    public final int mode;

    public final TwoArgFunction callback;

    public final CommunityPostCard card;

    @Override
    public final Object invoke() {
        // Mode 1 passes (matchId, id). Mode 0 and every other value pass (id, collectorType), so
        // only 1 changes the arguments.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.card.getId(), this.card.getCollectorType());
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke(this.card.getMatchId(), this.card.getId());
                return UnitValue.INSTANCE;
            default:
                this.callback.invoke(this.card.getId(), this.card.getCollectorType());
                return UnitValue.INSTANCE;
        }
    }

    public CommunityPostCardAction(TwoArgFunction callback, CommunityPostCard card, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.card = card;
    }
}
