package com.talterel.dorsaBarzar

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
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
 * The first commit's paginated lists (CardRowComponents.kt) from the program's start: the communities tab's
 * grid reloads when pulled down (PaginationLazyVerticalGrid on material3's pullToRefresh), more communities' grid lists
 * each of its two tabs, and the signed-in profile (DefaultLazyColumn) reloads when pulled down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PaginatedListsTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000003"
        const val PROFILE_PHONE = "09120000001"
    }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun follow(token: String, community: String) {
        val follow = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
            .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"$community\"}"))
            .header("Content-Type", "application/json").header("Authorization", token).build()
        HttpClient.newHttpClient().send(follow, HttpResponse.BodyHandlers.ofString())
    }

    @Test
    fun pullingTheCommunitiesGridDownReloadsIt() {
        val token = signedInSession(app, server, PHONE)
        startMain()
        compose.onAllNodes(hasText(app.getString(R.string.nav_community)) and hasClickAction()).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the grid did not show the painters' 120 followers") { onScreen("painters") && onScreen("120") }

        // Followed elsewhere: the server counts 121 followers, the grid still shows what it loaded.
        follow(token, "c-1")
        compose.waitForIdle()
        assertFalse(onScreen("121"))
        compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
        waitFor("the pulled grid did not reload the count") { onScreen("121") }
    }

    @Test
    fun moreCommunitiesListsEveryCommunityAndTheFollowedTabOnlyTheFollowedOnes() {
        val token = signedInSession(app, server, PHONE)
        follow(token, "c-1")

        // The communities' list link (the home's communities row opens it): more communities on its all tab.
        main = ActivityScenario.launch(compose.followSplash(app, Uri.parse("https://app.example/community/list")))
        waitFor("football")
        waitFor("painters")
        compose.onAllNodesWithText(app.getString(R.string.my_followed_communities), useUnmergedTree = true).onFirst().performClick()
        waitFor("the followed tab still lists the unfollowed community") { !onScreen("football") && onScreen("painters") }
    }

    @Test
    fun pullingTheProfileDownReloadsIt() {
        val token = signedInSession(app, server, PROFILE_PHONE)
        startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_profile), useUnmergedTree = true).onFirst().performClick()
        waitFor("Sara Ahmadi")

        // Renamed elsewhere: the tab still shows the name it loaded until it is pulled down.
        val rename = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/user/profile"))
            .method("PATCH", HttpRequest.BodyPublishers.ofString("{\"full_name\":\"Sara Karimi\"}"))
            .header("Content-Type", "application/json").header("Authorization", token).build()
        HttpClient.newHttpClient().send(rename, HttpResponse.BodyHandlers.ofString())
        compose.waitForIdle()
        assertFalse(onScreen("Sara Karimi"))
        // A pull while the tab is still loading (its spinner on) is ignored, as the list's pull-to-refresh is: pulled
        // again until the tab reloads
        waitFor("the pulled profile did not show the new name") {
            compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
            (1..10).any { compose.waitForIdle(); Thread.sleep(100); onScreen("Sara Karimi") }
        }
    }
}
