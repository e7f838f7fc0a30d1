package com.talterel.dorsaBarzar

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A community's page from the program's start (issue 19): the grid's card opens it, its follow button follows, and a
 * pull reloads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityPageTest : LauncherTest() {
    override fun onScreen(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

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

    @Test
    fun pullingThePageDownReloadsIt() {
        val token = signedInSession(app, server, "09120000002")
        startMain()
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("no painters card") { onScreen("painters") }
        compose.onAllNodes(hasText("painters") and hasClickAction()).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the page did not show the painters' 120 followers") { onScreen("Share your drawings.") && onScreen("120") }

        // Followed elsewhere: the server counts 121 followers, the page still shows what it loaded until it is pulled.
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"c-1\"}"))
                .header("Content-Type", "application/json").header("Authorization", token).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        compose.waitForIdle()
        assertFalse(onScreen("121"))
        compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
        waitFor("the pulled page did not reload its follower count") { onScreen("121") }
    }
}
