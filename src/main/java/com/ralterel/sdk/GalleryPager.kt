package com.ralterel.sdk

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.media3.common.Player
import app.syrilor.model.GalleryModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The full-screen gallery's pager and its video player, written from their callers
 * (FullScreenGallery.kt, GalleryPagerContent.kt): no file of the first commit holds them.
 */

/** Whether the configuration shows the screen in landscape. */
fun Configuration.isLandscape(): Boolean = orientation == Configuration.ORIENTATION_LANDSCAPE

/** The gallery's arrows: case 2 turns to the next page, case 3 to the previous one. */
class PickerArrowClick(private val scope: CoroutineScope, private val state: PagerState, private val case: Int) : () -> Unit {
    override fun invoke() {
        val page = if (case == 2) state.currentPage + 1 else state.currentPage - 1
        scope.launch { state.animateScrollToPage(page.coerceIn(0, state.pageCount - 1)) }
    }
}

/** A gallery page's play button: it starts the page's video (case 16). */
class StateCaseLambda(private val state: MutableState<Boolean>, private val case: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/**
 * The player a gallery page plays its video with: paused while the pager scrolls; its back
 * (the player takes the back press) leaves the gallery.
 */
class PlayerHandle(val context: Context, val isPaused: Boolean, val isFullScreen: Boolean, val onBack: () -> Unit)

/** The player of a page in the portrait gallery. */
@Composable
fun VastPlayerInList(isPagerScrollInProgress: Boolean, context: Context, isLandscape: Boolean): PlayerHandle =
    PlayerHandle(context, isPagerScrollInProgress, isLandscape, {})

/** The player of a page in the landscape gallery, which fills the screen; its back closes the gallery. */
@Composable
fun VastPlayerFullScreen(isLandscape: Boolean, context: Context, onDismiss: () -> Unit): PlayerHandle =
    PlayerHandle(context, false, isLandscape, onDismiss)

/**
 * The gallery's pages, one image or video each (GalleryPagerContent): the current page's video
 * gets the player (in landscape the full-screen one), the others show their poster.
 */
@Composable
fun GalleryPager(
    pagerState: PagerState,
    items: List<GalleryModel>,
    onView: () -> Unit,
    onTime: (Int) -> Unit,
    isLandscape: Boolean,
    buildVastPlayer: @Composable (Boolean) -> PlayerHandle,
    buildVastPlayerFullScreen: @Composable () -> PlayerHandle,
    autoPlay: Boolean,
    modifier: Modifier = Modifier,
) {
    val playingState = remember { mutableStateOf(autoPlay) }
    val player = if (isLandscape) buildVastPlayerFullScreen() else buildVastPlayer(pagerState.isScrollInProgress)
    val models = remember(items) { items.toImmutableList() }
    val content = GalleryPagerContent(
        models, pagerState.currentPage, player,
        onPosterClick = { playingState.value = true },
        autoPlay = autoPlay,
        onFullscreen = {},
        onVideoReady = {},
        onStreamStart = onView,
        // The watched percentage of the page's video.
        onPageRender = { _, _, _, percent -> onTime((percent as Float).toInt()) },
        onProgress = {},
        playingState = playingState,
    )
    HorizontalPager(
        state = pagerState,
        modifier = modifier.then(if (isLandscape) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f)),
    ) { page ->
        content(this, page)
    }
}

/**
 * A gallery page's video: its poster with a play button until played, then the stream through
 * BasePlayer; its start counts as a view and its end reports the whole video watched.
 */
@Composable
fun GalleryVideoPlayer(
    cover: String,
    url: String,
    autoPlay: Boolean,
    isPlaying: Boolean,
    onFullscreen: () -> Unit,
    onPlayToggle: () -> Unit,
    onVideoReady: () -> Unit,
    onStreamStart: () -> Unit,
    onPageRender: Function4<Any?, Any?, Any?, Any?, Any?>,
    player: PlayerHandle,
    onProgress: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        if (isPlaying || autoPlay) {
            BasePlayer(
                url = url,
                posterUrl = cover,
                position = 0L,
                onChangePosition = { onProgress() },
                onBack = player.onBack,
                modifier = Modifier.fillMaxSize(),
                onReady = onVideoReady,
                playWhenReady = !player.isPaused,
                onStateChange = {
                    if (it == Player.STATE_READY) onStreamStart()
                    if (it == Player.STATE_ENDED) onPageRender("", true, 1f, 100f)
                },
                isMuted = false,
                isLooped = false,
            ) { _, _, _, playing, _, _, _, _, _, _, _ ->
                PlayerPageControls(playing, onFullscreen.takeIf { !player.isFullScreen })
            }
        } else {
            AnimatedVisibility(true) { GalleryPosterOverlay(Modifier.fillMaxSize(), cover, onPlayToggle) }
        }
    }
}

/** A video page's poster, as GalleryPagerKt.kt (left out) declares it (its no-ripple click is clickableWhen); a tap plays the video. */
@Composable
fun GalleryPlayerPosterView(visible: Boolean, cover: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        PlayerPosterView(true, cover, modifier.clickableWhen(true, onClick), ContentScale.Crop)
    }
}
