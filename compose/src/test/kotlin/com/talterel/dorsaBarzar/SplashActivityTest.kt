/*
 * Drives SplashActivity under Robolectric against a StubServer that is started before each test
 * and stopped after it. The server's config URL reaches the program through the compose.configUrl
 * system property. Each test launches the splash, waits for on-screen text through the empty
 * compose rule, taps through any dialog, and then polls the shadow application for the activity
 * the splash started. The tests cover the stored config, retry after a failed request, a forced
 * update that offers only exit, and launch links passed on as extras.
 */
package com.talterel.dorsaBarzar

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.splash.SplashActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        /**
         * Runs once, before any test of the class.
         */
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var server: StubServer
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()

    @Before fun startServer() {
        // Port 0 lets the server take any free port; the failure test reads that port back to
        // restart on it.
        server = StubServer.start(0)
        // This is set before each launch, so the splash asks this test's server for its config.
        System.setProperty("compose.configUrl", server.composeConfigUrl())
    }

    @After fun stopServer() = server.stop()

    private fun text(id: Int) = app.getString(id)

    /** Lets the program run (its requests go to the stand-in server on other threads) until it starts MainActivity. */
    private fun awaitMainActivity(): Intent {
        // Idling the main looper runs posted work, and the sleep gives the server's replies on
        // other threads time to arrive; after 10 s the test fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each later call sees only
            // activities started after it; the launch-link test relies on this across its three
            // launches.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the splash did not open MainActivity")
    }

    private fun awaitText(id: Int) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun configFromTheServerIsStoredAndTheSplashMovesOnToMainActivity() {
        // Version 1.0.0 is below the server's optional-update version: the dialog offers the update
        ActivityScenario.launch(SplashActivity::class.java)
        awaitText(R.string.update_title)
        compose.onNode(hasText(text(R.string.continue_)) and hasClickAction()).performClick()

        val main = awaitMainActivity()
        assertEquals("com.talterel.dorsaBarzar.MainActivity", main.component?.className)
        // The config's base URLs are in the app's preference store (a protobuf file)
        val stored = String(File(app.filesDir, "datastore/config.preferences_pb").readBytes(), Charsets.ISO_8859_1)
        assertTrue(stored.contains(server.baseUrl() + "compose/"))
        assertTrue(stored.contains("multiMediaPageId"))
    }

    @Test
    fun aFailingConfigRequestShowsRetryAndRetryRecovers() {
        val port = server.port()
        // With the server stopped before the launch, the config request fails and the error shows.
        server.stop()
        ActivityScenario.launch(SplashActivity::class.java)
        awaitText(R.string.splash_error)

        // The restart uses the same port because the config URL set before the test still names
        // it.
        server = StubServer.start(port)
        // The button under the error message is labelled retry
        compose.onNode(hasText(text(R.string.retry)) and hasClickAction()).performClick()
        awaitText(R.string.update_title)
        compose.onNode(hasText(text(R.string.continue_)) and hasClickAction()).performClick()
        assertEquals("com.talterel.dorsaBarzar.MainActivity", awaitMainActivity().component?.className)
    }

    @Test
    fun aForcedUpdateOnlyOffersExit() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        ActivityScenario.launch(SplashActivity::class.java)
        awaitText(R.string.exit)
        compose.onNode(hasText(text(R.string.exit)) and hasClickAction()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exit starts no activity, so nothing is queued.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun launchLinksReachMainActivityAsDeeplinkExtras() {
        // This test taps no dialog, so with this version the splash has to move on by itself.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.0.0"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dorsaapp://open?data=community-1&outPut=7"))
            .setClass(app, SplashActivity::class.java)
        ActivityScenario.launch<SplashActivity>(link)
        val main = awaitMainActivity()
        // The query's data value goes into DEEPLINK_OUT_PUT, and outPut=7 goes into
        // DEEPLINK_TYPE_ID as the number 7.
        assertEquals("community-1", main.getStringExtra("DEEPLINK_OUT_PUT"))
        assertEquals(7, main.getIntExtra("DEEPLINK_TYPE_ID", 0))

        // A type that is not a number still reaches MainActivity, as type 0
        val odd = Intent(Intent.ACTION_VIEW, Uri.parse("dorsaapp://open?data=community-1&outPut=seven"))
            .setClass(app, SplashActivity::class.java)
        ActivityScenario.launch<SplashActivity>(odd)
        // The default of -1 tells an absent extra apart from one set to 0.
        assertEquals(0, awaitMainActivity().getIntExtra("DEEPLINK_TYPE_ID", -1))

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile"))
            .setClass(app, SplashActivity::class.java)
        ActivityScenario.launch<SplashActivity>(web)
        // The web link's path, profile, comes back in the app's own scheme under DEEPLINK_URL.
        assertEquals("dorsaapp://profile", awaitMainActivity().getStringExtra("DEEPLINK_URL"))
    }
}
