package com.talterel.dorsaBarzar

import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The communities' paginated lists (issue 19) from the program's start, on the first commit's CardRowComponents.kt:
 * more communities' grid (PaginationLazyVerticalGrid) for each of its two tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommunityListsTest : LauncherTest() {
    companion object {
        const val PHONE = "09120000003"
    }

    override fun onScreen(text: String) = compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun moreCommunitiesListsEveryCommunityAndTheFollowedTabOnlyTheFollowedOnes() {
        val token = signedInSession(app, server, PHONE)
        val follow = HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/community/follow"))
            .POST(HttpRequest.BodyPublishers.ofString("{\"community\":\"c-1\"}"))
            .header("Content-Type", "application/json").header("Authorization", token).build()
        HttpClient.newHttpClient().send(follow, HttpResponse.BodyHandlers.ofString())

        // The communities' list link (the home's communities row opens it): more communities on its all tab.
        main = ActivityScenario.launch(compose.followSplash(app, Uri.parse("https://app.example/community/list")))
        waitFor("football")
        waitFor("painters")
        compose.onAllNodesWithText(app.getString(R.string.my_followed_communities), useUnmergedTree = true).onFirst().performClick()
        waitFor("the followed tab still lists the unfollowed community") { !onScreen("football") && onScreen("painters") }
    }
}
