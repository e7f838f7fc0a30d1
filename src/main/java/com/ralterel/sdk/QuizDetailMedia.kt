package com.ralterel.sdk

import android.view.SurfaceView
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.talterel.dorsaBarzar.R

/**
 * The quiz's media at the top of its details page: the poster while paused (an audio quiz keeps
 * its poster while playing), the stream on ExoPlayer while playing, with the replay (loop) toggle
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
    val ratio = if (aspectRatio > 0f) aspectRatio else if (height > 0) width.toFloat() / height else 16f / 9f
    Box(modifier.fillMaxWidth().aspectRatio(ratio).background(Color.Black)) {
        when {
            state.isLoading -> Loading()
            state.error != null -> Error(state.error, onRetry = onRetry)
            else -> {
                if (isPlaying && state.videoUrl.isNotEmpty()) {
                    QuizStreamPlayer(state.videoUrl, state.playerPosition, isMuted, isLooping, onPlayerRelease)
                }
                if (!isPlaying || !state.hasVideo) {
                    DefaultAsyncImage(state.poster, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Row(Modifier.align(Alignment.TopEnd)) {
                    if (state.videoUrl.isNotEmpty()) {
                        IconButton(onClick = onToggleLoop) {
                            Icon(
                                painterResource(if (isLooping) R.drawable.ic_full_screen_contests_replay else R.drawable.ic_contests_replay),
                                contentDescription = null,
                                tint = Color.White
                            )
                        }
                    }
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

/** Plays [url] from [position]; on leaving, hands the url, the position and the flags to [onRelease]. */
@Composable
private fun QuizStreamPlayer(
    url: String,
    position: Long,
    isMuted: Boolean,
    isLooping: Boolean,
    onRelease: (String, Long, Boolean, Boolean) -> Unit,
) {
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            seekTo(position)
            playWhenReady = true
            prepare()
        }
    }
    LaunchedEffect(player, isMuted, isLooping) {
        player.volume = if (isMuted) 0f else 1f
        player.repeatMode = if (isLooping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }
    DisposableEffect(player) {
        onDispose {
            onRelease(url, player.currentPosition, player.isPlaying, player.repeatMode == Player.REPEAT_MODE_ONE)
            player.release()
        }
    }
    AndroidView(
        factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
        modifier = Modifier.fillMaxSize()
    )
}
