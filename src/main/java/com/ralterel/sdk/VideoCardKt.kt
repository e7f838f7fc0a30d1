package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

/**
 * Adapts a community post card to CommunityVideoCard and passes player state and callbacks through
 * unchanged. Only the like callback is wrapped, so it receives this item.
 */
@Composable
fun VideoCard(
    isUIVisible: Boolean,
    isActiveMedia: Boolean,
    aspectRatio: Float,
    shouldRestart: Boolean,
    isSeekAble: Boolean,
    subtitles: ItemList,
    resolutions: ItemList,
    track: TrackItem?,
    subtitle: SubtitleItem?,
    item: CommunityPostCard,
    isFullScreen: Boolean,
    playWhenVisible: Boolean,
    isCurrentItem: Boolean,
    player: VideoPlayer,
    playerHeight: Dp,
    onView: UnitCallback2,
    onHeader: UnitCallback2,
    onLike: ValueCallback,
    onPlay: UnitCallback2,
    setReadyState: ValueCallback,
    setPlayingState: ValueCallback,
    setErrorState: ValueCallback,
    setEndedState: ValueCallback,
    setSpeedState: ValueCallback,
    setSubtitleItem: ValueCallback,
    setResolutions: ValueCallback,
    setSelectedResolutions: ValueCallback,
    setSelectedSubtitles: ValueCallback,
    setShowingPosterState: ValueCallback,
    onFullScreen: UnitCallback2,
    onBack: UnitCallback2,
    onChangePosition: ValueCallback,
    onLock: UnitCallback2,
    onTime: TimeCallback,
    isVisibleToUser: Boolean,
    modifier: Modifier = Modifier,
    isLastItem: Boolean = false,
    ) {
    // Other cards collapse while one video is shown full screen
    val cardModifier = if (isFullScreen && !isCurrentItem) {
        // Zero height hides non-current cards while keeping them in composition.
        modifier.height(0.dp)
    } else {
        modifier
    }
    // Arguments are positional, so their order must match CommunityVideoCard's parameters. Several
    // share a type, so swapping them still compiles.
    CommunityVideoCard(
        onHeader,
        onPlay,
        { onLike(item) },
        item.communitiesCover,
        item.communitiesName,
        item.isLiked,
        isFullScreen,
        item.title,
        item.durationMinute.toString(),
        item.description,
        item.publishedDate,
        isCurrentItem,
        item.viewCount,
        item.likeCount,
        item.horizontalPoster,
        {
            // userStopVideo is always passed as false from this card.
            CommunityVideoPlayer(
                playWhenVisible = playWhenVisible,
                isUIVisible = isUIVisible,
                isActiveMedia = isActiveMedia,
                shouldRestart = shouldRestart,
                userStopVideo = false,
                isFullScreen = isFullScreen,
                isVisibleToUser = isVisibleToUser,
                isSeekAble = isSeekAble,
                aspectRatio = aspectRatio,
                videoDuration = item.videoDuration,
                currentInterventionId = item.id,
                currentCommunityId = item.communityId,
                player = player,
                playerHeight = playerHeight,
                subtitles = subtitles,
                resolutions = resolutions,
                track = track,
                subtitle = subtitle,
                onView = onView,
                onPlay = onPlay,
                setReadyState = setReadyState,
                setPlayingState = setPlayingState,
                setErrorState = setErrorState,
                setEndedState = setEndedState,
                setSpeedState = setSpeedState,
                setSubtitleItem = setSubtitleItem,
                setResolutions = setResolutions,
                setSelectedResolutions = setSelectedResolutions,
                setSelectedSubtitles = setSelectedSubtitles,
                setShowingPosterState = setShowingPosterState,
                onFullScreen = onFullScreen,
                onBack = onBack,
                onChangePosition = onChangePosition,
                onLock = onLock,
                onTime = onTime
            )
        },
        cardModifier,
        isLastItem
    )
}

/**
 * Sizes the player box by mode and forwards everything to LazyListPlayer. Back presses go through
 * handlePlayerBack with the current full-screen flag.
 */
@Composable
private fun CommunityVideoPlayer(
    playWhenVisible: Boolean,
    isUIVisible: Boolean,
    isActiveMedia: Boolean,
    shouldRestart: Boolean,
    userStopVideo: Boolean,
    isFullScreen: Boolean,
    isVisibleToUser: Boolean,
    isSeekAble: Boolean,
    aspectRatio: Float,
    videoDuration: Long,
    currentInterventionId: String,
    currentCommunityId: String,
    player: VideoPlayer,
    playerHeight: Dp,
    subtitles: ItemList,
    resolutions: ItemList,
    track: TrackItem?,
    subtitle: SubtitleItem?,
    onView: UnitCallback2,
    onPlay: UnitCallback2,
    setReadyState: ValueCallback,
    setPlayingState: ValueCallback,
    setErrorState: ValueCallback,
    setEndedState: ValueCallback,
    setSpeedState: ValueCallback,
    setSubtitleItem: ValueCallback,
    setResolutions: ValueCallback,
    setSelectedResolutions: ValueCallback,
    setSelectedSubtitles: ValueCallback,
    setShowingPosterState: ValueCallback,
    onFullScreen: UnitCallback2,
    onBack: UnitCallback2,
    onChangePosition: ValueCallback,
    onLock: UnitCallback2,
    onTime: TimeCallback,
    modifier: Modifier = Modifier,
    ) {
    // Context is read during composition because the back lambda runs outside it.
    val context = LocalContext.current
    // Full screen uses the caller-supplied height. The card layout derives its height from its
    // width instead.
    val mod = if (isFullScreen) {
        modifier
            .fillMaxWidth()
            .height(playerHeight)
    } else {
        // Padding comes before fillMaxWidth, so the 1.5 ratio applies inside the padding. For
        // example, a 360dp inner width gives a 240dp height, and the corners are then clipped to
        // the card shape.
        modifier
            .padding(AppTheme.sizes.padding)
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .clip(AppTheme.shapes.card)
    }
    Box(modifier = mod) {
        // This is a positional call: currentCommunityId comes before currentInterventionId, and
        // resolutions come before subtitles, unlike this function's parameter order. Swapping
        // same-typed arguments still compiles.
        LazyListPlayer(
            playWhenVisible,
            isUIVisible,
            isActiveMedia,
            shouldRestart,
            userStopVideo,
            isFullScreen,
            isVisibleToUser,
            isSeekAble,
            currentCommunityId,
            currentInterventionId,
            aspectRatio,
            videoDuration,
            resolutions,
            subtitles,
            track,
            subtitle,
            player,
            onLock,
            onPlay,
            onFullScreen,
            { handlePlayerBack(isFullScreen, context, onBack) },
            onView,
            onChangePosition,
            setReadyState,
            setPlayingState,
            setErrorState,
            setEndedState,
            setShowingPosterState,
            setSpeedState,
            setResolutions,
            setSubtitleItem,
            setSelectedResolutions,
            setSelectedSubtitles,
            onTime
        )
    }
}
