/*
 * Shows one video item in a lazy list: the MediaSource's Android view, an optional poster cover,
 * an error view that re-prepares the url, an animated controller and a settings sheet. Little
 * state is held here (duration read from the player, a copy of the looping flag, a tap toggle and
 * pulse, saved item indices and a saved position). Everything else goes back to the caller through
 * setter callbacks. Player callbacks mark it ready, failed or ended, and effects push speed, mute
 * and looping into the player whenever those inputs change. Settings choices update the player
 * first and then the caller's setter.
 */
package com.ralterel.sdk

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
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
    selectedTrack: TrackItem?,
    selectedSubtitle: SubtitleItem?,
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
    // The context is needed for player.tracks and for the default track and subtitle items when
    // nothing is selected.
    val context = LocalContext.current
    // Stays 0 until the controls are first shown, when the effect below reads player.duration, so
    // durationTime formats 0 before that.
    val playerDuration = remember { mutableLongStateOf(0L) }
    // A local copy seeded from looping, kept in step by the looping effect, so the lifecycle
    // callback can reapply the current value.
    val isLooping = remember { mutableStateOf(looping) }
    // Runs with tapToggle: each tap flips the toggle and copies it here, and an effect resets this
    // to false. Only odd taps (toggle false to true) make it true, and only for one recomposition.
    val tapPulse = remember { mutableStateOf(false) }
    val tapToggle = remember { mutableStateOf(false) }
    // Keyed on player, so both indices go back to 0 for a new player but survive configuration
    // changes. Because both start equal, the restore step only runs once shownItem differs from
    // restoredItem.
    val shownItem = rememberSaveable(player) { mutableIntStateOf(0) }
    val restoredItem = rememberSaveable(player) { mutableIntStateOf(0) }
    val showSettings = remember { mutableStateOf(false) }
    val durationTime = rememberDurationTime(playerDuration.longValue)
    // Seeded from the duration argument and kept per player, then used as the seek target when an
    // item is restored.
    val savedPosition = rememberSaveable(player) { mutableStateOf(duration) }
    // Formatted from duration and recomputed only when duration changes.
    val progressTime = rememberProgressTime(duration)

    val timeText = rememberTime(progressTime, durationTime)
    // Keyed on the setter lambdas, so the callback is rebuilt only when a setter's identity
    // changes and not on every recomposition.
    val onTracksReady = remember(setShowingPosterState, setReadyState, setEndedState, setResolutions, setSubtitles) {
        { tracks: Pair<ItemList<TrackItem>, ItemList<SubtitleItem>> ->
            setShowingPosterState(false)
            setReadyState(true)
            setEndedState(false)
            setResolutions(tracks.first)
            setSubtitles(tracks.second)
        }
    }
    // Playing is cleared before the error flag is raised, so the caller never sees playing and
    // error true at once.
    val onError = remember(setPlayingState, setErrorState) {
        {
            setPlayingState(false)
            setErrorState(true)
        }
    }
    // Same order as onError: playing goes false before ended goes true.
    val onEnded = remember(setPlayingState, setEndedState) {
        {
            setPlayingState(false)
            setEndedState(true)
        }
    }
    // The ready state hands on the player's tracks (the quality and subtitle rows).
    PlayerStateCallback(player, { onTracksReady(player.tracks(context)) }, onError, onEnded)

    // The first lambda pauses the player and reports it as not playing. The second reapplies the
    // current looping value from isLooping.
    PlayerLifecycleObserver(
        {
            player.pause()
            setPlayingState(false)
        },
        { player.setLooping(isLooping.value) },
    )
    // Publishes the playback position and the duration while the controls are shown
    LaunchedEffect(Unit, showControls) {
        if (showControls) {
            playerDuration.longValue = player.duration
            onChangePosition(player.currentPosition)
        }
    }
    // Also runs on first composition, so the player starts at the given speed.
    LaunchedEffect(speed) {
        player.setSpeed(speed)
    }
    LaunchedEffect(isLooping.value) {
        player.setLooping(isLooping.value)
    }
    // Only the switch to true calls onTime; turning subtitles off does nothing here.
    LaunchedEffect(showSubtitles) {
        if (showSubtitles) {
            onTime(progressTime, speed, player)
        }
    }
    // Turns the tap pulse back off right after it has been seen, so a true value lasts one pass.
    LaunchedEffect(tapPulse.value) {
        if (tapPulse.value) {
            tapPulse.value = false
        }
    }
    LaunchedEffect(muted) {
        player.setMuted(muted)
    }
    LaunchedEffect(looping) {
        isLooping.value = looping
    }
    // The combined condition is a key, so the effect reruns when it flips. For example,
    // showSubtitles false, showControls true and autoPlay false give true, and the effect runs.
    LaunchedEffect(
        shownItem.intValue,
        isLooping.value,
        !showSubtitles && showControls && !autoPlay
    ) {
        if (!showSubtitles && showControls && !autoPlay) {
            // A new item comes into view: restore its saved position once
            if (shownItem.intValue != restoredItem.intValue) {
                restoredItem.intValue = shownItem.intValue
                player.seekTo(savedPosition.value)
                onView()
            }
            onTime(progressTime, speed, player)
        }
    }
    BackHandler(enabled = false, onBack = onBack)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The player creates its own view inside the factory, using the view's context rather than
        // the composition's.
        PlayerView(
            factory = { viewContext -> player.createView(viewContext) },
            modifier = Modifier.background(AppTheme.colors.background),
            onTap = remember {
                {
                    tapToggle.value = !tapToggle.value
                    tapPulse.value = tapToggle.value
                }
            },
        )
        // With an empty poster string no cover is composed at all; otherwise showTitle decides
        // whether it is visible.
        if (videoPoster.isNotEmpty()) {
            LazyListVideoCover(videoPoster, showTitle)
        }
        // Retrying clears the error flag before calling prepare, so a new failure can raise it
        // again through onError.
        PlayerErrorView(autoPlay) {
            setErrorState(false)
            player.prepare(url)
        }
        // Keyed on showControls so the lambda always sees the current value; requests to open the
        // settings are ignored while the controls are hidden.
        val onSettings = remember(showControls) {
            {
                if (showControls) {
                    showSettings.value = true
                }
            }
        }

        LazyListPlayerController(
            showControls = autoPlay,
            showTitle = tapPulse.value,
            autoPlay = showGallery,
            muted = isLooping.value,
            looping = showControls,
            isLoading = showTrailers,
            enabled = showSubtitles,
            player = player,
            onPlay = onPlay,
            position = playerDuration.longValue,
            duration = duration,
            subtitle = timeText,
            onFullScreen = onFullScreen,
            onSettings = onSettings,
            onLock = onLock,
            onBack = onBack,
            showQuality = isFullScreen,
        )
        if (showSettings.value) {
            // The context-based defaults are used when the caller has not selected anything yet.
            val trackItem = selectedTrack ?: defaultTrackItem(context)
            val subtitleItem = selectedSubtitle ?: defaultSubtitleItem(context)
            // These handlers are not remembered and are rebuilt on every recomposition while the
            // settings are open.
            val onResolution: (TrackItem) -> Unit = {
                player.selectResolution(it)
                setSelectedResolutions(it)
            }
            val onSubtitle: (SubtitleItem) -> Unit = {
                player.selectSubtitle(it)
                setSelectedSubtitles(it)
            }
            val onClose = remember { { showSettings.value = false } }
            // The speed entry comes in as text. For example, "1.5" becomes 1.5f and is passed to
            // setSpeedState, while text that does not parse gives null and nothing is called.
            VideoPlayerSetting(
                showGallery,
                speed,
                trackItem,
                subtitleItem,
                resolutions,
                subtitles,
                onResolution,
                onSubtitle,
                { it.toFloatOrNull()?.let(setSpeedState) },
                onClose,
            )
        }
    }
}

@Composable
internal fun rememberProgressTime(duration: Long): String {
    // The cached string is rebuilt only when duration changes.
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
    // The controller content is visible while the showControls argument is false, fading in and
    // out.
    AnimatedVisibility(
        visible = !showControls,
        enter = fadeIn(),
        exit = fadeOut()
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
    // The cover fills its parent, so it sits over the player view while it is visible.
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
    // Keyed on onTap so the wrapper changes only when the tap callback does.
    val onTapped = remember(onTap) {
        { onTap() }
    }
    // AndroidView calls the factory once, when the view is first created, rather than on every
    // recomposition.
    AndroidView(
        factory = factory,
        modifier = modifier.tappable(true, onTapped)
    )
}
