/*
 * Immutable UI state for the entertainment screen: a list of items, display strings, campaign ids,
 * loading and dialog flags, and two reward counts. The constructor rejects null for the list and
 * the four strings. copy builds a changed instance, using a bit mask to pick which fields keep the
 * old value. equals, hashCode and toString cover all eleven fields, so two states with equal
 * content compare equal.
 */
package com.ralterel.sdk;

import app.syrilor.domain.entertainment.model.EntertainmentItem;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentState {
    /**
     * Stored as the reference passed in; the constructor does not copy it.
     */
    public final List<EntertainmentItem> items;
    public final String coins;
    public final String title;
    public final boolean isLogin;
    public final String uploadVideoCampaignId;
    public final String openedCampaignId;
    public final boolean isRefreshing;
    public final boolean isGetCampaignDetailsLoading;
    public final boolean isCampaignHazelnutGiftDetailsDialogShowing;
    public final int campaignHazelnutGiftDetailsDialogEarnedReward;
    public final int campaignHazelnutGiftDetailsDialogTotalReward;

    /**
     * Only the five reference parameters are null-checked, and a null among them fails before any
     * field is assigned.
     */
    public EntertainmentState(List<EntertainmentItem> items, String coins, String title, boolean isLogin, String uploadVideoCampaignId, String openedCampaignId, boolean isRefreshing, boolean isGetCampaignDetailsLoading, boolean isCampaignHazelnutGiftDetailsDialogShowing, int campaignHazelnutGiftDetailsDialogEarnedReward, int campaignHazelnutGiftDetailsDialogTotalReward) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uploadVideoCampaignId, "uploadVideoCampaignId");
        Intrinsics.checkNotNullParameter(openedCampaignId, "openedCampaignId");
        this.items = items;
        this.coins = coins;
        this.title = title;
        this.isLogin = isLogin;
        this.uploadVideoCampaignId = uploadVideoCampaignId;
        this.openedCampaignId = openedCampaignId;
        this.isRefreshing = isRefreshing;
        this.isGetCampaignDetailsLoading = isGetCampaignDetailsLoading;
        this.isCampaignHazelnutGiftDetailsDialogShowing = isCampaignHazelnutGiftDetailsDialogShowing;
        this.campaignHazelnutGiftDetailsDialogEarnedReward = campaignHazelnutGiftDetailsDialogEarnedReward;
        this.campaignHazelnutGiftDetailsDialogTotalReward = campaignHazelnutGiftDetailsDialogTotalReward;
    }

    /**
     * For each field, a set bit in mask keeps the value from state and a clear bit takes the
     * matching argument. Bits: 1 items, 2 coins, 4 title, 8 isLogin, 32 openedCampaignId, 64
     * isRefreshing, 128 details loading, 256 dialog showing, 512 earned reward, 1024 total reward.
     * For example, to change only isRefreshing, pass mask 1983, which is every bit from 1 to 1024
     * except 64.
     */
    public static EntertainmentState copy(EntertainmentState state, List<EntertainmentItem> newItems, String newCoins, String newTitle, boolean newIsLogin, String newOpenedCampaignId, boolean newIsRefreshing, boolean newIsGetCampaignDetailsLoading, boolean newIsCampaignHazelnutGiftDetailsDialogShowing, int newCampaignHazelnutGiftDetailsDialogEarnedReward, int newCampaignHazelnutGiftDetailsDialogTotalReward, int mask) {
        List<EntertainmentItem> items;
        if ((mask & 1) != 0) {
            items = state.items;
        } else {
            items = newItems;
        }
        String coins;
        if ((mask & 2) != 0) {
            coins = state.coins;
        } else {
            coins = newCoins;
        }
        String title;
        if ((mask & 4) != 0) {
            title = state.title;
        } else {
            title = newTitle;
        }
        // Bit 16 is never tested, because there is no argument for uploadVideoCampaignId.
        boolean isLogin = (mask & 8) != 0 ? state.isLogin : newIsLogin;
        String openedCampaignId;
        if ((mask & 32) != 0) {
            openedCampaignId = state.openedCampaignId;
        } else {
            openedCampaignId = newOpenedCampaignId;
        }
        boolean isRefreshing = (mask & 64) != 0 ? state.isRefreshing : newIsRefreshing;
        boolean isGetCampaignDetailsLoading = (mask & 128) != 0 ? state.isGetCampaignDetailsLoading : newIsGetCampaignDetailsLoading;
        boolean isCampaignHazelnutGiftDetailsDialogShowing = (mask & 256) != 0 ? state.isCampaignHazelnutGiftDetailsDialogShowing : newIsCampaignHazelnutGiftDetailsDialogShowing;
        int campaignHazelnutGiftDetailsDialogEarnedReward = (mask & 512) != 0 ? state.campaignHazelnutGiftDetailsDialogEarnedReward : newCampaignHazelnutGiftDetailsDialogEarnedReward;
        int campaignHazelnutGiftDetailsDialogTotalReward = (mask & 1024) != 0 ? state.campaignHazelnutGiftDetailsDialogTotalReward : newCampaignHazelnutGiftDetailsDialogTotalReward;
        // The null checks run after the mask is applied, so a null argument passes when its bit is
        // set but fails when its bit is clear.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(title, "title");
        // The upload campaign id is always taken over from the given state.
        String uploadVideoCampaignId = state.uploadVideoCampaignId;
        Intrinsics.checkNotNullParameter(uploadVideoCampaignId, "uploadVideoCampaignId");
        Intrinsics.checkNotNullParameter(openedCampaignId, "openedCampaignId");
        return new EntertainmentState(items, coins, title, isLogin, uploadVideoCampaignId, openedCampaignId, isRefreshing, isGetCampaignDetailsLoading, isCampaignHazelnutGiftDetailsDialogShowing, campaignHazelnutGiftDetailsDialogEarnedReward, campaignHazelnutGiftDetailsDialogTotalReward);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference;
        // reference fields use null-safe equality.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntertainmentState)) {
            return false;
        }
        EntertainmentState entertainmentState = (EntertainmentState) other;
        List<EntertainmentItem> items2 = entertainmentState.items;
        if (!Intrinsics.areEqual(this.items, items2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, entertainmentState.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entertainmentState.title)) {
            return false;
        }
        if (this.isLogin != entertainmentState.isLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadVideoCampaignId, entertainmentState.uploadVideoCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedCampaignId, entertainmentState.openedCampaignId)) {
            return false;
        }
        if (this.isRefreshing != entertainmentState.isRefreshing) {
            return false;
        }
        if (this.isGetCampaignDetailsLoading != entertainmentState.isGetCampaignDetailsLoading) {
            return false;
        }
        if (this.isCampaignHazelnutGiftDetailsDialogShowing != entertainmentState.isCampaignHazelnutGiftDetailsDialogShowing) {
            return false;
        }
        if (this.campaignHazelnutGiftDetailsDialogEarnedReward != entertainmentState.campaignHazelnutGiftDetailsDialogEarnedReward) {
            return false;
        }
        if (this.campaignHazelnutGiftDetailsDialogTotalReward != entertainmentState.campaignHazelnutGiftDetailsDialogTotalReward) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same eleven fields as equals, so equal states always have equal hash codes; the
        // primitive values are boxed for Objects.hash.
        return Objects.hash(this.items, this.coins, this.title, this.isLogin, this.uploadVideoCampaignId, this.openedCampaignId, this.isRefreshing, this.isGetCampaignDetailsLoading, this.isCampaignHazelnutGiftDetailsDialogShowing, this.campaignHazelnutGiftDetailsDialogEarnedReward, this.campaignHazelnutGiftDetailsDialogTotalReward);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EntertainmentState(items=");
        sb.append(this.items);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(", uploadVideoCampaignId=");
        sb.append(this.uploadVideoCampaignId);
        sb.append(", openedCampaignId=");
        sb.append(this.openedCampaignId);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        // This label and the next one differ from their field names ("getCampaignDetailsLoading",
        // "campaignHazelnutGiftDetailsDialogIsShowing"), so search logged output by these labels.
        sb.append(", getCampaignDetailsLoading=");
        sb.append(this.isGetCampaignDetailsLoading);
        sb.append(", campaignHazelnutGiftDetailsDialogIsShowing=");
        sb.append(this.isCampaignHazelnutGiftDetailsDialogShowing);
        sb.append(", campaignHazelnutGiftDetailsDialogEarnedReward=");
        sb.append(this.campaignHazelnutGiftDetailsDialogEarnedReward);
        sb.append(", campaignHazelnutGiftDetailsDialogTotalReward=");
        return sb.append(this.campaignHazelnutGiftDetailsDialogTotalReward).append(")").toString();
    }
}
