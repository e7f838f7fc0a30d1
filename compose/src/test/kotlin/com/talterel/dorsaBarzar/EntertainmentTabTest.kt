package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Entertainment tab from the program's start against the stand-in server. */
// A phone-sized screen: on the default one the row's cards lie under the bottom bar
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class EntertainmentTabTest : LauncherTest() {
    /** Launcher (splash, config), MainActivity, then the Entertainment tab until its containers show. */
    private fun openTab(): ActivityScenario<MainActivity> {
        val scenario = startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_entertainment), useUnmergedTree = true)[0].performClick()
        compose.waitUntil(10_000) { onScreen("Games") }
        return scenario
    }

    @Test
    fun theTabShowsTheServersContainersAndAGameCardOpensTheGame() {
        val scenario = openTab()
        // The page title in the top bar, the slider's and the row's titles, the row's cards
        assertTrue(onScreen("Fun") && onScreen("This week") && onScreen("Match the cards") && onScreen("Answer and win"))
        compose.onNode(hasText("Match the cards") and hasClickAction()).performClick()
        compose.waitUntil(5_000) {
            var route: String? = null
            scenario.onActivity { route = it.navigationManager.navController.currentDestination?.route }
            route?.contains("WebView") == true
        }
    }

    @Test
    fun anEndedCampaignsResultOpensTheHazelnutGiftDialog() {
        openTab()
        // The slider's first page is the stand-in's ended quiz league (2 of 3 hazelnut gifts earned)
        val results = app.getString(R.string.show_results)
        compose.waitUntil(10_000) { onScreen(results) }
        compose.onNode(hasText(results) and hasClickAction()).performClick()
        compose.waitUntil(5_000) { onScreen(app.getString(R.string.good_job)) }
        assertTrue(onScreen(app.getString(R.string.good_job_description, 3, 2)))
    }

    @Test
    fun aSignedInUsersHazelnutCardShowsTheWalletsBalance() {
        val token = signedInSession(app, server, ProfileTabTest.PHONE)
        // Today's gift taken before the start, the wallet holds the seed's 120 hazelnuts and the gift's 5
        HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI.create(server.baseUrl() + "compose/v1/activity")).header("Authorization", token)
                .POST(HttpRequest.BodyPublishers.noBody()).build(),
            HttpResponse.BodyHandlers.discarding(),
        )
        openTab()
        waitFor("125")
    }
}
