package com.talterel.dorsaBarzar

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A community's page from the program's start: its audio post's play opens the audio's page, as the first
 * commit's page hands an audio post to its route (CommunityDetailScreen's onVideo with CommunityType.AUDIO).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPageAudioTest : LauncherTest() {
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun thePagesAudioPostOpensTheAudiosPage() {
        // Sara is a member of the Young Scientists (a paid community), whose page holds the audio post Rain Song.
        val token = signedInSession(app, server, "09120000001")
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"c-2\"}"))
                .header("Content-Type", "application/json").header("Authorization", token).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        // The community's link opens its page (over Home).
        val main = ActivityScenario.launch<MainActivity>(compose.followSplash(app, Uri.parse("https://app.example/community/c-2")))
            .also { this.main = it }
        waitFor("the page has no Rain Song") {
            runCatching { compose.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Rain Song")) }
            onScreen("Rain Song")
        }
        // The audio card's one control without text is its play icon (the page's last row).
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .onLast().performClick()
        waitFor("the audio's page did not open") {
            var id: String? = null
            main.onActivity { id = runCatching { it.navigationManager.navController.currentBackStackEntry!!.toRoute<AudioPdpScreenRoute>().id }.getOrNull() }
            id == "a-402" && onScreen(app.getString(R.string.play))
        }
    }
}
