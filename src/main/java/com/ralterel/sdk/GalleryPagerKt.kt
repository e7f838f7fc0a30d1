/*
 * Shows a horizontally paged gallery in which only the page the pager currently shows plays video,
 * and every other page shows its cover image. GalleryPager owns one MediaSource shared by all
 * pages and maps the pager's page number to an item index by modulo. GalleryPlayerHorizontalPager
 * gives that player only to the current page's GalleryPagerPlayer, which tracks readiness,
 * position, duration and speed and reports views and progress through callbacks. GalleryPlayer and
 * GalleryPlayerController lay out the video surface, the controls and the settings panel from
 * state held in GalleryPagerPlayer. The player is created inside an effect and released on
 * dispose, so the first composition draws no pages until it exists.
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Holds the state shared by all pages: the single MediaSource, the item index of the current page,
 * and a local full-screen flag that the pager's toggle callback flips. The pager's size follows
 * the caller's fullScreen argument, not this local flag.
 */
@Composable
fun GalleryPager(
    state: PagerState,
    items: ImmutableList<Media>,
    onView: () -> Unit,
    onTime: (time: String, ended: Boolean, speed: Float, percent: Float) -> Unit,
    fullScreen: Boolean,
    onFullScreen: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    onEnded: () -> Unit = {},
    userScrollEnabled: Boolean = true,
    initialPage: Int = 50000,
    pageSize: Int = 50000
) {

    val context = LocalContext.current

    // Item index of the current page, compared with each page's index to decide isSelected; for
    // example page 50003 with 4 items gives 3.
    var currentPosition by remember { mutableIntStateOf(0) }
    // Stays null until the effect below creates it, and the pager draws no page content while it
    // is null; being state, setting it recomposes the pager.
    var player by remember { mutableStateOf<MediaSource?>(null) }
    var isFullScreen by remember { mutableStateOf(false) }

    // Reset playback state when the page changes
    LaunchedEffect(state.currentPage) {
        // The next page's GalleryPagerPlayer gets the same MediaSource and loads its own url, so
        // the old playback is paused first and the local full-screen flag is cleared.
        player?.pause()
        isFullScreen = false
    }

    // Track the item shown on the current page
    LaunchedEffect(isFullScreen) {
        if (player == null) player = MediaSource(context)
        // While the local flag is true the collector below is not started, so currentPosition
        // stays frozen; clearing the flag restarts the effect, and the flow emits the current page
        // at once.
        if (isFullScreen) return@LaunchedEffect
        // The empty-list check keeps the modulo from dividing by zero.
        snapshotFlow { state.currentPage }.collect { page ->
            if (items.isNotEmpty()) currentPosition = page % items.size
        }
    }

    // Release the player when leaving the composition
    DisposableEffect(Unit) {
        onDispose {
            player?.release()
            // Cleared after release so the pager stops handing a released player to pages.
            player = null
        }
    }
    // Arguments are positional: the caller's fullScreen becomes the pager's isFullScreen, and the
    // lambda toggles only the local flag.
    GalleryPlayerHorizontalPager(
        state, { isFullScreen = !isFullScreen }, items, currentPosition, userScrollEnabled, player, onEnded,
        onView, fullScreen, onFullScreen, onBack, onTime, modifier
    )
}

/**
 * All playback state sits in this composable's remember slots, so it starts over each time a
 * page's player enters composition. The PlayerStateCallback handlers set readiness, error and end,
 * and the effects turn those flags into player calls and callback reports.
 */
