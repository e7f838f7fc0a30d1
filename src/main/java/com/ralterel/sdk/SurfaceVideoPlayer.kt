package com.ralterel.sdk

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.talterel.dorsaBarzar.R

/**
 * The feed's video card player (the content pages play through BasePlayer; the card's first-commit
 * player, LazyListPlayer, is not built): an ExoPlayer on a SurfaceView with a play/pause button and, when
 * onFullScreen is given, a full-screen button. The player is built for url (resumed at
 * startPosition) and released when it leaves composition, handing its last position to onPosition.
 * A stream the player has no source for or a playback error calls onError.
 */
@Composable
fun SurfaceVideoPlayer(
    url: String,
    modifier: Modifier = Modifier,
    startPosition: Long = 0L,
    playWhenReady: Boolean = true,
    onPosition: (Long) -> Unit = {},
    onEnded: () -> Unit = {},
    onError: () -> Unit = {},
    onFullScreen: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val ended by rememberUpdatedState(onEnded)
    val failed by rememberUpdatedState(onError)
    val position by rememberUpdatedState(onPosition)
    var playing by remember(url) { mutableStateOf(playWhenReady) }
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            val accepted = url.isNotBlank() && runCatching { setMediaItem(MediaItem.fromUri(url)) }.isSuccess
            if (accepted) {
                seekTo(startPosition)
                this.playWhenReady = playWhenReady
                prepare()
            }
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) ended()
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing = player.playWhenReady
            }

            override fun onPlayerError(error: PlaybackException) = failed()
        }
        player.addListener(listener)
        if (player.currentMediaItem == null) failed()
        onDispose {
            position(player.currentPosition)
            player.removeListener(listener)
            player.release()
        }
    }
    Box(modifier = modifier.background(Color.Black)) {
        AndroidView(
            factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
            modifier = Modifier.fillMaxSize()
        )
        IconButton(
            onClick = {
                player.playWhenReady = !player.playWhenReady
                playing = player.playWhenReady
            },
            modifier = Modifier.align(Alignment.Center)
        ) {
            Icon(painterResource(if (playing) R.drawable.ic_pause_circle else R.drawable.ic_play_circle), contentDescription = null, tint = Color.White)
        }
        if (onFullScreen != null) {
            IconButton(onClick = onFullScreen, modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp)) {
                Icon(Icons.Filled.Fullscreen, contentDescription = null, tint = Color.White)
            }
        }
    }
}
