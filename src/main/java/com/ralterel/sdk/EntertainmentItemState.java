/*
 * Immutable value holding an entertainment item's state: id, item list, coin and title strings,
 * two campaign ids, login, refresh and loading flags, and a gift dialog's visibility with earned
 * and total rewards. New states come from copy, which takes each field either from a source state
 * or from an argument, chosen by a bitmask. equals, hashCode and toString all cover the same
 * twelve fields in constructor order, so two states are equal only when every field matches.
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class EntertainmentItemState {

    public final String id;

    public final ItemList items;

    public final String coins;

    public final String title;

    public final String openedCampaignId;

    public final boolean isLogin;

    public final String uploadVideoCampaignId;

    public final boolean isRefreshing;

    public final boolean getCampaignDetailsLoading;

    public final boolean campaignHazelnutGiftDetailsDialogIsShowing;

    public final int campaignHazelnutGiftDetailsDialogEarnedReward;

    public final int campaignHazelnutGiftDetailsDialogTotalReward;

    /**
     * Every reference except id is null-checked, so a null items, coins, title, openedCampaignId
     * or uploadVideoCampaignId throws here.
     */
    public EntertainmentItemState(String id, ItemList items, String coins, String title, String openedCampaignId, boolean isLogin, String uploadVideoCampaignId, boolean isRefreshing, boolean getCampaignDetailsLoading, boolean campaignHazelnutGiftDetailsDialogIsShowing, int campaignHazelnutGiftDetailsDialogEarnedReward, int campaignHazelnutGiftDetailsDialogTotalReward) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(coins, "coins");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(openedCampaignId, "openedCampaignId");
        Intrinsics.checkNotNullParameter(uploadVideoCampaignId, "uploadVideoCampaignId");
        this.id = id;
        this.items = items;
        this.coins = coins;
        this.title = title;
        this.openedCampaignId = openedCampaignId;
        this.isLogin = isLogin;
        this.uploadVideoCampaignId = uploadVideoCampaignId;
        this.isRefreshing = isRefreshing;
        this.getCampaignDetailsLoading = getCampaignDetailsLoading;
        this.campaignHazelnutGiftDetailsDialogIsShowing = campaignHazelnutGiftDetailsDialogIsShowing;
        this.campaignHazelnutGiftDetailsDialogEarnedReward = campaignHazelnutGiftDetailsDialogEarnedReward;
        this.campaignHazelnutGiftDetailsDialogTotalReward = campaignHazelnutGiftDetailsDialogTotalReward;
    }

    /**
     * A set bit in i keeps the source's field and a clear bit takes the argument: 2 items, 4
     * coins, 8 title, 16 openedCampaignId, 32 isLogin, 128 isRefreshing, 256
     * getCampaignDetailsLoading, 512 dialog flag, 1024 earned, 2048 total. Example: to change only
     * isRefreshing, pass mask 3902 (every listed bit but 128) with isRefreshing true; every other
     * argument is then ignored.
     */
    public static EntertainmentItemState copy(EntertainmentItemState entertainmentItemState, ItemList items, String coins, String title, String openedCampaignId, boolean isLogin, boolean isRefreshing, boolean getCampaignDetailsLoading, boolean campaignHazelnutGiftDetailsDialogIsShowing, int campaignHazelnutGiftDetailsDialogEarnedReward, int campaignHazelnutGiftDetailsDialogTotalReward, int i) {
        ItemList items2 = (i & 2) != 0 ? entertainmentItemState.items : items;
        String coins2 = (i & 4) != 0 ? entertainmentItemState.coins : coins;
        String title2 = (i & 8) != 0 ? entertainmentItemState.title : title;
        String openedCampaignId2 = (i & 16) != 0 ? entertainmentItemState.openedCampaignId : openedCampaignId;
        boolean isLogin2 = (i & 32) != 0 ? entertainmentItemState.isLogin : isLogin;
        boolean isRefreshing2 = (i & 128) != 0 ? entertainmentItemState.isRefreshing : isRefreshing;
        boolean getCampaignDetailsLoading2 = (i & 256) != 0 ? entertainmentItemState.getCampaignDetailsLoading : getCampaignDetailsLoading;
        boolean campaignHazelnutGiftDetailsDialogIsShowing2 = (i & 512) != 0 ? entertainmentItemState.campaignHazelnutGiftDetailsDialogIsShowing : campaignHazelnutGiftDetailsDialogIsShowing;
        int campaignHazelnutGiftDetailsDialogEarnedReward2 = (i & 1024) != 0 ? entertainmentItemState.campaignHazelnutGiftDetailsDialogEarnedReward : campaignHazelnutGiftDetailsDialogEarnedReward;
        int campaignHazelnutGiftDetailsDialogTotalReward2 = (i & 2048) != 0 ? entertainmentItemState.campaignHazelnutGiftDetailsDialogTotalReward : campaignHazelnutGiftDetailsDialogTotalReward;
        // id has no argument and always comes from the source; the check makes copy throw when the
        // source's id is null.
        String id = entertainmentItemState.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items2, "items");
        Intrinsics.checkNotNullParameter(coins2, "coins");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(openedCampaignId2, "openedCampaignId");
        // uploadVideoCampaignId also has no argument and is carried over from the source
        // unchanged.
        String uploadVideoCampaignId = entertainmentItemState.uploadVideoCampaignId;
        Intrinsics.checkNotNullParameter(uploadVideoCampaignId, "uploadVideoCampaignId");
        return new EntertainmentItemState(id, items2, coins2, title2, openedCampaignId2, isLogin2, uploadVideoCampaignId, isRefreshing2, getCampaignDetailsLoading2, campaignHazelnutGiftDetailsDialogIsShowing2, campaignHazelnutGiftDetailsDialogEarnedReward2, campaignHazelnutGiftDetailsDialogTotalReward2);
    }

    /**
     * Compares fields in constructor order and returns false at the first difference; references
     * use Intrinsics.areEqual, which counts two nulls as equal, and flags and rewards use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntertainmentItemState)) {
            return false;
        }
        EntertainmentItemState entertainmentItemStateOther = (EntertainmentItemState) other;
        String id = entertainmentItemStateOther.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, entertainmentItemStateOther.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coins, entertainmentItemStateOther.coins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entertainmentItemStateOther.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedCampaignId, entertainmentItemStateOther.openedCampaignId)) {
            return false;
        }
        if (this.isLogin != entertainmentItemStateOther.isLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadVideoCampaignId, entertainmentItemStateOther.uploadVideoCampaignId)) {
            return false;
        }
        if (this.isRefreshing != entertainmentItemStateOther.isRefreshing) {
            return false;
        }
        if (this.getCampaignDetailsLoading != entertainmentItemStateOther.getCampaignDetailsLoading) {
            return false;
        }
        if (this.campaignHazelnutGiftDetailsDialogIsShowing != entertainmentItemStateOther.campaignHazelnutGiftDetailsDialogIsShowing) {
            return false;
        }
        if (this.campaignHazelnutGiftDetailsDialogEarnedReward != entertainmentItemStateOther.campaignHazelnutGiftDetailsDialogEarnedReward) {
            return false;
        }
        return this.campaignHazelnutGiftDetailsDialogTotalReward == entertainmentItemStateOther.campaignHazelnutGiftDetailsDialogTotalReward;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in each following field with multiplier 31, in
        // the same order equals checks them, so equal states give equal hashes.
        int idHash = this.id.hashCode() * 31;
        int combined = ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashString(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(SnackbarStates.hashObject(this.items, idHash, 31), 31, this.coins), 31, this.title), 31, this.openedCampaignId), 31, this.isLogin), 31, this.uploadVideoCampaignId), 31, this.isRefreshing), 31, this.getCampaignDetailsLoading), 31, this.campaignHazelnutGiftDetailsDialogIsShowing);
        int withEarnedReward = ComposeNodeHelper.hashInt(this.campaignHazelnutGiftDetailsDialogEarnedReward, combined, 31);
        // The total reward's hash is added last, with no further multiply.
        return Integer.hashCode(this.campaignHazelnutGiftDetailsDialogTotalReward) + withEarnedReward;
    }

    @Override
    public final String toString() {
        // Gives EntertainmentItemState(id=..., items=..., ...) with fields in constructor order;
        // the helper appends the final reward and the closing parenthesis.
        StringBuilder sb = new StringBuilder("EntertainmentItemState(id=");
        sb.append(this.id);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", openedCampaignId=");
        sb.append(this.openedCampaignId);
        sb.append(", isLogin=");
        sb.append(this.isLogin);
        sb.append(", uploadVideoCampaignId=");
        sb.append(this.uploadVideoCampaignId);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", getCampaignDetailsLoading=");
        sb.append(this.getCampaignDetailsLoading);
        sb.append(", campaignHazelnutGiftDetailsDialogIsShowing=");
        sb.append(this.campaignHazelnutGiftDetailsDialogIsShowing);
        sb.append(", campaignHazelnutGiftDetailsDialogEarnedReward=");
        sb.append(this.campaignHazelnutGiftDetailsDialogEarnedReward);
        sb.append(", campaignHazelnutGiftDetailsDialogTotalReward=");
        return ComposeCache.appendIntAndBuild(this.campaignHazelnutGiftDetailsDialogTotalReward, ")", sb);
    }
}
