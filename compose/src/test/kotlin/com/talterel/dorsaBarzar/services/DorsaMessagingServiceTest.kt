package com.talterel.dorsaBarzar.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import app.syrilor.navigation.graph.Graph
import com.talterel.dorsaBarzar.MainActivity
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.LauncherTest
import com.talterel.dorsaBarzar.followSplash
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message as Firebase hands it to the Compose program's service: its notification, and where its tap opens the program. */
@RunWith(RobolectricTestRunner::class)
class DorsaMessagingServiceTest : LauncherTest() {
    /**
     * The program has run once (its splash stored the server's config and went on to MainActivity), then Firebase hands
     * its service a data message with [url]: the notification shown.
     */
    private fun push(url: String): Notification {
        compose.followSplash(app)
        val service = Robolectric.setupService(DorsaMessagingService::class.java)
        // (each message its own id: the library drops one whose id it has had)
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "0:$url", "from" to "000000000000",
            "title" to "New badge", "body" to "See it on your profile",
            "url" to url, "notificationId" to "12",
        ))
        // The library hands each message to the service on its own worker thread
        thread { service.handleIntent(message) }.join()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun aDataMessageShowsItsNotificationAndTheTapOpensTheGraphItsUrlNames() {
        val shown = push("https://app.example/profile")
        assertEquals("New badge", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See it on your profile", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The tap opens MainActivity, which follows the message's link (dorsaapp://profile) to the Profile graph
        val tap = shadowOf(shown.contentIntent).savedIntent
        val main = ActivityScenario.launch<MainActivity>(tap)
        compose.waitUntil(10_000) {
            var inProfile = false
            main.onActivity { a ->
                inProfile = a.navigationManager.navController.currentDestination?.hierarchy?.any { it.route == Graph.Profile.graph } == true
            }
            inProfile
        }
        main.close()
    }

    @Test
    fun anAudioMessagesTapOpensTheAudioPage() {
        // The tap follows dorsaapp://audio/a-402, the audio page's deep link
        main = ActivityScenario.launch(shadowOf(push("https://app.example/audio/a-402").contentIntent).savedIntent)
        waitFor("the audio page did not open") {
            var id: String? = null
            main!!.onActivity { id = runCatching { it.navigationManager.navController.currentBackStackEntry!!.toRoute<AudioPdpScreenRoute>().id }.getOrNull() }
            id == "a-402" && onScreen("Rain Song") && onScreen(app.getString(R.string.play))
        }
    }
}
