package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/** The support page from the program's start against the stand-in server (the rating and report-a-problem sheets: RatingAndReportProblemTest). */
// A phone-sized screen: on the default one the support form's button lies under the bottom bar
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class FeedbackAndSupportTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    private lateinit var server: StubServer
    private lateinit var audioService: app.syrilor.player.service.AudioService

    @Before fun startServer() {
        server = StubServer.start(0)
        audioService = DeviceAudioSession.bind(app)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
    }

    private var main: ActivityScenario<MainActivity>? = null

    // A MainActivity left open keeps the next tests' Compose from idling
    @After fun stopServer() {
        main?.close()
        audioService.onDestroy()
        server.stop()
    }

    private fun onScreen(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.waitUntil(10_000) { onScreen(text) }
        compose.onNode(hasText(text) and hasClickAction(), useUnmergedTree = false).performClick()
    }

    /** Launcher (splash, config) and on to MainActivity, as the user sees it. */
    private fun startMain(): ActivityScenario<MainActivity> {
        return compose.startMain(app)
    }

    @Test
    fun profileSupportSendsTheMessage() {
        main = startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_profile), useUnmergedTree = true)[0].performClick()
        tap(app.getString(R.string.support))
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Player")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("The video stops")
        tap(app.getString(R.string.ralterel_submit))
        // The server refuses a blank subject or message; its answer brings the thanks
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.thank_you_for_your_support)) }
    }
}
