package com.ralterel.sdk

import android.content.ComponentName
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.syrilor.player.model.Audio
import app.syrilor.player.service.AudioService
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The audio player's link to the media session service (AudioService): a MediaController on its
 * session, built on demand, and the audio it was last handed. Each player event of the controller
 * goes to listener (EmitOwner turns them into its events).
 */
@Singleton
class AudioPlayerService @Inject constructor(@ApplicationContext private val context: Context) {
    var currentAudio: Audio? = null
    var listener: ((Any) -> Unit)? = null
    @JvmField
    var controllerFuture: ListenableFuture<MediaController>? = null

    @JvmField
    var controller: MediaController? = null

    fun getSafeMediaController(): MediaController? = controller

    fun getPlayer(): Player? = controller

    /** Connects to the service's session once; a failed connection may be tried again. */
    fun initMediaController() {
        if (controllerFuture != null) return
        val token = SessionToken(context, ComponentName(context, AudioService::class.java))
        val future = MediaController.Builder(context, token).buildAsync()
        controllerFuture = future
        future.addListener({
            val connected = runCatching { future.get() }.getOrNull()
            if (connected == null) {
                controllerFuture = null
                return@addListener
            }
            controller = connected
            connected.addListener(object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) {
                    listener?.invoke(events)
                }
            })
            listener?.invoke(connected)
        }, ContextCompat.getMainExecutor(context))
    }

    fun getPosition(): Long = controller?.currentPosition ?: 0L

    fun getDuration(): Long = controller?.duration?.coerceAtLeast(0L) ?: 0L
}
