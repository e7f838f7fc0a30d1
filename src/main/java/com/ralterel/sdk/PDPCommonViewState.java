package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

/**
 * Immutable view state; every field is final, so a change means building a new instance through
 * copy. Two states with the same field values compare equal.
 */
public final class PDPCommonViewState {
    public final ItemList pdpRows;
    public final ItemList comments;
    public final int commentsPage;
    public final boolean shouldShowMoreComments;
    public final int duration;
    public final int lastCharIndex;
    public final boolean expandableClick;
    public final boolean expandableSeeMore;
    public final boolean isHazelnutVideo;
    public final boolean isLogin;
    public final int hazelnut;
    public final boolean isShowingEndedDialog;
    public final String progress;
    public final int totalWatchMinuteTime;
    public final boolean haveHazelnut;
    public final int coin;
    public final String sourcePage;
    public final String searchQuery;
    public final String searchId;
    public final String sourceId;
    public final ItemList tags;
    public final boolean isViewBefore;
    public final String id;
    public final ItemList vastItemList;
    public final int nextVastIndex;
    public final boolean shouldShowVastPlayer;
    public final long currentVastStartTime;
    public final String currentsVastStreamLink;
    public final String currentVastPoster;
    public final String currentVastIntentUrl;
    public final boolean isPreRollVast;
    public final boolean isItemPlaying;
    public final boolean shouldShowVastIntentButton;
    public final int maxBufferTime;
    public final int minBufferTime;
    public final boolean shouldShowMoreRecommendationCards;

    /**
     * The thirteen reference fields, lists and strings, are each passed to lf3.v with their own
     * name before any assignment. The primitive fields take any value, including negative counts
     * or indices.
     */
    public PDPCommonViewState(ItemList pdpRows, ItemList comments, int commentsPage, boolean shouldShowMoreComments, int duration, int lastCharIndex, boolean expandableClick, boolean expandableSeeMore, boolean isHazelnutVideo, boolean isLogin, int hazelnut, boolean isShowingEndedDialog, String progress, int totalWatchMinuteTime, boolean haveHazelnut, int coin, String sourcePage, String searchQuery, String searchId, String sourceId, ItemList tags, boolean isViewBefore, String id, ItemList vastItemList, int nextVastIndex, boolean shouldShowVastPlayer, long currentVastStartTime, String currentsVastStreamLink, String currentVastPoster, String currentVastIntentUrl, boolean isPreRollVast, boolean isItemPlaying, boolean shouldShowVastIntentButton, int maxBufferTime, int minBufferTime, boolean shouldShowMoreRecommendationCards) {
        lf3.v(pdpRows, "pdpRows");
        lf3.v(comments, "comments");
        lf3.v(progress, "progress");
        lf3.v(sourcePage, "sourcePage");
        lf3.v(searchQuery, "searchQuery");
        lf3.v(searchId, "searchId");
        lf3.v(sourceId, "sourceId");
        lf3.v(tags, "tags");
        lf3.v(id, "id");
        lf3.v(vastItemList, "vastItemList");
        lf3.v(currentsVastStreamLink, "currentsVastStreamLink");
        lf3.v(currentVastPoster, "currentVastPoster");
        lf3.v(currentVastIntentUrl, "currentVastIntentUrl");
        this.pdpRows = pdpRows;
        this.comments = comments;
        this.commentsPage = commentsPage;
        this.shouldShowMoreComments = shouldShowMoreComments;
        this.duration = duration;
        this.lastCharIndex = lastCharIndex;
        this.expandableClick = expandableClick;
        this.expandableSeeMore = expandableSeeMore;
        this.isHazelnutVideo = isHazelnutVideo;
        this.isLogin = isLogin;
        this.hazelnut = hazelnut;
        this.isShowingEndedDialog = isShowingEndedDialog;
        this.progress = progress;
        this.totalWatchMinuteTime = totalWatchMinuteTime;
        this.haveHazelnut = haveHazelnut;
        this.coin = coin;
        this.sourcePage = sourcePage;
        this.searchQuery = searchQuery;
        this.searchId = searchId;
        this.sourceId = sourceId;
        this.tags = tags;
        this.isViewBefore = isViewBefore;
        this.id = id;
        this.vastItemList = vastItemList;
        this.nextVastIndex = nextVastIndex;
        this.shouldShowVastPlayer = shouldShowVastPlayer;
        this.currentVastStartTime = currentVastStartTime;
        this.currentsVastStreamLink = currentsVastStreamLink;
        this.currentVastPoster = currentVastPoster;
        this.currentVastIntentUrl = currentVastIntentUrl;
        this.isPreRollVast = isPreRollVast;
        this.isItemPlaying = isItemPlaying;
        this.shouldShowVastIntentButton = shouldShowVastIntentButton;
        this.maxBufferTime = maxBufferTime;
        this.minBufferTime = minBufferTime;
        this.shouldShowMoreRecommendationCards = shouldShowMoreRecommendationCards;
    }

