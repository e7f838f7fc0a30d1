/*
 * Shows a video poster with a centered play button until it is tapped, then swaps in the full
 * player. The started flag switches between the two views, and the buffer percentage is kept
 * across recompositions.
 */
package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun SimpleVerticalPlayer(onBack: () -> Unit, showControls: Boolean, url: String, poster: String, modifier: Modifier = Modifier, autoPlay: Boolean = false) {
    // Both values are remembered per composition, so they reset if the player leaves the
    // composition.
    var bufferPercent by remember { mutableLongStateOf(0L) }
    var started by remember { mutableStateOf(false) }

    if (!started) {
        Box(modifier, contentAlignment = Alignment.TopStart) {
            DefaultAsyncImage(poster, Modifier.fillMaxSize())

            PlayPauseButton(
                isPlaying = false,
                onToggle = { started = true },
                modifier = Modifier.align(Alignment.Center),
            )
        }
    } else {
        BasePlayer(
            url = url,
            poster = poster,
            currentBufferPercent = bufferPercent,
            onBuffering = { percent: Long -> bufferPercent = percent },
            onBack = onBack,
            modifier = modifier,
            autoPlay = autoPlay,
            onPip = { started = true },
            showControls = showControls,
            isFullScreen = false,
        ) { _: Boolean, _: Boolean, _: Boolean ->
            BackHandler { started = false }
        }
    }
}
