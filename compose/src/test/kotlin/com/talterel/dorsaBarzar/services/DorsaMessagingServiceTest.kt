package com.talterel.dorsaBarzar.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.test.core.app.ActivityScenario
import app.syrilor.navigation.graph.Graph
import com.talterel.dorsaBarzar.MainActivity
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
    /** The program has run once: its splash stored the server's config and went on to MainActivity. */
    private fun startedOnce() {
        compose.followSplash(app)
    }

    @Test
    fun aDataMessageShowsItsNotificationAndTheTapOpensTheGraphItsUrlNames() {
        startedOnce()
        val service = Robolectric.setupService(DorsaMessagingService::class.java)
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "0:1", "from" to "000000000000",
            "title" to "New badge", "body" to "See it on your profile",
            "url" to "https://app.example/profile", "notificationId" to "12",
        ))
        // The library hands each message to the service on its own worker thread
        thread { service.handleIntent(message) }.join()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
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
}
