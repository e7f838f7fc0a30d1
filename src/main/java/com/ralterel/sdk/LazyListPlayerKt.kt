package com.ralterel.sdk

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
fun LazyListPlayer(
    showControls: Boolean,
    autoPlay: Boolean,
    showSubtitles: Boolean,
    muted: Boolean,
    looping: Boolean,
    showGallery: Boolean,
    showTrailers: Boolean,
    showTitle: Boolean,
    videoPoster: String,
    url: String,
    speed: Float,
    duration: Long,
    resolutions: ItemList<TrackItem>,
    subtitles: ItemList<SubtitleItem>,
    item: TrackItem?,
    item1: SubtitleItem?,
    player: MediaSource,
    onLock: () -> Unit,
    onPlay: () -> Unit,
    onFullScreen: () -> Unit,
    onBack: () -> Unit,
    onView: () -> Unit,
    onChangePosition: (Long) -> Unit,
    setReadyState: (Boolean) -> Unit,
    setPlayingState: (Boolean) -> Unit,
    setErrorState: (Boolean) -> Unit,
    setEndedState: (Boolean) -> Unit,
    setShowingPosterState: (Boolean) -> Unit,
    setSpeedState: (Float) -> Unit,
    setResolutions: (ItemList<TrackItem>) -> Unit,
    setSubtitles: (ItemList<SubtitleItem>) -> Unit,
    setSelectedResolutions: (TrackItem) -> Unit,
    setSelectedSubtitles: (SubtitleItem) -> Unit,
    onTime: (String, Float, MediaSource) -> Unit,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
) {
    val context = LocalContext.current
    val mutableLongState = remember { mutableLongStateOf(0L) }
    val mutableBooleanState = remember { mutableStateOf(looping) }
    val mutableBooleanState2 = remember { mutableStateOf(false) }
    val mutableBooleanState3 = remember { mutableStateOf(false) }
    // Both counters are keyed on player, so a new player starts with them equal at 0 and nothing
    // is restored until the first counter changes.
    val mutableIntState = rememberSaveable(player) { mutableIntStateOf(0) }
    val mutableIntState2 = rememberSaveable(player) { mutableIntStateOf(0) }
    val mutableBooleanState4 = remember { mutableStateOf(false) }
    val durationTime = rememberDurationTime(mutableLongState.longValue)
    // Also keyed on player: a new player restarts this saved position from duration, while a
    // recreated screen keeps it.
    val mutableLongState2 = rememberSaveable(player) { mutableStateOf(duration) }
    val progressTime = rememberProgressTime(duration)

    val timeText = rememberTime(progressTime, durationTime)
    // Ready tracks hide the poster and clear the ended flag, so a replay after an end is not still
    // reported as ended.
    val ls = remember(setShowingPosterState, setReadyState, setEndedState, setResolutions, setSubtitles) {
        { tracks: Pair<ItemList<TrackItem>, ItemList<SubtitleItem>> ->
            setShowingPosterState(false)
            setReadyState(true)
            setEndedState(false)
            setResolutions(tracks.first)
            setSubtitles(tracks.second)
        }
    }
    val tl1 = remember(setPlayingState, setErrorState) {
        {
            setPlayingState(false)
            setErrorState(true)
        }
    }
    val tl3 = remember(setPlayingState, setEndedState) {
        {
            setPlayingState(false)
            setEndedState(true)
        }
    }
    // The ready state hands on the player's tracks (the quality and subtitle rows).
    PlayerStateCallback(player, { ls(player.tracks(context)) }, tl1, tl3)

    // The second callback reapplies looping from local state rather than from the parameter, so
    // the current local value is what the player gets.
    PlayerLifecycleObserver(
        {
            player.pause()
            setPlayingState(false)
        },
        { player.setLooping(mutableBooleanState.value) },
    )
    // Publishes the playback position and the duration while the controls are shown
    LaunchedEffect(Unit, showControls) {
        if (showControls) {
            mutableLongState.longValue = player.duration
            onChangePosition(player.currentPosition)
        }
    }
    LaunchedEffect(speed) {
        player.setSpeed(speed)
    }
    LaunchedEffect(mutableBooleanState.value) {
        player.setLooping(mutableBooleanState.value)
    }
    LaunchedEffect(showSubtitles) {
        if (showSubtitles) {
            onTime(progressTime, speed, player)
        }
    }
    // One-shot flag: any true value is reset to false right after it is read, so anything reading
    // it during that composition sees true once.
    LaunchedEffect(mutableBooleanState2.value) {
        if (mutableBooleanState2.value) {
            mutableBooleanState2.value = false
        }
    }
    LaunchedEffect(muted) {
        player.setMuted(muted)
    }
    // A change to the looping parameter reaches the player in two steps: it is copied into local
    // state here, and the effect on that state calls setLooping.
    LaunchedEffect(looping) {
        mutableBooleanState.value = looping
    }
    // The combined condition is a single key, so the effect reruns when the whole condition flips,
    // not whenever one of its three inputs changes.
    LaunchedEffect(
        mutableIntState.intValue,
        mutableBooleanState.value,
        !showSubtitles && showControls && !autoPlay
    ) {
        if (!showSubtitles && showControls && !autoPlay) {
            // A new item comes into view: restore its saved position once
            if (mutableIntState.intValue != mutableIntState2.intValue) {
                mutableIntState2.intValue = mutableIntState.intValue
                player.seekTo(mutableLongState2.value)
                onView()
            }
            // This runs on every rerun while the condition holds, not only when a new item
            // arrives.
            onTime(progressTime, speed, player)
        }
    }
    val tl6 = remember(onBack) { onBack }
    // Disabled, so the system back press is never intercepted here.
    BackHandler(enabled = false, onBack = tl6)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        PlayerView(
            factory = { viewContext -> player.createView(viewContext) },
            modifier = Modifier.background(AppTheme.colors.background),
            onTap = remember {
                {
                    mutableBooleanState3.value = !mutableBooleanState3.value
                    // This copies the new tap toggle into the one-shot flag, so it only pulses
                    // true when a tap turns the toggle on.
                    mutableBooleanState2.value = mutableBooleanState3.value
                }
            },
        )
        // With an empty poster URL no cover is composed; otherwise showTitle drives its fade.
        if (videoPoster.isNotEmpty()) {
            LazyListVideoCover(videoPoster, showTitle)
        }
        // The error flag is cleared before prepare, so the error view hides while the URL reloads.
        PlayerErrorView(autoPlay) {
            setErrorState(false)
            player.prepare(url)
        }
        val booleanValue = mutableBooleanState2.value
        val booleanValue2 = mutableBooleanState.value
        val longValue = mutableLongState.longValue
        // The lambda captures showControls when it is built and is rebuilt when that changes;
        // while showControls is false, the settings request does nothing.
        val tl7 = remember(showControls) {
            {
                if (showControls) {
                    mutableBooleanState4.value = true
                }
            }
        }

        LazyListPlayerController(
            showControls = autoPlay,
            showTitle = booleanValue,
            autoPlay = showGallery,
            muted = booleanValue2,
            looping = showControls,
            isLoading = showTrailers,
            enabled = showSubtitles,
            player = player,
            onPlay = onPlay,
            position = longValue,
            duration = duration,
            subtitle = timeText,
            onFullScreen = onFullScreen,
            onSettings = tl7,
            onLock = onLock,
            onBack = onBack,
            showQuality = isFullScreen,
        )
        if (mutableBooleanState4.value) {
            // With no selection yet, the settings dialog shows default items built from the
            // context.
            val item2 = item ?: defaultTrackItem(context)
            val item3 = item1 ?: defaultSubtitleItem(context)
            val ls7: (TrackItem) -> Unit = {
                player.selectResolution(it)
                setSelectedResolutions(it)
            }
            val ls8: (SubtitleItem) -> Unit = {
                player.selectSubtitle(it)
                setSelectedSubtitles(it)
            }
            val onClose = remember { { mutableBooleanState4.value = false } }
            VideoPlayerSetting(
                showGallery,
                speed,
                item2,
                item3,
                resolutions,
                subtitles,
                ls7,
                ls8,
                { it.toFloatOrNull()?.let(setSpeedState) },
                onClose,
            )
        }
    }
}

