package app.syrilor.player.service

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Audio service that builds its session around the injected player and
 * releases both when destroyed.
 */
@AndroidEntryPoint(MediaSessionService::class)
class AudioService : Hilt_AudioService() {

    // Hilt injects the program's one player (AudioPlayerModule) in super.onCreate().
    @Inject
    lateinit var exoPlayer: ExoPlayer

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSession.Builder(this, exoPlayer).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        exoPlayer.stop()
        // Release failures are swallowed so they cannot stop super.onDestroy(); clearing the field
        // afterwards makes a repeated call skip this block.
        mediaSession?.let { session ->
            try {
                session.release()
            } catch (ignored: Exception) {
            }
        }
        mediaSession = null
        super.onDestroy()
    }
}
