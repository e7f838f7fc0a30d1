/*
 * Provides two composable entry points for a video player's controls. DefaultPlayer keeps the
 * playback speed and two transition-frame holders, wraps its onPlay callback and those holders in
 * a TransitionFrameListener given to BasePlayer, and passes a controller lambda. BasePlayer calls
 * that lambda with visibility, subtitle and play-time values, and the lambda renders PlayerContent
 * with them. User actions in PlayerContent go back out through the caller's callbacks, except
 * speed selection, which is kept locally and fed back into BasePlayer on recomposition.
 * PlayerController picks one of two controller layouts from the isHazelnut flag.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every defaulted callback ignores its input and does nothing, so a caller only needs to pass the
 * handlers it cares about. Playback state such as isPlaying, isLoading and isSeeking is not
 * tracked here. It comes in as parameters and is forwarded each recomposition, so the caller must
 * update it for the controls to change.
 */
@Composable
fun DefaultPlayer(
    isLive: Boolean,
    isPlaying: Boolean,
    onBack: () -> Unit,
    onFullScreen: () -> Unit,
    url: String,
    title: String,
    poster: String,
    durationMs: Long,
    bufferedPosition: Int,
    totalBufferedDuration: Int,
    modifier: Modifier = Modifier,
    progressMs: Long = 0L,
    index: Int = 0,
    onSettings: () -> Unit = {  },
    source: PlayerSource? = null,
    hasSubtitles: Boolean = false,
    showProgress: Boolean = true,
    showPlayPause: Boolean = true,
    showBack: Boolean = true,
    showFullscreen: Boolean = true,
    isHazelnut : Boolean = false,
    isLoading: Boolean = false,
    isSeeking: Boolean = false,
    onSeek:(progressMs: Long) -> Unit = { _ ->{} },
    onChapterSelect: (Int, Long, Long) -> Unit = { _, _, _ -> },
    onSeekRequest: (Long, Boolean) -> Unit = { _, _ ->{} },
    onMute: () -> Unit = {},
    onPlay: (Boolean) -> Unit = { _ ->{} },
    onTrackSelect: (Int) -> Unit = { _ ->{} },
    onChangeTimeBar: (Long) -> Unit = { _ ->{} },
    style: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.onSurface),
    bottomPadding: Dp = 64.dp,
    size: Dp = AppTheme.sizes.medium,
    isLocked: Boolean = false,
    isAutoplay : Boolean = true,
    initiallyExpanded: Boolean = true,
) {
    val context = LocalContext.current
    // Both frame holders start at None and are remembered without keys. They therefore outlive any
    // rebuild of the listener below, and a rebuilt listener receives the same two holders.
    val currentTransitionFrame = remember { mutableStateOf(TransitionFrame.None) }
    val nextTransitionFrame = remember { mutableStateOf(TransitionFrame.None) }

    // Playback speed, starts at normal speed
    var speed by remember { mutableFloatStateOf(1f) }

    // Keyed on onPlay, so a caller that passes a fresh lambda on every recomposition gets a new
    // listener each time. Passing a stable onPlay keeps a single listener.
    val newState = remember(onPlay) {
        TransitionFrameListener(onPlay, currentTransitionFrame, nextTransitionFrame)
    }
    
    // Choosing a speed in PlayerContent writes speed, which recomposes this call with the new
    // playbackSpeed. For example, picking 1.5f sends 1.5f to BasePlayer. The speed returns to 1f
    // if DefaultPlayer leaves composition, because it uses remember rather than saved state. A
    // forward or backward request sends the caller's progressMs, not playTime, plus the direction.
    // Transition frames go in as lambdas, so their values are read only when PlayerContent invokes
    // them.
    BasePlayer(
        url = url,
        poster = poster,
        bufferedDuration = durationMs,
        onTrackSelect = onTrackSelect,
        onBack = onBack,
        modifier = modifier,
        onChapterSelect = onChapterSelect,
        onMute = onMute,
        onSettings = onSettings,
        progressMessaging = newState,
        source = source,
        isLive = isLive,
        showFabZoom = showFullscreen,
        showBack = showBack,
        isAutoplay = isAutoplay,
        playbackSpeed = speed,
        bufferedPosition = bufferedPosition,
        totalBufferedDuration = totalBufferedDuration,
        localController = { isShow, subtitlesVisibility, playTime ->
            
            PlayerContent(
                isExpanded = initiallyExpanded,
                durationMs = durationMs,
                isAutoplay = isAutoplay,
                isLoading = isLoading,
                isHazelnut = isHazelnut,
                playTime = playTime,
                userForwardTimeBar = { isForward ->
                    
                    onSeekRequest(progressMs, isForward)
                },
                isSeeking = isSeeking,
                isLocked = isLocked,
                isShow = isShow,
                isPlaying = isPlaying,
                context = context,
                userDragTimeBar = { progress ->
                    
                    onSeek(progress)
                },
                onChangeTimeBar = onChangeTimeBar,
                userSpeedSelect = { newSpeed ->
                    
                    speed = newSpeed
                },
                title = title,
                style = style,
                size = size,
                bottomPadding = bottomPadding,
                isTraceSchedule = hasSubtitles,
                showProgress = showProgress,
                onBack = onBack,
                showPlayPause = showPlayPause,
                onFullScreen = onFullScreen,
                localSub = subtitlesVisibility,
                index = index,
                currentTransition = { currentTransitionFrame.value },
                nextTransition = { nextTransitionFrame.value }
            )
        }
    )
}