    /**
     * Starting state: empty lists, commentsPage 1 rather than 0, progress "00:00:00", empty
     * strings for text, maxBufferTime 300000 and minBufferTime 120000 so max stays above min.
     * Every flag is false and every other number is 0.
     */
    public PDPCommonViewState() {
        this(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, 1, false, 0, 0, false, false, false, false, 0, false, "00:00:00", 0, false, 0, "", "", "", "", EmptyItemList.INSTANCE, false, "", EmptyItemList.INSTANCE, 0, false, 0L, "", "", "", false, false, false, 300000, 120000, false);
    }

    // Builds a copy; where a field's bit is set in the masks, its value is taken from the given state.
    public static PDPCommonViewState copy(PDPCommonViewState state, ItemList pdpRows, ItemList comments, int commentsPage, boolean shouldShowMoreComments, int duration, int lastCharIndex, boolean expandableClick, boolean expandableSeeMore, boolean isHazelnutVideo, boolean isLogin, int hazelnut, boolean isShowingEndedDialog, String progress, int totalWatchMinuteTime, boolean haveHazelnut, int coin, String sourcePage, String searchQuery, String searchId, String sourceId, ItemList tags, boolean isViewBefore, String id, ItemList vastItemList, int nextVastIndex, boolean shouldShowVastPlayer, long currentVastStartTime, String currentsVastStreamLink, String currentVastPoster, String currentVastIntentUrl, boolean isPreRollVast, boolean isItemPlaying, boolean shouldShowVastIntentButton, int maxBufferTime, int minBufferTime, boolean shouldShowMoreRecommendationCards, int mask, int mask2) {
        // Bits 0 to 31 of mask map to the first 32 fields in declaration order, from pdpRows at
        // 0x1 to isItemPlaying at 0x80000000. To change only coin (0x8000), pass mask = ~0x8000,
        // that is 0xFFFF7FFF, and mask2 = 0xF; every other argument is then ignored.
        ItemList newPdpRows = (mask & 1) != 0 ? state.pdpRows : pdpRows;
        ItemList newComments = (mask & 2) != 0 ? state.comments : comments;
        int newCommentsPage = (mask & 4) != 0 ? state.commentsPage : commentsPage;
        boolean newShouldShowMoreComments = (mask & 8) != 0 ? state.shouldShowMoreComments : shouldShowMoreComments;
        int newDuration = (mask & 0x10) != 0 ? state.duration : duration;
        int newLastCharIndex = (mask & 0x20) != 0 ? state.lastCharIndex : lastCharIndex;
        boolean newExpandableClick = (mask & 0x40) != 0 ? state.expandableClick : expandableClick;
        boolean newExpandableSeeMore = (mask & 0x80) != 0 ? state.expandableSeeMore : expandableSeeMore;
        boolean newIsHazelnutVideo = (mask & 0x100) != 0 ? state.isHazelnutVideo : isHazelnutVideo;
        boolean newIsLogin = (mask & 0x200) != 0 ? state.isLogin : isLogin;
        int newHazelnut = (mask & 0x400) != 0 ? state.hazelnut : hazelnut;
        boolean newIsShowingEndedDialog = (mask & 0x800) != 0 ? state.isShowingEndedDialog : isShowingEndedDialog;
        String newProgress = (mask & 0x1000) != 0 ? state.progress : progress;
        int newTotalWatchMinuteTime = (mask & 0x2000) != 0 ? state.totalWatchMinuteTime : totalWatchMinuteTime;
        boolean newHaveHazelnut = (mask & 0x4000) != 0 ? state.haveHazelnut : haveHazelnut;
        int newCoin = (mask & 0x8000) != 0 ? state.coin : coin;
        String newSourcePage = (mask & 0x10000) != 0 ? state.sourcePage : sourcePage;
        String newSearchQuery = (mask & 0x20000) != 0 ? state.searchQuery : searchQuery;
        String newSearchId = (mask & 0x40000) != 0 ? state.searchId : searchId;
        String newSourceId = (mask & 0x80000) != 0 ? state.sourceId : sourceId;
        ItemList newTags = (mask & 0x100000) != 0 ? state.tags : tags;
        boolean newIsViewBefore = (mask & 0x200000) != 0 ? state.isViewBefore : isViewBefore;
        String newId = (mask & 0x400000) != 0 ? state.id : id;
        ItemList newVastItemList = (mask & 0x800000) != 0 ? state.vastItemList : vastItemList;
        int newNextVastIndex = (mask & 0x1000000) != 0 ? state.nextVastIndex : nextVastIndex;
        boolean newShouldShowVastPlayer = (mask & 0x2000000) != 0 ? state.shouldShowVastPlayer : shouldShowVastPlayer;
        long newCurrentVastStartTime = (mask & 0x4000000) != 0 ? state.currentVastStartTime : currentVastStartTime;
        String newCurrentsVastStreamLink = (mask & 0x8000000) != 0 ? state.currentsVastStreamLink : currentsVastStreamLink;
        String newCurrentVastPoster = (mask & 0x10000000) != 0 ? state.currentVastPoster : currentVastPoster;
        String newCurrentVastIntentUrl = (mask & 0x20000000) != 0 ? state.currentVastIntentUrl : currentVastIntentUrl;
        boolean newIsPreRollVast = (mask & 0x40000000) != 0 ? state.isPreRollVast : isPreRollVast;
        // 0x80000000 is the sign bit of an int, so any negative mask takes isItemPlaying from
        // state.
        boolean newIsItemPlaying = (mask & 0x80000000) != 0 ? state.isItemPlaying : isItemPlaying;
        // mask has no bits left, so the last four fields use mask2 bits 0x1 to 0x8. A new field
        // would take 0x10 here and add a parameter.
        boolean newShouldShowVastIntentButton = (mask2 & 1) != 0 ? state.shouldShowVastIntentButton : shouldShowVastIntentButton;
        int newMaxBufferTime = (mask2 & 2) != 0 ? state.maxBufferTime : maxBufferTime;
        int newMinBufferTime = (mask2 & 4) != 0 ? state.minBufferTime : minBufferTime;
        boolean newShouldShowMoreRecommendationCards = (mask2 & 8) != 0 ? state.shouldShowMoreRecommendationCards : shouldShowMoreRecommendationCards;
        // The chosen values go through the same lf3.v calls the constructor makes. With a bit
        // clear, the caller's argument is used exactly as passed.
        lf3.v(newPdpRows, "pdpRows");
        lf3.v(newComments, "comments");
        lf3.v(newProgress, "progress");
        lf3.v(newSourcePage, "sourcePage");
        lf3.v(newSearchQuery, "searchQuery");
        lf3.v(newSearchId, "searchId");
        lf3.v(newSourceId, "sourceId");
        lf3.v(newTags, "tags");
        lf3.v(newId, "id");
        lf3.v(newVastItemList, "vastItemList");
        lf3.v(newCurrentsVastStreamLink, "currentsVastStreamLink");
        lf3.v(newCurrentVastPoster, "currentVastPoster");
        lf3.v(newCurrentVastIntentUrl, "currentVastIntentUrl");
        // Always returns a new instance, even when every bit is set and the result equals state.
        return new PDPCommonViewState(newPdpRows, newComments, newCommentsPage, newShouldShowMoreComments, newDuration, newLastCharIndex, newExpandableClick, newExpandableSeeMore, newIsHazelnutVideo, newIsLogin, newHazelnut, newIsShowingEndedDialog, newProgress, newTotalWatchMinuteTime, newHaveHazelnut, newCoin, newSourcePage, newSearchQuery, newSearchId, newSourceId, newTags, newIsViewBefore, newId, newVastItemList, newNextVastIndex, newShouldShowVastPlayer, newCurrentVastStartTime, newCurrentsVastStreamLink, newCurrentVastPoster, newCurrentVastIntentUrl, newIsPreRollVast, newIsItemPlaying, newShouldShowVastIntentButton, newMaxBufferTime, newMinBufferTime, newShouldShowMoreRecommendationCards);
    }

