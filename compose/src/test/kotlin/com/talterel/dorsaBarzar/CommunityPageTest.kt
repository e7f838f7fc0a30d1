package com.talterel.dorsaBarzar

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.syrilor.player.service.AudioService
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer

/** A community's page from the program's start (issue 19): the grid's card opens it, and its follow button follows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPageTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()
    private lateinit var server: StubServer
    private lateinit var service: AudioService

    @Before fun start() {
        server = StubServer.start(0)
        System.setProperty("compose.configUrl", server.composeConfigUrl())
        service = DeviceAudioSession.bind(app)
    }

    @After fun stop() {
        service.onDestroy()
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() >= deadline) {
                val shown = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap { root ->
                    generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                        .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
                }
                throw AssertionError("$what: $shown")
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun onScreen(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theGridsCardOpensTheCommunitysPageWhoseButtonFollowsIt() {
        val token = signedInSession(app, server, "09120000002")
        val main = compose.startMain(app)
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("no painters card") { onScreen("painters") }
        compose.onAllNodes(hasText("painters") and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the page of the Little Painters did not open") { onScreen("Share your drawings.") }

        compose.onAllNodes(hasText(app.getString(R.string.follow)) and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        val followed = {
            HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/all-followed")).header("Authorization", token).build(),
                HttpResponse.BodyHandlers.ofString()
            ).body()
        }
        waitFor("the page's follow did not reach the server") { followed().contains("\"c-1\"") }
        main.close()
        compose.waitForIdle()
    }
}