/**
 * Only forwards its parameters to one of two controllers. It keeps no state of its own.
 */
@Composable
fun PlayerController(
    title: String,
    miniControllerTextStyle: TextStyle,
    maxLines: Int,
    widthDp: Dp,
    heightDp: Dp,
    showTitle: Boolean,
    isPlaying: Boolean,
    showSeekBar: Boolean,
    showVolume: Boolean,
    showSubtitle: Boolean,
    showSettings: Boolean,
    showFullScreen: Boolean,
    isHazelnut: Boolean,
    showBackward: Boolean,
    showForward: Boolean,
    showTimeBar: Boolean,
    showLock: Boolean,
    chapterCount: Int,
    durationMs: Long,
    progress: Float,
    bufferedPosition: Long,
    totalBufferedDuration: Long,
    time: String,
    onBack: () -> Unit,
    onForward: () -> Unit,
    onBackward: () -> Unit,
    onChangeTimeBar: (Long) -> Unit,
    onPlay: (Boolean) -> Unit,
    onChangeMute: () -> Unit,
    onSetting: () -> Unit,
    onSubtitle: () -> Unit,
    onFullScreen: () -> Unit,
    isExpanded: Boolean,
    isLocked: Boolean,
    onLocked: () -> Unit,
    modifier: Modifier = Modifier,
    description: String = "",
    ) {
    if (!isHazelnut) {
        // Arguments are positional, so their order must match this controller's parameter list
        // exactly. Swapping two of the many Boolean flags would still compile but would bind the
        // wrong values. The named modifier sits in its own position, and fillMaxSize is applied
        // after the caller's modifier.
        DefaultVideoPlayerController(
            miniControllerTextStyle,
            widthDp,
            heightDp,
            showVolume,
            isPlaying,
            title,
            description,
            maxLines,
            chapterCount,
            showTitle,
            showSeekBar,
            showSubtitle,
            showSettings,
            showFullScreen,
            showBackward,
            showTimeBar,
            showForward,
            showLock,
            durationMs,
            progress,
            bufferedPosition,
            totalBufferedDuration,
            time,
            onBack,
            onForward,
            onBackward,
            onChangeTimeBar,
            onPlay,
            onChangeMute,
            onSetting,
            onSubtitle,
            onFullScreen,
            modifier = modifier
                .fillMaxSize(),
            isExpanded,
            isLocked,
            onLocked,
        )
    } else {
        // This branch gets a smaller set of inputs: no progress, duration, buffering or chapter
        // values, only the preformatted time string. It also gets none of the seek-bar, time-bar,
        // lock, size or expanded flags.
        HazelnutVideoPlayerController(
            description,
            title,
            showVolume,
            showTitle,
            showSubtitle,
            showSettings,
            showFullScreen,
            showBackward,
            showForward,
            time,
            isPlaying,
            onSubtitle,
            onBack,
            onBackward,
            onPlay,
            onChangeMute,
            onSetting,
            onFullScreen,
            modifier = modifier
                .fillMaxSize(),
            onLocked,
        )
    }

}
