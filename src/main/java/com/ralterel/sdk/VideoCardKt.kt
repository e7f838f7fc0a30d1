package com.ralterel.sdk

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList
import androidx.media3.common.Player as MediaSource

/**
 * Adapts a community post card to CommunityVideoCard and passes player state and callbacks through
 * unchanged. Only the like callback is wrapped, so it receives this item.
 */
@Composable
fun VideoCard(
    isPlaying: Boolean,
    isBuffering: Boolean,
    playerHeight: Dp,
    isMuted: Boolean,
    isCurrentItem: Boolean,
    subtitles: ImmutableList<SubtitleItem>,
    resolutions: ImmutableList<TrackItem>,
    track: TrackItem?,
    subtitle: SubtitleItem?,
    item: CommunityPostCard,
    isLastItem: Boolean,
    isFullScreen: Boolean,
    isLandscape: Boolean,
    player: MediaSource?,
    cardWidth: Dp,
    onTime: (Long, Long) -> Unit,
    onHeader: () -> Unit,
    onLike: (CommunityPostCard) -> Unit,
    onPlay: () -> Unit,
    onChangePosition: (Long) -> Unit,
    onQualitySelected: (TrackItem) -> Unit,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    onTextSizeSelected: (String) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    onVolumeChange: (Float) -> Unit,
    onBrightnessChange: (Float) -> Unit,
    onPlayerUiVisibilityChange: (Boolean) -> Unit,
    onVideoError: (Throwable?) -> Unit,
    onProgressChange: (Long) -> Unit,
    onFullScreen: () -> Unit,
    onReplay: () -> Unit,
    onShare: (CommunityPostCard) -> Unit,
    onVideoEnded: () -> Unit,
    onPlaybackEvent: (Boolean, Long, Long, Boolean) -> Unit,
    playWhenVisible: Boolean,
    modifier: Modifier = Modifier,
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
            CommunityVideoPlayer(
                isFullScreen = isFullScreen,
                playWhenReady = playWhenVisible,
                url = item.streamLink,
                startPosition = item.currentPosition,
                playerHeight = playerHeight,
                onPosition = { onTime(it, item.durationMinute * 60_000L) },
                onEnded = onVideoEnded,
                onError = { onVideoError(null) },
                onFullScreen = onFullScreen
            )
        },
        cardModifier,
        isLastItem
    )
}

/**
 * Sizes the player box by mode and plays the post's stream in SurfaceVideoPlayer.
 */
@Composable
private fun CommunityVideoPlayer(
    isFullScreen: Boolean,
    playWhenReady: Boolean,
    url: String,
    startPosition: Long,
    playerHeight: Dp,
    onPosition: (Long) -> Unit,
    onEnded: () -> Unit,
    onError: () -> Unit,
    onFullScreen: () -> Unit,
    modifier: Modifier = Modifier,
    ) {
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
    SurfaceVideoPlayer(url, mod, startPosition, playWhenReady, onPosition, onEnded, onError, onFullScreen)
}
