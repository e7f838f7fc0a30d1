package com.ralterel.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.view.SurfaceView
import androidx.compose.runtime.RememberObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer

/**
 * The players' media source: the view the video is drawn on, playing through its own ExoPlayer (every
 * Player call goes to it). setMediaUrl loads a stream once; asked again for the same url it only
 * prepares a player that stopped on an error. Remembered by a composition, the player is released when it
 * leaves the composition.
 */
@SuppressLint("ViewConstructor")
class MediaSource(context: Context, val player: ExoPlayer) : SurfaceView(context), Player by player, RememberObserver {
    init {
        player.setVideoSurfaceView(this)
    }

    fun setMediaUrl(url: String) {
        if (player.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
        } else if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
    }

    override fun onRemembered() = Unit

    override fun onForgotten() = player.release()

    override fun onAbandoned() = player.release()
}

/** A media source whose player buffers between bufferMs and maxBufferMs of media ahead. */
fun createMediaSource(context: Context, maxBufferMs: Int, bufferMs: Int): MediaSource {
    val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(
            bufferMs,
            maxBufferMs,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
            DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
        )
        .build()
    return MediaSource(context, ExoPlayer.Builder(context).setLoadControl(loadControl).build())
}
