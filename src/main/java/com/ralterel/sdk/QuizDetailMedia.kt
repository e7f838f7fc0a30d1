/*
 * Draws a quiz's media box on the details page, at a fixed aspect ratio over black. While the
 * details load it shows a loading view, and on failure an error view. Otherwise it shows the
 * stream player while playing with a URL, the poster whenever paused or for an audio quiz, and a
 * top-end row of loop and close buttons. QuizStreamPlayer keeps its own playback position, applies
 * mute and loop to the player, and on disposal reports the URL, position, playing flag and loop
 * mode through onPlayerRelease.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.media3.common.Player
import com.talterel.dorsaBarzar.R

/**
 * The quiz's media at the top of its details page: the poster while paused (an audio quiz keeps
 * its poster while playing), the stream on BasePlayer while playing, with the replay (loop) toggle
 * and, in full screen, a close button.
 */
@Composable
fun QuizDetailMedia(
    state: QuizDetailUiState,
    width: Int,
    height: Int,
    aspectRatio: Float,
    isPlaying: Boolean,
    isMuted: Boolean,
    isLooping: Boolean,
    isFullScreen: Boolean,
    onToggleLoop: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onPlayerRelease: (String, Long, Boolean, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The box never divides by zero. With aspectRatio 0, a width of 1280 and a height of 720 give
    // 1.78; a height of 0 falls back to 16:9.
    val ratio = if (aspectRatio > 0f) aspectRatio else if (height > 0) width.toFloat() / height else 16f / 9f
    Box(modifier.fillMaxWidth().aspectRatio(ratio).background(Color.Black)) {
        when {
            state.isLoading -> Loading()
            // Any non-null error, even an empty string, shows the error view with retry instead of
            // the media.
            state.error != null -> Error(state.error, onRetry = onRetry)
            else -> {
                // For an audio quiz both branches run. The player is drawn first and the poster
                // after it, on top, so the sound plays behind the picture.
                if (isPlaying && state.videoUrl.isNotEmpty()) {
                    QuizStreamPlayer(state.videoUrl, state.playerPosition, isMuted, isLooping, onClose, onPlayerRelease)
                }
                if (!isPlaying || !state.hasVideo) {
                    DefaultAsyncImage(state.poster, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Row(Modifier.align(Alignment.TopEnd)) {
                    // The loop toggle appears only when there is a stream; its icon shows the
                    // current loop state.
                    if (state.videoUrl.isNotEmpty()) {
                        IconButton(onClick = onToggleLoop) {
                            Icon(
                                painterResource(if (isLooping) R.drawable.ic_full_screen_contests_replay else R.drawable.ic_contests_replay),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
                    // The close button exists only in full screen, where it calls the same onClose
                    // the player gets for back.
                    if (isFullScreen) {
                        IconButton(onClick = onClose) {
                            Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = Color.White)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Plays [url] through the players' BasePlayer from [position], muted and looped as asked; on leaving,
 * hands the url, the position and the flags to [onRelease]. The back press goes to [onBack].
 */
@Composable
private fun QuizStreamPlayer(
    url: String,
    position: Long,
    isMuted: Boolean,
    isLooping: Boolean,
    onBack: () -> Unit,
    onRelease: (String, Long, Boolean, Boolean) -> Unit,
) {
    // The position is keyed on the URL. A new URL restarts from the given position, while the same
    // URL keeps the last position the player reported, so a recomposition does not seek back to a
    // stale value.
    var current by remember(url) { mutableLongStateOf(position) }
    BasePlayer(
        url = url,
        posterUrl = null,
        position = current,
        onChangePosition = { current = it },
        onBack = onBack,
        modifier = Modifier.fillMaxSize(),
        playWhenReady = true,
        isMuted = isMuted,
        isLooped = isLooping,
    ) { media, _, _, _, _, _, _, _, _, _, _ ->
        LaunchedEffect(media, isMuted, isLooping) {
            // This reruns whenever the player, mute or loop changes. A volume of 0 mutes without
            // pausing playback.
            media.volume = if (isMuted) 0f else 1f
            // REPEAT_MODE_ONE repeats the current item endlessly; OFF lets it end.
            media.repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }
        // Disposal happens when the player instance changes or the view leaves composition, so a
        // new player always reports the previous one's final state.
        DisposableEffect(media) {
            onDispose {
                // The loop flag is read from the player's repeat mode rather than from isLooping,
                // so the reported value is what the player actually used.
                onRelease(url, media.currentPosition, media.isPlaying, media.repeatMode == Player.REPEAT_MODE_ONE)
            }
        }
    }
}
