package com.talterel.dorsaBarzar.services.firebase

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.core.app.ActivityScenario
import com.talterel.dorsaBarzar.data.local.preferences.Setting
import com.talterel.dorsaBarzar.start.ViewsProgram
import com.talterel.dorsaBarzar.start.ViewsProgram.app
import com.talterel.dorsaBarzar.start.ViewsProgram.nextStartedActivity
import com.talterel.dorsaBarzar.start.ViewsProgram.runUntil
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** A push message as Firebase hands it to the views program's service: its notification, and where its tap opens the program. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    /**
     * Set before each test and stopped after it; starting it also points the program's base URLs
     * at this server.
     */
    private lateinit var server: StubServer

    @Before fun startServer() { server = ViewsProgram.startServer() }

    @After fun stopServer() = server.stop()

    @Test
    fun aDataMessageShowsItsNotificationAndTheTapOpensTheScreenItsOutputNames() {
        // A returning user: the splash goes straight on to the main shell
        Setting.introShowedBefore = true
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // Title and body travel here as plain data keys; the second test uses the gcm.n.
        // notification keys instead.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "0:1", "from" to "000000000000",
            "title" to "Treasure map", "body" to "A new video quiz is open",
            "outPut" to "17", "data" to "3", "notificationId" to "12",
        ))
        // The library hands each message to the service on its own worker thread
        thread { service.handleIntent(message) }.join()

        // single() fails on zero or several notifications, so this also checks that exactly one
        // was posted; the check runs straight after the join, with no waiting.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Treasure map", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("A new video quiz is open", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The tap starts the splash, which hands the message's output (17, a single-video quiz) and data (its id) to the main shell
        ActivityScenario.launch<Activity>(shadowOf(shown.contentIntent).savedIntent)
        // Waits on the main looper for the next started intent, passing over intents from other
        // packages such as system screens.
        val shell = nextStartedActivity()
        assertEquals("com.talterel.dorsaBarzar.features.main.MainActivity", shell.component!!.className)
        // The shell has to be launched before it starts the screen the message names.
        ActivityScenario.launch<Activity>(shell)
        val opened = nextStartedActivity()
        assertEquals("com.talterel.dorsaBarzar.features.videoquestionsinglevideo.TreasureMapSingleVideoActivity", opened.component!!.className)
        // A missing KEY_ID reads as the default 0 and so fails against 3.
        assertEquals(3, opened.getIntExtra("KEY_ID", 0))
    }

    @Test
    fun aNotificationWithATitleAndNoBodyIsShown() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The gcm.n.e flag with only gcm.n.title makes a notification message with a title and no
        // body.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "0:2", "from" to "000000000000", "gcm.n.e" to "1", "gcm.n.title" to "Treasure map",
        ))
        thread { service.handleIntent(message) }.join()

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Treasure map", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun aDataMessageWhoseImageFailsToLoadIsShownWithoutIt() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "google.message_id" to "0:3", "from" to "000000000000", "title" to "Treasure map",
            "body" to "A new video quiz is open", "imageUrl" to server.viewsBaseUrl() + "missing.png",
        ))
        thread { service.handleIntent(message) }.join()

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Unlike the first test this waits, up to runUntil's default of 30 seconds in 100 ms
        // looper steps, because the notification may be posted only after the image fetch ends.
        assertTrue(runUntil { notifications.allNotifications.isNotEmpty() })
        assertEquals("Treasure map", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
