/*
 * Turns one pager index into that page's content. Images are drawn as a cropped cover. The current
 * video page receives the shared PlayerHandle together with every playback callback, while other
 * video pages show a poster that calls onPosterClick. The caller owns the play flag in
 * playingState, and this class only reads it and hands it to the toggle.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.syrilor.model.GalleryModel
import app.syrilor.model.GalleryType
import kotlinx.collections.immutable.ImmutableList

/** Renders one gallery page; a video gets the player only on the current page, otherwise its poster. */
class GalleryPagerContent(
    val models: ImmutableList<GalleryModel>,
    val currentPage: Int,
    val player: PlayerHandle?,
    val onPosterClick: () -> Unit,
    val autoPlay: Boolean,
    val onFullscreen: () -> Unit,
    val onVideoReady: () -> Unit,
    val onStreamStart: () -> Unit,
    val onPageRender: Function4<Any?, Any?, Any?, Any?, Any?>,
    val onProgress: () -> Unit,
    val playingState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: PagerScope, index: Int) {

        // An index outside models makes get throw, so the pager's page count must match
        // models.size.
        val model = models.get(index) as GalleryModel

        // Types other than IMAGE and VIDEO render nothing, leaving the page empty.
        when (model.type) {
            GalleryType.IMAGE -> {
                DefaultAsyncImage(
                    model.cover,
                    Modifier.fillMaxSize(),
                    false,
                    contentScale = ContentScale.Crop
                )
            }

            GalleryType.VIDEO -> {
                // Both checks are required. With currentPage 2 and a null player, page 2 still
                // shows its poster instead of a player.
                if (index == currentPage && player != null) {
                    val modifier = Modifier.fillMaxSize()
                    // Reading value during composition subscribes this page to playingState, so a
                    // toggle recomposes the player with the new flag.
                    val playing = playingState.value
                    // Without keys, remember builds the toggle once for this slot and keeps the
                    // playingState it first captured, even if later recompositions pass another
                    // one.
                    val onPlayToggle = remember { StateCaseLambda(playingState, 16) }
                    GalleryVideoPlayer(
                        model.cover,
                        model.streamLink,
                        autoPlay,
                        playing,
                        onFullscreen,
                        onPlayToggle,
                        onVideoReady,
                        onStreamStart,
                        onPageRender,
                        player,
                        onProgress,
                        modifier
                    )
                } else {
                    // Every non-current video page shares the one onPosterClick callback, as does
                    // the current page while no player exists.
                    GalleryPlayerPosterView(
                        true,
                        model.cover,
                        Modifier.fillMaxSize(),
                        onPosterClick)
                }
            }

            else -> {}
        }
    }
}