@Composable
private fun GalleryPagerPlayer(
    cover: String,
    url: String,
    isFullScreen: Boolean,
    isSelected: Boolean,
    onBack: () -> Unit,
    onFullScreen: () -> Unit,
    onToggleFullScreen: () -> Unit,
    onView: () -> Unit,
    onTime: (time: String, ended: Boolean, speed: Float, percent: Float) -> Unit,
    player: MediaSource,
    onEnded: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Exists only to re-key the reporting effect once a second.
    var progressTick by remember { mutableIntStateOf(0) }
    var duration by remember { mutableLongStateOf(0L) }
    var speed by remember { mutableFloatStateOf(1f) }
    var isEnded by remember { mutableStateOf(false) }
    var controlsVisible by remember { mutableStateOf(true) }
    var isReady by remember { mutableStateOf(false) }
    var isPlaying by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }
    var userPaused by remember { mutableStateOf(false) }
    var position by remember { mutableLongStateOf(0L) }
    var viewPending by remember { mutableStateOf(true) }
    var settingsVisible by remember { mutableStateOf(false) }
    var selectedTrack by remember { mutableStateOf(getSavedTrack(context)) }
    var selectedSubtitle by remember { mutableStateOf(getSavedSubtitle(context)) }

    // Derived on each recomposition from position and duration, which the frame loop below
    // updates.
    val progressTime = rememberProgressTime(position)
    val timeText = rememberTime(
        progressTime,
        rememberDurationTime(duration)
    )
    var progress by remember { mutableFloatStateOf(0f) }

    var tracks by remember { mutableStateOf<ImmutableList<TrackItem>>(persistentListOf()) }

    PlayerStateCallback(
        player,
        { trackList ->
            isReady = true
            isEnded = false
            // Ready starts playback through the isPlaying effect, not by calling play here.
            isPlaying = true
            tracks = trackList
        },
        {
            isPlaying = false
            isError = true
        },
        {
            isPlaying = false
            isEnded = true
        }
    )

    LaunchedEffect(Unit) {
        snapshotFlow { isReady }.collect { ready ->
            if (ready) {
                // Reads duration and position as soon as the player reports ready, before the
                // frame loop's next pass.
                duration = player.duration
                position = player.currentPosition
            }
        }
    }
    PlayerLifecycleObserver(
        { player.pause() },
        { if (isPlaying) player.play() }
    )

    LaunchedEffect(Unit) {
        while (isActive) {
            // Suspends until the next frame, so position and duration are polled once per
            // displayed frame while the player is ready.
            withFrameMillis { }
            if (isReady) {
                duration = player.duration
                position = player.currentPosition
            }
        }
    }

    LaunchedEffect(isPlaying) {
        // isPlaying is the only switch for play and pause; the handlers below change the flag, not
        // the player.
        if (isPlaying) player.play() else player.pause()
    }

    // Hide the controls a while after they were shown
    LaunchedEffect(controlsVisible) {
        // Setting controlsVisible to true while it is already true does not change the key, so the
        // running 3000 ms countdown is not restarted.
        if (controlsVisible) {
            delay(3000)
            controlsVisible = false
        }
    }

    LaunchedEffect(url) { player.load(url) }

    LaunchedEffect(isEnded) {
        if (isEnded) {
            // Forces the reported percent to 1 on end, then reports with ended set to true before
            // calling onEnded.
            progress = 1f
            onTime(progressTime, true, speed, progress)
            onEnded()
        }
    }

    // Report the view once and the watched progress while playing
    LaunchedEffect(progressTick, isPlaying) {
        // Each run reports once and then bumps progressTick after 1000 ms, which restarts the
        // effect, giving a report about once a second. When isPlaying turns false the key changes
        // and the pending delay is cancelled. viewPending makes onView fire only the first time
        // playback runs.
        if (!isPlaying) return@LaunchedEffect
        if (viewPending) {
            viewPending = false
            onView()
        }
        progress = player.progress
        onTime(progressTime, false, speed, progress)
        delay(1000)
        progressTick++
    }

    // Until the player reports ready, or after an error, only the poster and error view are
    // shown, not the video surface.
    if (isReady && !isError)
        GalleryPlayer(
            { viewContext -> player.createView(viewContext) },
            player,
            {
                // userPaused drives isPlaying, so a lifecycle resume after a user pause does not
                // call play.
                userPaused = !userPaused
                // First tap sets userPaused to true and isPlaying to false; the second tap
                // reverses both.
                isPlaying = !userPaused
                controlsVisible = true
            },
            isError,
            isEnded,
            isFullScreen,
            isPlaying,
            isSelected,
            settingsVisible,
            { playing ->
                isPlaying = playing
                // Sets isPlaying directly and leaves userPaused unchanged.
                controlsVisible = true
            },
            onBack,
            { settingsVisible = it },
            onToggleFullScreen,
            onFullScreen,
            { controlsVisible = !controlsVisible },
            { value ->
                speed = value
                // Kept in state for the settings panel and for the speed passed to onTime.
                player.setSpeed(value)
            },
            { track ->
                selectedTrack = track
                player.selectTrack(track)
            },
            { subtitle ->
                selectedSubtitle = subtitle
                player.selectSubtitle(subtitle)
            },
            selectedSubtitle,
            timeText,
            speed,
            tracks,
            selectedTrack,
            position,
            duration,
            controlsVisible,
            modifier,
        )
    else {
        Box(modifier)
        {
            PlayerPosterView(true, cover, Modifier, ContentScale.Crop)
            PlayerErrorView(isError, Modifier, {
                isError = false
                // Retry clears the error, so the error view hides, and reloads the same url.
                player.load(url)
            })
            AnimatedVisibility(
                !isReady && !isError,
                enter = fadeIn(), exit = fadeOut()
            ) {

            }
        }
    }
}

/**
 * Stacks the video surface, the controls and the optional settings panel in one Box; it holds no
 * state of its own and sends every change back through the callbacks.
 */
