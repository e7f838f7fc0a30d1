package app.syrilor.player.service

import android.os.Bundle
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.collect.ImmutableList
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Audio service that builds its session around the injected player and
 * releases both when destroyed.
 */
// Hilt's generated base (Hilt_AudioService) holds the component manager and injects exoPlayer
// once, in super.onCreate().
@AndroidEntryPoint(MediaSessionService::class)
class AudioService : Hilt_AudioService() {

    // Must be assigned before it is read, so onCreate calls super.onCreate() first.
    @Inject
    lateinit var exoPlayer: ExoPlayer

    private var mediaSession: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSession.Builder(this, exoPlayer)
            .setId("")
            .setCustomLayout(ImmutableList.of())
            .setExtras(Bundle.EMPTY)
            .setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(this)))
            .build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        exoPlayer.release()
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
