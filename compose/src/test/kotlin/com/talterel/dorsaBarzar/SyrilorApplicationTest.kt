/*
 * Checks that the application Robolectric creates, with the network blocked for the class, ends up
 * initialized with only the default Firebase app and Sentry disabled.
 */
package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import io.sentry.Sentry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SyrilorApplicationTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @Test
    fun applicationStartsWithItsLibrariesKeptOffTheNetwork() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Idling runs whatever the application's start posted to the main looper before its state
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The manifest's Application ran its onCreate through Hilt's generated base
        assertTrue(app is SyrilorApplication)
        assertTrue((app as SyrilorApplication).initialized)
        // Firebase started from its provider with the offline options; Sentry stays disabled
        assertEquals(listOf("[DEFAULT]"), FirebaseApp.getApps(app).map { it.name })
        assertFalse(Sentry.isEnabled())
    }
}
