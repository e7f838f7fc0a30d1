/*
 * Holds an immutable snapshot of a screen's view state: lists of rows, comments, tags and vast
 * items, plus flags, counters and strings. New snapshots come from the full constructor, from the
 * no-argument constructor's defaults, or from copy, which takes each field either from an existing
 * snapshot or from an argument as two bit masks direct. equals, hashCode and toString all cover
 * the full set of 36 fields, so snapshots compare and print by value. Each field's position in the
 * declaration order fixes its bit in copy's masks and its place in the other methods.
 */
package com.ralterel.sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Fields are declared in the same order as the constructor parameters, the copy mask bits, equals,
 * hashCode and toString; reordering one of these without the others silently pairs values with the
 * wrong field.
 */
public final class PDPCommonViewState {
    public final ImmutableList pdpRows;
    public final ImmutableList comments;
    /**
     * Starts at 1 in the no-argument constructor, unlike the other int fields, which start at 0 or
     * at the buffer-time defaults.
     */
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
    /**
     * Defaults to "00:00:00" rather than an empty string.
     */
    public final String progress;
    public final int totalWatchMinuteTime;
    public final boolean haveHazelnut;
    public final int coin;
    public final String sourcePage;
    public final String searchQuery;
    public final String searchId;
    public final String sourceId;
    public final ImmutableList tags;
    public final boolean isViewBefore;
    public final String id;
    public final ImmutableList vastItemList;
    public final int nextVastIndex;
    public final boolean shouldShowVastPlayer;
    /**
     * The only long field; it defaults to 0L and is compared with == as a long in equals.
     */
    public final long currentVastStartTime;
    public final String currentsVastStreamLink;
    public final String currentVastPoster;
    public final String currentVastIntentUrl;
    public final boolean isPreRollVast;
    public final boolean isItemPlaying;
    public final boolean shouldShowVastIntentButton;
    /**
     * Defaults to 300000 in the no-argument constructor, against 120000 for minBufferTime; no code
     * here requires max to stay above min.
     */
    public final int maxBufferTime;
    public final int minBufferTime;
    public final boolean shouldShowMoreRecommendationCards;