@Composable
private fun GalleryPlayer(
    factory: (Context) -> View,
    player: MediaSource,
    onTogglePlay: () -> Unit,
    isError: Boolean,
    isEnded: Boolean,
    isFullScreen: Boolean,
    isPlaying: Boolean,
    isSelected: Boolean,
    settingsVisible: Boolean,
    onPlayingChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSettingsVisible: (Boolean) -> Unit,
    onToggleFullScreen: () -> Unit,
    onFullScreen: () -> Unit,
    onToggleControls: () -> Unit,
    onSpeedSelected: (Float) -> Unit,
    onTrackSelected: (TrackItem) -> Unit,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    subtitle: SubtitleItem,
    timeText: String,
    speed: Float,
    tracks: ImmutableList<TrackItem>,
    selectedTrack: TrackItem,
    position: Long,
    duration: Long,
    controlsVisible: Boolean,
    modifier: Modifier = Modifier
){
    Box(
        modifier.fillMaxSize()
    ) {
        // A tap on the surface shows or hides the controls.
        PlayerView(factory, Modifier.background(AppTheme.colors.background), { onToggleControls() })

        GalleryPlayerController(
            isError,
            controlsVisible,
            isFullScreen,
            isPlaying,
            isSelected,
            isEnded,
            player,
            onPlayingChange,
            duration,
            position,
            timeText,
            onTogglePlay,
            onBack,
            onSettingsVisible,
            onFullScreen,
            onToggleFullScreen,
        )
        if (settingsVisible)
            // Composed only while settingsVisible is true; its dismiss callback sets it back to
            // false. An empty list is passed in the subtitle position.
            VideoPlayerSetting(
                isFullScreen,
                speed,
                selectedTrack,
                subtitle,
                tracks,
                persistentListOf(),
                onTrackSelected,
                onSubtitleSelected,
                onSpeedSelected,
                { onSettingsVisible(false) })
    }
}

@Composable
private fun GalleryPlayerController(
    isError: Boolean,
    controlsVisible: Boolean,
    isFullScreen: Boolean,
    isPlaying: Boolean,
    isSelected: Boolean,
    isEnded: Boolean,
    player: MediaSource,
    onPlayingChange: (Boolean) -> Unit,
    duration: Long,
    position: Long,
    timeText: String,
    onTogglePlay: () -> Unit,
    onBack: () -> Unit,
    onSettingsVisible: (Boolean) -> Unit,
    onFullScreen: () -> Unit,
    onToggleFullScreen: () -> Unit,
    modifier: Modifier = Modifier)
{
    // The controls fade out while an error is shown, which leaves only the surface.
    AnimatedVisibility(visible = !isError,
        enter = fadeIn(), exit = fadeOut()) {
        PlayerControls(
            modifier, player, controlsVisible, isFullScreen, isPlaying, isSelected, duration, position, timeText,
            onToggleFullScreen, onPlayingChange, onTogglePlay, onSettingsVisible, onBack, onFullScreen, isEnded
        )
    }
}

/**
 * Lays out the pager, sizes it by the full-screen flag and routes Back. Each page reduces its page
 * number modulo the item count, so pages repeat the items in a cycle.
 */
@Composable
private fun GalleryPlayerHorizontalPager(
    state: PagerState,
    onToggleFullScreen: () -> Unit,
    items: ImmutableList<Media>,
    currentPosition: Int,
    userScrollEnabled: Boolean,
    player: MediaSource?,
    onEnded: () -> Unit,
    onView: () -> Unit,
    isFullScreen: Boolean,
    onFullScreen: () -> Unit,
    onBack: () -> Unit,
    onTime: (time: String, ended: Boolean, speed: Float, percent: Float) -> Unit,
    modifier: Modifier=Modifier) {

    // Never set back to false in this composable, so after Back every page reports isSelected as
    // false.
    var backPressed by remember { mutableStateOf(false) }

    BackHandler {
        backPressed = true
        // This handler takes over Back while the pager is composed, so onBack is the only reaction
        // to it here.
        onBack()
    }

    HorizontalPager(
        state = state,
        modifier = modifier.then(
            if (isFullScreen) Modifier.fillMaxSize()
            else Modifier.fillMaxWidth().aspectRatio(1.76f)
        ),
        userScrollEnabled = userScrollEnabled
    ) { page ->
        if (player != null && items.isNotEmpty()) {
            // Page numbers past the list wrap around; with 3 items, page 7 shows item 1.
            val index = page % items.size
            val item = items[index]
            // Only the current page receives the shared MediaSource and loads its url into it;
            // other pages show the poster.
            if (page == state.currentPage) GalleryPagerPlayer(
                item.cover,
                item.url,
                isFullScreen,
                index == currentPosition && !backPressed,
                onBack,
                onFullScreen,
                onToggleFullScreen,
                onView,
                onTime,
                player,
                onEnded
            ) else GalleryPlayerPosterView(true, item.cover, Modifier.fillMaxSize())
        }
    }
}

/**
 * Fades the cover in and out with visible, and a tap on it calls onClick without a ripple.
 */
@Composable
fun GalleryPlayerPosterView(visible: Boolean, cover: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        PlayerPosterView(true, cover, modifier.noRippleClickable(true, onClick), ContentScale.Crop)
    }
}

@Composable
private fun PlayerView(factory: (Context) -> View, modifier: Modifier=Modifier,
                       onClick: () -> Unit)
{

    // AndroidView calls factory once, when it first enters composition, to build the player's
    // view; a tap on it calls onClick without a ripple.
    AndroidView(factory = factory,
        modifier = modifier.noRippleClickable(true) { onClick() })

}
