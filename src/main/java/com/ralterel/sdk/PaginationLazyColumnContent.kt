/*
 * Binds one set of feed settings, media state and callbacks to a function that fills a
 * LazyListScope with the feed's posts. The constructor holds every value a row needs. The list
 * scope, a lock flag and an unlock action arrive only when the instance is called, so the same
 * object can be handed wherever a four-argument list-content lambda is expected. Each call adds
 * one keyed item per entry of feedItems and renders it with CommunityFeedItemContent, which
 * receives its index and the whole list.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

/**
 * Implementing Function4 lets callers invoke an instance directly, as content(scope, x, locked,
 * onLocked). Several values change name on the way through: mediaSource reaches the row as
 * setIsVideo, remainingTime as setRemainingTime and listState as timerList, so a search under one
 * name alone misses the other side.
 */
class PaginationLazyColumnContent(
    private val feedItems: ItemList,
    private val showAvatar: Boolean,
    private val showFirstHeader: Boolean,
    private val showStories: Boolean,
    private val residentCount: Int,
    private val enableOpenGraph: Boolean,
    private val showTutorial: Boolean,
    private val swipeProgress: Float,
    private val hideCommentsButton: Boolean,
    private val isChannelPost: Boolean,
    private val shouldShowPlayButton: Boolean,
    private val baseUrlList: ItemList,
    private val cookieList: ItemList,
    private val storyTrack: TrackItem?,
    private val storySubtitle: SubtitleItem?,
    private val goToPost: (Any?) -> Unit,
    private val onSwipeActiveChange: (Any?) -> Unit,
    private val onCanShowFirstHeaderChange: () -> Unit,
    private val onShowStoriesChange: () -> Unit,
    private val goToProfile: (Any?) -> Unit,
    private val checkPostText: (Any?) -> Unit,
    private val isGifPlayable: (Any?) -> Unit,
    private val onGifNetworkRequest: (Any?) -> Unit,
    private val onArchiveAction: (Any?) -> Unit,
    private val onArchiveRemoveConfirmed: (Any?) -> Unit,
    private val goToCommunityPost: (Any?) -> Unit,
    private val onFollowToggled: (Any?) -> Unit,
    private val onBookmarkToggled: (Any?) -> Unit,
    private val onLikeClicked: (Any?) -> Unit,
    private val onMoreShareClicked: (Any?) -> Unit,
    private val checkLike: (Any?, Any?) -> Unit,
    private val onPollVoted: (Any?, Any?) -> Unit,
    private val setGifDrawable: (Any?, Any?, Any?) -> Unit,
    private val setOriginalSize: (Any?, Any?, Any?) -> Unit,
    private val setContentId: (Any?, Any?) -> Unit,
    private val mediaSource: MediaSource?,
    private val remainingTime: Int,
    private val videoBottomPadding: Float,
    private val verticalPlayerFragmentProvider: (Any?, Any?, Any?, Any?) -> Unit,
    private val listState: LazyListState,
    private val onSeeAllStoriesClicked: (Any?, Any?, Any?) -> Unit,
    private val onSeeStoryClicked: (Any?) -> Unit,
    private val onProfileClicked: (Any?, Any?) -> Unit,
    private val onStoryTimerReached: (
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
        Any?,
    ) -> Unit
) :
    Function4<LazyListScope, Any, Boolean, () -> Unit, Unit> {
    // p3 and p4 reach each row as isLocked and onLocked, so they follow the latest call, while
    // every other argument stays as it was when the object was built.
    override fun invoke(
        p1: LazyListScope,
        p2: Any,
        p3: Boolean,
        p4: () -> Unit
    ) {
        // The count is read once per invoke, so posts added to feedItems later appear only after
        // this function runs again; a size of zero gives an empty list. Keys come from
        // PostCardTagsFormatter.itemKey and must differ between rows, because the lazy list
        // rejects a duplicated key. Stable keys also let the list keep scroll position and row
        // state when posts move. Each itemContent call reads feedItems at its index only when that
        // row is composed.
        p1.items(
            count = feedItems.size(),
            key = PostCardTagsFormatter.itemKey,
            itemContent = { index ->
                CommunityFeedItemContent(
                    index = index,
                    items = feedItems,
                    showAvatar = showAvatar,
                    showFirstHeader = showFirstHeader,
                    showStories = showStories,
                    residentCount = residentCount,
                    enableOpenGraph = enableOpenGraph,
                    showTutorial = showTutorial,
                    swipeProgress = swipeProgress,
                    hideCommentsButton = hideCommentsButton,
                    isChannelPost = isChannelPost,
                    shouldShowPlayButton = shouldShowPlayButton,
                    baseUrlList = baseUrlList,
                    cookieList = cookieList,
                    storyTrack = storyTrack,
                    storySubtitle = storySubtitle,
                    goToPost = goToPost,
                    onSwipeActiveChange = onSwipeActiveChange,
                    onCanShowFirstHeaderChange = onCanShowFirstHeaderChange,
                    onShowStoriesChange = onShowStoriesChange,
                    goToProfile = goToProfile,
                    checkPostText = checkPostText,
                    isGifPlayable = isGifPlayable,
                    onGifNetworkRequest = onGifNetworkRequest,
                    onArchiveAction = onArchiveAction,
                    onArchiveRemoveConfirmed = onArchiveRemoveConfirmed,
                    goToCommunityPost = goToCommunityPost,
                    onFollowToggled = onFollowToggled,
                    onBookmarkToggled = onBookmarkToggled,
                    onLikeClicked = onLikeClicked,
                    onMoreShareClicked = onMoreShareClicked,
                    checkLike = checkLike,
                    onPollVoted = onPollVoted,
                    setGifDrawable = setGifDrawable,
                    setOriginalSize = setOriginalSize,
                    setContentId = setContentId,
                    setIsVideo = mediaSource,
                    setRemainingTime = remainingTime,
                    videoBottomPadding = videoBottomPadding,
                    isLocked = p3,
                    verticalPlayerFragmentProvider = verticalPlayerFragmentProvider,
                    onLocked = p4,
                    timerList = listState,
                    onSeeAllStoriesClicked = onSeeAllStoriesClicked,
                    onSeeStoryClicked = onSeeStoryClicked,
                    onProfileClicked = onProfileClicked,
                    onStoryTimerReached = onStoryTimerReached
                )
            }
        )
    }
}
