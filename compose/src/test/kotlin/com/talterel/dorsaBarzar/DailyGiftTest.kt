package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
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

/**
 * The main view model's start (the first commit's ReportProblemViewModel): a signed-in user's first start of the day
 * claims the daily hazelnut gift, whose dialog shows over the screens until its button closes it.
 */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class DailyGiftTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    private lateinit var server: StubServer
    private lateinit var audioService: app.syrilor.player.service.AudioService
    private var main: ActivityScenario<MainActivity>? = null

    @Before fun startServer() {
        server = StubServer.start(0)
        audioService = DeviceAudioSession.bind(app)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
    }

    @After fun stop() {
        main?.close()
        compose.waitForIdle()
        audioService.onDestroy()
        server.stop()
    }

    private fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aSignedInStartShowsTheDailyGiftUntilItIsClosed() {
        signedInSession(app, server, "09120000012")
        main = compose.startMain(app)
        val title = app.getString(R.string.get_daily_reward_title)
        compose.waitUntil(10_000) { onScreen(title) }
        compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { !onScreen(title) }
    }
}
