/*
 * Builds a feed card for a community video post: the card's text and counters come from the post,
 * and its player slot holds a composable that keeps its own media object and its own quality and
 * subtitle choices. That slot prepares the post's stream and seeks to its saved position, follows
 * playWhenVisible for autoplay, reports position and duration when it leaves composition before
 * playback has ended, and forwards player callbacks to the caller. CommunityVideoPlayer only sizes
 * the player box and hands every argument on to LazyListPlayer.
 */
package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableList as ItemList
import androidx.media3.common.Player

/**
 * Adapts a community post card to CommunityVideoCard; while it is the playing card, its player
 * (CommunityVideoPlayer, the first commit's LazyListPlayer) plays the post's stream. Only the like
 * callback is wrapped, so it receives this item.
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
        // Appending height(0.dp) to the caller's modifier keeps the card composed in the list but
        // gives it no height.
        modifier.height(0.dp)
    } else {
        modifier
    }
    // Arguments are positional, so their order must match CommunityVideoCard's parameter order;
    // the duration goes in as minute text, e.g. 4 becomes "4".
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
            // The card's player: the caller's media source, else one of its own (released as the card leaves). It
            // plays the post's stream from the post's position while the feed may play; the tracks and the picked
            // rows it reports are the card's.
            val context = LocalContext.current
            // remember has no key, so the media object is picked once when this slot first
            // composes; a later change of the player argument is not picked up.
            val media = remember { player as? MediaSource ?: createMediaSource(context, 50000, 50000) }
            // These four states start from the parameters but, being remembered without keys,
            // ignore later parameter values; only the player's set callbacks below change them,
            // which recomposes the player with the new lists and picks.
            var qualities by remember { mutableStateOf(resolutions) }
            var subtitleItems by remember { mutableStateOf(subtitles) }
            var selectedQuality by remember { mutableStateOf(track) }
            var selectedSubtitle by remember { mutableStateOf(subtitle) }
            // Runs again, preparing and seeking anew, whenever the media object or the stream link
            // changes; the seek to the post's saved currentPosition comes after the prepare.
            LaunchedEffect(media, item.streamLink) {
                media.prepare(item.streamLink)
                media.seekTo(item.currentPosition)
            }
            // Keeps the player's playWhenReady flag in step with playWhenVisible each time that
            // flag changes.
            LaunchedEffect(media, playWhenVisible) { media.playWhenReady = playWhenVisible }
            // The position the video stops at is the post's (not after its end: the end moves the feed on).
            DisposableEffect(media) {
                onDispose {
                    // Runs when the slot leaves composition or the media object changes; an ended
                    // video reports nothing, any other state passes the current position and
                    // duration to onTime, the only place this card calls it.
                    if (media.playbackState != Player.STATE_ENDED) onTime(media.currentPosition, media.duration)
                }
            }
            // Back leaves full screen first.
            BackHandler(enabled = isFullScreen) { onFullScreen() }
            // The duration is derived from whole minutes, e.g. durationMinute 3 gives 180,000 ms;
            // the community id is the first listed community's id, or empty when there is none.
            // Error and end callbacks forward only true values, speed is applied to media before
            // being reported, and picked quality and subtitle are stored locally before the caller
            // hears of them; the player's own onTime does nothing.
            CommunityVideoPlayer(
                playWhenVisible = playWhenVisible,
                isUIVisible = false,
                isActiveMedia = false,
                shouldRestart = isMuted,
                userStopVideo = false,
                isFullScreen = isFullScreen,
                isVisibleToUser = true,
                isSeekAble = false,
                aspectRatio = 1f,
                videoDuration = item.durationMinute * 60_000L,
                currentInterventionId = item.id,
                currentCommunityId = item.communities.firstOrNull()?.id.orEmpty(),
                player = media,
                playerHeight = playerHeight,
                subtitles = subtitleItems,
                resolutions = qualities,
                track = selectedQuality,
                subtitle = selectedSubtitle,
                onView = {},
                onPlay = onPlay,
                setReadyState = {},
                setPlayingState = {},
                setErrorState = { if (it) onVideoError(null) },
                setEndedState = { if (it) onVideoEnded() },
                setSpeedState = { media.setSpeed(it); onSpeedSelected(it) },
                setSubtitleItem = { subtitleItems = it },
                setResolutions = { qualities = it },
                setSelectedResolutions = { selectedQuality = it; onQualitySelected(it) },
                setSelectedSubtitles = { selectedSubtitle = it; onSubtitleSelected(it) },
                setShowingPosterState = {},
                onFullScreen = onFullScreen,
                onBack = {},
                onChangePosition = onChangePosition,
                onLock = {},
                onTime = { _, _, _ -> }
            )
        },
        cardModifier,
        isLastItem
    )
}

/**
 * Lays out the player box and passes every parameter, plus a back handler built from
 * handlePlayerBack with the current full-screen flag and context, straight to LazyListPlayer.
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
    subtitles: ItemList<SubtitleItem>,
    resolutions: ItemList<TrackItem>,
    track: TrackItem?,
    subtitle: SubtitleItem?,
    onView: UnitCallback,
    onPlay: UnitCallback,
    setReadyState: ValueCallback<Boolean>,
    setPlayingState: ValueCallback<Boolean>,
    setErrorState: ValueCallback<Boolean>,
    setEndedState: ValueCallback<Boolean>,
    setSpeedState: ValueCallback<Float>,
    setSubtitleItem: ValueCallback<ItemList<SubtitleItem>>,
    setResolutions: ValueCallback<ItemList<TrackItem>>,
    setSelectedResolutions: ValueCallback<TrackItem>,
    setSelectedSubtitles: ValueCallback<SubtitleItem>,
    setShowingPosterState: ValueCallback<Boolean>,
    onFullScreen: UnitCallback,
    onBack: UnitCallback,
    onChangePosition: ValueCallback<Long>,
    onLock: UnitCallback,
    onTime: TimeCallback,
    modifier: Modifier = Modifier,
    ) {
    // Read during composition because the back lambda runs outside it, where LocalContext cannot
    // be read.
    val context = LocalContext.current
    val mod = if (isFullScreen) {
        // In full screen the box takes the whole width and exactly playerHeight, with no padding
        // or clipping.
        modifier
            .fillMaxWidth()
            .height(playerHeight)
    } else {
        // In the feed the box is padded first, then fills the remaining width and takes height
        // from aspectRatio(1.5f), e.g. 300 dp wide gives 200 dp high, then clips the video to the
        // card shape.
        modifier
            .padding(AppTheme.sizes.padding)
            .fillMaxWidth()
            .aspectRatio(1.5f)
            .clip(AppTheme.shapes.card)
    }
    Box(modifier = mod) {
        // Arguments are positional, so they must follow LazyListPlayer's own parameter order
        // exactly; neighbours of the same type, such as the two id strings, would be swapped
        // without any compile error.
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
