package com.talterel.dorsaBarzar

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import app.syrilor.player.service.AudioService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device's part of background playback, which Robolectric does not do by itself: the program's media session
 * service (AudioService) is created, and a controller that binds to it (EmitOwner's, at the main screen's start)
 * reaches its session. Call in each test before MainActivity starts; destroy the service after the test.
 */
object DeviceAudioSession {
    fun bind(app: Application): AudioService {
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        return service
    }
}
