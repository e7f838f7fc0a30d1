package com.ralterel.sdk

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList
import androidx.media3.common.Player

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
    player: Player?,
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
 * Sizes the player box by mode and plays the post's stream in BasePlayer, with the content pages' controls
 * (PlayerPageControls). The back press is the feed's: BasePlayer's own back handler is given a dispatcher of its
 * own (as LazyListPlayer, the first commit's card player, leaves its handler disabled), and back leaves full
 * screen first.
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
    var position by remember(url) { mutableLongStateOf(startPosition) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val ownBack = remember(lifecycleOwner) {
        object : OnBackPressedDispatcherOwner {
            override val onBackPressedDispatcher = OnBackPressedDispatcher()
            override val lifecycle get() = lifecycleOwner.lifecycle
        }
    }
    BackHandler(enabled = isFullScreen) { onFullScreen() }
    CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides ownBack) {
        BasePlayer(
            url = url,
            posterUrl = null,
            position = position,
            onChangePosition = { position = it; onPosition(it) },
            onBack = {},
            modifier = mod,
            showControls = playWhenReady,
            playWhenReady = true,
            onStateChange = { if (it == Player.STATE_ENDED) onEnded() },
            isMuted = false,
        ) { media, _, _, isPlaying, _, _, _, _, error, _, _ ->
            LaunchedEffect(error) { if (error) onError() }
            PlayerPageControls(isPlaying, onFullScreen, media, isFullScreen)
        }
    }
}