    /**
     * The thirteen reference fields, lists and strings, are each checked for null with their own
     * name before any assignment. The primitive fields take any value, including negative counts
     * or indices.
     */
    public PDPCommonViewState(ImmutableList pdpRows, ImmutableList comments, int commentsPage, boolean shouldShowMoreComments, int duration, int lastCharIndex, boolean expandableClick, boolean expandableSeeMore, boolean isHazelnutVideo, boolean isLogin, int hazelnut, boolean isShowingEndedDialog, String progress, int totalWatchMinuteTime, boolean haveHazelnut, int coin, String sourcePage, String searchQuery, String searchId, String sourceId, ImmutableList tags, boolean isViewBefore, String id, ImmutableList vastItemList, int nextVastIndex, boolean shouldShowVastPlayer, long currentVastStartTime, String currentsVastStreamLink, String currentVastPoster, String currentVastIntentUrl, boolean isPreRollVast, boolean isItemPlaying, boolean shouldShowVastIntentButton, int maxBufferTime, int minBufferTime, boolean shouldShowMoreRecommendationCards) {
        Intrinsics.checkNotNullParameter(pdpRows, "pdpRows");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchId, "searchId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(vastItemList, "vastItemList");
        Intrinsics.checkNotNullParameter(currentsVastStreamLink, "currentsVastStreamLink");
        Intrinsics.checkNotNullParameter(currentVastPoster, "currentVastPoster");
        Intrinsics.checkNotNullParameter(currentVastIntentUrl, "currentVastIntentUrl");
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
     * Defaults: four empty persistent lists, commentsPage 1, progress "00:00:00", maxBufferTime
     * 300000, minBufferTime 120000, every flag false, the other numbers zero and the other eight
     * strings empty.
     */
    public PDPCommonViewState() {
        this(ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf(), 1, false, 0, 0, false, false, false, false, 0, false, "00:00:00", 0, false, 0, "", "", "", "", ExtensionsKt.persistentListOf(), false, "", ExtensionsKt.persistentListOf(), 0, false, 0L, "", "", "", false, false, false, 300000, 120000, false);
    }

    // Builds a copy; where a field's bit is set in the masks, its value is taken from the given state.
    public static PDPCommonViewState copy(PDPCommonViewState state, ImmutableList pdpRows, ImmutableList comments, int commentsPage, boolean shouldShowMoreComments, int duration, int lastCharIndex, boolean expandableClick, boolean expandableSeeMore, boolean isHazelnutVideo, boolean isLogin, int hazelnut, boolean isShowingEndedDialog, String progress, int totalWatchMinuteTime, boolean haveHazelnut, int coin, String sourcePage, String searchQuery, String searchId, String sourceId, ImmutableList tags, boolean isViewBefore, String id, ImmutableList vastItemList, int nextVastIndex, boolean shouldShowVastPlayer, long currentVastStartTime, String currentsVastStreamLink, String currentVastPoster, String currentVastIntentUrl, boolean isPreRollVast, boolean isItemPlaying, boolean shouldShowVastIntentButton, int maxBufferTime, int minBufferTime, boolean shouldShowMoreRecommendationCards, int mask, int mask2) {
        // Bits 0x1 to 0x80000000 of mask map to the first 32 fields in declaration order. For
        // example, to change only commentsPage, pass mask -5 (every bit except 0x4) and mask2 0xF,
        // so every other value is taken from state.
        ImmutableList newPdpRows = (mask & 1) != 0 ? state.pdpRows : pdpRows;
        ImmutableList newComments = (mask & 2) != 0 ? state.comments : comments;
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
        // Example: with bit 0x1000 set, the progress argument is ignored and state.progress, such
        // as the default "00:00:00", is carried over.
        String newProgress = (mask & 0x1000) != 0 ? state.progress : progress;
        int newTotalWatchMinuteTime = (mask & 0x2000) != 0 ? state.totalWatchMinuteTime : totalWatchMinuteTime;
        boolean newHaveHazelnut = (mask & 0x4000) != 0 ? state.haveHazelnut : haveHazelnut;
        int newCoin = (mask & 0x8000) != 0 ? state.coin : coin;
        String newSourcePage = (mask & 0x10000) != 0 ? state.sourcePage : sourcePage;
        String newSearchQuery = (mask & 0x20000) != 0 ? state.searchQuery : searchQuery;
        String newSearchId = (mask & 0x40000) != 0 ? state.searchId : searchId;
        String newSourceId = (mask & 0x80000) != 0 ? state.sourceId : sourceId;
        ImmutableList newTags = (mask & 0x100000) != 0 ? state.tags : tags;
        boolean newIsViewBefore = (mask & 0x200000) != 0 ? state.isViewBefore : isViewBefore;
        String newId = (mask & 0x400000) != 0 ? state.id : id;
        ImmutableList newVastItemList = (mask & 0x800000) != 0 ? state.vastItemList : vastItemList;
        int newNextVastIndex = (mask & 0x1000000) != 0 ? state.nextVastIndex : nextVastIndex;
        boolean newShouldShowVastPlayer = (mask & 0x2000000) != 0 ? state.shouldShowVastPlayer : shouldShowVastPlayer;
        long newCurrentVastStartTime = (mask & 0x4000000) != 0 ? state.currentVastStartTime : currentVastStartTime;
        String newCurrentsVastStreamLink = (mask & 0x8000000) != 0 ? state.currentsVastStreamLink : currentsVastStreamLink;
        String newCurrentVastPoster = (mask & 0x10000000) != 0 ? state.currentVastPoster : currentVastPoster;
        String newCurrentVastIntentUrl = (mask & 0x20000000) != 0 ? state.currentVastIntentUrl : currentVastIntentUrl;
        boolean newIsPreRollVast = (mask & 0x40000000) != 0 ? state.isPreRollVast : isPreRollVast;
        // 0x80000000 is the int sign bit, so the literal is negative, but the AND still tests only
        // that bit; a mask of -1 therefore keeps all 32 fields covered by mask.
        boolean newIsItemPlaying = (mask & 0x80000000) != 0 ? state.isItemPlaying : isItemPlaying;
        // mask2 restarts at bit 0 for the last four fields: 0x1 shouldShowVastIntentButton, 0x2
        // maxBufferTime, 0x4 minBufferTime, 0x8 shouldShowMoreRecommendationCards.
        boolean newShouldShowVastIntentButton = (mask2 & 1) != 0 ? state.shouldShowVastIntentButton : shouldShowVastIntentButton;
        int newMaxBufferTime = (mask2 & 2) != 0 ? state.maxBufferTime : maxBufferTime;
        int newMinBufferTime = (mask2 & 4) != 0 ? state.minBufferTime : minBufferTime;
        boolean newShouldShowMoreRecommendationCards = (mask2 & 8) != 0 ? state.shouldShowMoreRecommendationCards : shouldShowMoreRecommendationCards;
        // The chosen values go through the same null checks the constructor makes. With a bit
        // clear, the caller's argument is used exactly as passed.
        Intrinsics.checkNotNullParameter(newPdpRows, "pdpRows");
        // Because the checks run on the chosen values, a null passed for a reference argument
        // whose mask bit is set never reaches a check and causes no failure.
        Intrinsics.checkNotNullParameter(newComments, "comments");
        Intrinsics.checkNotNullParameter(newProgress, "progress");
        Intrinsics.checkNotNullParameter(newSourcePage, "sourcePage");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newSearchId, "searchId");
        Intrinsics.checkNotNullParameter(newSourceId, "sourceId");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newVastItemList, "vastItemList");
        Intrinsics.checkNotNullParameter(newCurrentsVastStreamLink, "currentsVastStreamLink");
        Intrinsics.checkNotNullParameter(newCurrentVastPoster, "currentVastPoster");
        Intrinsics.checkNotNullParameter(newCurrentVastIntentUrl, "currentVastIntentUrl");
        // The constructor repeats the same null checks on these values, so once the checks above
        // pass, that second round cannot fail.
        return new PDPCommonViewState(newPdpRows, newComments, newCommentsPage, newShouldShowMoreComments, newDuration, newLastCharIndex, newExpandableClick, newExpandableSeeMore, newIsHazelnutVideo, newIsLogin, newHazelnut, newIsShowingEndedDialog, newProgress, newTotalWatchMinuteTime, newHaveHazelnut, newCoin, newSourcePage, newSearchQuery, newSearchId, newSourceId, newTags, newIsViewBefore, newId, newVastItemList, newNextVastIndex, newShouldShowVastPlayer, newCurrentVastStartTime, newCurrentsVastStreamLink, newCurrentVastPoster, newCurrentVastIntentUrl, newIsPreRollVast, newIsItemPlaying, newShouldShowVastIntentButton, newMaxBufferTime, newMinBufferTime, newShouldShowMoreRecommendationCards);
    }

    /**
     * Value equality over all 36 fields in declaration order; reference fields go through Intrinsics.areEqual
     * and primitives use ==. A field added to the class must also appear here, in hashCode and in
     * toString, or states differing only in that field will compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; any other object that is not a PDPCommonViewState,
        // null included, is not equal.
        if (this != other) {
            if (other instanceof PDPCommonViewState) {
                PDPCommonViewState state = (PDPCommonViewState) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // list fields compare by the lists' own equals and strings by content.
                if (Intrinsics.areEqual(this.pdpRows, state.pdpRows) && Intrinsics.areEqual(this.comments, state.comments) && this.commentsPage == state.commentsPage && this.shouldShowMoreComments == state.shouldShowMoreComments && this.duration == state.duration && this.lastCharIndex == state.lastCharIndex && this.expandableClick == state.expandableClick && this.expandableSeeMore == state.expandableSeeMore && this.isHazelnutVideo == state.isHazelnutVideo && this.isLogin == state.isLogin && this.hazelnut == state.hazelnut && this.isShowingEndedDialog == state.isShowingEndedDialog && Intrinsics.areEqual(this.progress, state.progress) && this.totalWatchMinuteTime == state.totalWatchMinuteTime && this.haveHazelnut == state.haveHazelnut && this.coin == state.coin && Intrinsics.areEqual(this.sourcePage, state.sourcePage) && Intrinsics.areEqual(this.searchQuery, state.searchQuery) && Intrinsics.areEqual(this.searchId, state.searchId) && Intrinsics.areEqual(this.sourceId, state.sourceId) && Intrinsics.areEqual(this.tags, state.tags) && this.isViewBefore == state.isViewBefore && Intrinsics.areEqual(this.id, state.id) && Intrinsics.areEqual(this.vastItemList, state.vastItemList) && this.nextVastIndex == state.nextVastIndex && this.shouldShowVastPlayer == state.shouldShowVastPlayer && this.currentVastStartTime == state.currentVastStartTime && Intrinsics.areEqual(this.currentsVastStreamLink, state.currentsVastStreamLink) && Intrinsics.areEqual(this.currentVastPoster, state.currentVastPoster) && Intrinsics.areEqual(this.currentVastIntentUrl, state.currentVastIntentUrl) && this.isPreRollVast == state.isPreRollVast && this.isItemPlaying == state.isItemPlaying && this.shouldShowVastIntentButton == state.shouldShowVastIntentButton && this.maxBufferTime == state.maxBufferTime && this.minBufferTime == state.minBufferTime && this.shouldShowMoreRecommendationCards == state.shouldShowMoreRecommendationCards) {
                    return true;
                }

                // Same type but at least one field differs.
                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each value and folds it in declaration order as 31 * h + element
        // hash, starting from 1. For two elements with hashes 2 and 3 that gives (31 + 2) * 31 + 3
        // = 1026; the sum wraps on int overflow. Using the same fields as equals keeps equal
        // snapshots on equal hashes.
        return Objects.hash(pdpRows, comments, commentsPage, shouldShowMoreComments, duration, lastCharIndex, expandableClick, expandableSeeMore, isHazelnutVideo, isLogin, hazelnut, isShowingEndedDialog, progress, totalWatchMinuteTime, haveHazelnut, coin, sourcePage, searchQuery, searchId, sourceId, tags, isViewBefore, id, vastItemList, nextVastIndex, shouldShowVastPlayer, currentVastStartTime, currentsVastStreamLink, currentVastPoster, currentVastIntentUrl, isPreRollVast, isItemPlaying, shouldShowVastIntentButton, maxBufferTime, minBufferTime, shouldShowMoreRecommendationCards);
    }

    /**
     * Strings print without quotes, so a default empty id shows as "id=," and lists print through
     * their own toString.
     */
    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. The last boolean and the closing
        // parenthesis are appended last.
        return new StringBuilder("PDPCommonViewState(pdpRows=").append(this.pdpRows).append(", comments=").append(this.comments)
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
                .append(", minBufferTime=").append(this.minBufferTime).append(", shouldShowMoreRecommendationCards=").append(this.shouldShowMoreRecommendationCards).append(")").toString();
    }
}