@Composable
internal fun rememberProgressTime(duration: Long): String {
    // The time text is formatted again only when duration changes.
    return remember(duration) {
        formatTime(duration)
    }
}

@Composable
private fun LazyListPlayerController(
    showControls: Boolean,
    showTitle: Boolean,
    autoPlay: Boolean,
    muted: Boolean,
    looping: Boolean,
    isLoading: Boolean,
    enabled: Boolean,
    player: MediaSource,
    onPlay: () -> Unit,
    position: Long,
    duration: Long,
    subtitle: String,
    onFullScreen: () -> Unit,
    onSettings: () -> Unit,
    onLock: () -> Unit,
    onBack: () -> Unit,
    showQuality: Boolean,
    subtitleText: String = "",
) {
    val z8 = !showControls
    val transition: EnterTransition = fadeIn()
    val transition1: ExitTransition = fadeOut()
    AnimatedVisibility(
        visible = z8,
        enter = transition,
        exit = transition1
    ) {
        ControllerContent(
            player,
            showTitle,
            autoPlay,
            muted,
            looping,
            isLoading,
            position,
            duration,
            subtitle,
            onBack,
            onPlay,
            onSettings,
            onFullScreen,
            showQuality,
            onLock,
            subtitleText,
            enabled,
        )
    }
}

@Composable
private fun LazyListVideoCover(
    imageUrl: String,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        VideoCoverImage(imageUrl)
    }
}

@Composable
private fun PlayerView(
    factory: (Context) -> View,
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    val tl1 = remember(onTap) {
        { onTap() }
    }
    AndroidView(
        factory = factory,
        modifier = modifier.tappable(true, tl1)
    )
}