    /**
     * Value equality over all 36 fields in declaration order; reference fields go through lf3.e
     * and primitives use ==. A field added to the class must also appear here, in hashCode and in
     * toString, or states differing only in that field will compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference gives true at once; null or any other type gives false.
        if (this != other) {
            if (other instanceof PDPCommonViewState) {
                PDPCommonViewState state = (PDPCommonViewState) other;
                if (lf3.e(this.pdpRows, state.pdpRows) && lf3.e(this.comments, state.comments) && this.commentsPage == state.commentsPage && this.shouldShowMoreComments == state.shouldShowMoreComments && this.duration == state.duration && this.lastCharIndex == state.lastCharIndex && this.expandableClick == state.expandableClick && this.expandableSeeMore == state.expandableSeeMore && this.isHazelnutVideo == state.isHazelnutVideo && this.isLogin == state.isLogin && this.hazelnut == state.hazelnut && this.isShowingEndedDialog == state.isShowingEndedDialog && lf3.e(this.progress, state.progress) && this.totalWatchMinuteTime == state.totalWatchMinuteTime && this.haveHazelnut == state.haveHazelnut && this.coin == state.coin && lf3.e(this.sourcePage, state.sourcePage) && lf3.e(this.searchQuery, state.searchQuery) && lf3.e(this.searchId, state.searchId) && lf3.e(this.sourceId, state.sourceId) && lf3.e(this.tags, state.tags) && this.isViewBefore == state.isViewBefore && lf3.e(this.id, state.id) && lf3.e(this.vastItemList, state.vastItemList) && this.nextVastIndex == state.nextVastIndex && this.shouldShowVastPlayer == state.shouldShowVastPlayer && this.currentVastStartTime == state.currentVastStartTime && lf3.e(this.currentsVastStreamLink, state.currentsVastStreamLink) && lf3.e(this.currentVastPoster, state.currentVastPoster) && lf3.e(this.currentVastIntentUrl, state.currentVastIntentUrl) && this.isPreRollVast == state.isPreRollVast && this.isItemPlaying == state.isItemPlaying && this.shouldShowVastIntentButton == state.shouldShowVastIntentButton && this.maxBufferTime == state.maxBufferTime && this.minBufferTime == state.minBufferTime && this.shouldShowMoreRecommendationCards == state.shouldShowMoreRecommendationCards) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so states that are
        // equal hash the same. pdpRows is dereferenced directly. currentVastStartTime is the only
        // long and goes through LongHashUtils.
        int result = this.pdpRows.hashCode() * 31;
        result = HashUtils.hashObject(this.comments, result, 31);
        result = ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashInt(this.commentsPage, result, 31), 31, this.shouldShowMoreComments);
        result = ComposeNodeHelper.hashInt(this.duration, result, 31);
        result = ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashInt(this.lastCharIndex, result, 31), 31, this.expandableClick), 31, this.expandableSeeMore), 31, this.isHazelnutVideo), 31, this.isLogin);
        result = ComposeNodeHelper.hashString(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashInt(this.hazelnut, result, 31), 31, this.isShowingEndedDialog), 31, this.progress);
        result = ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashInt(this.totalWatchMinuteTime, result, 31), 31, this.haveHazelnut);
        result = ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(ComposeNodeHelper.hashInt(this.coin, result, 31), 31, this.sourcePage), 31, this.searchQuery), 31, this.searchId), 31, this.sourceId);
        result = ComposeNodeHelper.hashString(ComposeNodeHelper.hashBoolean(HashUtils.hashObject(this.tags, result, 31), 31, this.isViewBefore), 31, this.id);
        result = HashUtils.hashObject(this.vastItemList, result, 31);
        result = ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashInt(this.nextVastIndex, result, 31), 31, this.shouldShowVastPlayer);
        result = ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashBoolean(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(ComposeNodeHelper.hashString(LongHashUtils.hashLong(this.currentVastStartTime, result, 31), 31, this.currentsVastStreamLink), 31, this.currentVastPoster), 31, this.currentVastIntentUrl), 31, this.isPreRollVast), 31, this.isItemPlaying), 31, this.shouldShowVastIntentButton);
        result = ComposeNodeHelper.hashInt(this.maxBufferTime, result, 31);
        result = ComposeNodeHelper.hashInt(this.minBufferTime, result, 31);
        // The last field is added without a further multiply by 31, closing the chain.
        return Boolean.hashCode(this.shouldShowMoreRecommendationCards) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. The last boolean and the closing
        // parenthesis are appended by StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PDPCommonViewState(pdpRows=").append(this.pdpRows).append(", comments=").append(this.comments)
                .append(", commentsPage=").append(this.commentsPage).append(", shouldShowMoreComments=").append(this.shouldShowMoreComments).append(", duration=")
                .append(this.duration).append(", lastCharIndex=").append(this.lastCharIndex).append(", expandableClick=").append(this.expandableClick)
                .append(", expandableSeeMore=").append(this.expandableSeeMore).append(", isHazelnutVideo=").append(this.isHazelnutVideo).append(", isLogin=")
                .append(this.isLogin).append(", hazelnut=").append(this.hazelnut).append(", isShowingEndedDialog=").append(this.isShowingEndedDialog)
                .append(", progress=").append(this.progress).append(", totalWatchMinuteTime=").append(this.totalWatchMinuteTime).append(", haveHazelnut=")
                .append(this.haveHazelnut).append(", coin=").append(this.coin).append(", sourcePage=").append(this.sourcePage).append(", searchQuery=")
                .append(this.searchQuery).append(", searchId=").append(this.searchId).append(", sourceId=").append(this.sourceId).append(", tags=").append(this.tags)
                .append(", isViewBefore=").append(this.isViewBefore).append(", id=").append(this.id).append(", vastItemList=").append(this.vastItemList)
                .append(", nextVastIndex=").append(this.nextVastIndex).append(", shouldShowVastPlayer=").append(this.shouldShowVastPlayer)
                .append(", currentVastStartTime=").append(this.currentVastStartTime).append(", currentsVastStreamLink=").append(this.currentsVastStreamLink)
                .append(", currentVastPoster=").append(this.currentVastPoster).append(", currentVastIntentUrl=").append(this.currentVastIntentUrl)
                .append(", isPreRollVast=").append(this.isPreRollVast).append(", isItemPlaying=").append(this.isItemPlaying)
                .append(", shouldShowVastIntentButton=").append(this.shouldShowVastIntentButton).append(", maxBufferTime=").append(this.maxBufferTime)
                .append(", minBufferTime=").append(this.minBufferTime).append(", shouldShowMoreRecommendationCards="), this.shouldShowMoreRecommendationCards, ")");
    }
}
