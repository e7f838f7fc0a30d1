package com.talterel.dorsaBarzar

import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.test.core.app.ActivityScenario
import app.syrilor.navigation.graph.Graph
import com.ralterel.sdk.PetMood
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen as the splash opens it, against the stand-in server: tabs, launch links and the login gate. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : LauncherTest() {
    private fun ActivityScenario<MainActivity>.inGraph(graph: Graph): Boolean {
        var result = false
        onActivity { a ->
            result = a.navigationManager.navController.currentDestination?.hierarchy?.any { it.route == graph.graph } == true
        }
        return result
    }

    @Test
    fun theBottomBarTabsMoveToTheirGraphs() {
        val scenario = startMain()
        assertTrue(scenario.inGraph(Graph.Home))
        for ((title, graph) in listOf(
            R.string.nav_entertainment to Graph.Entertainment,
            R.string.nav_community to Graph.Community,
            R.string.nav_profile to Graph.Profile,
            R.string.nav_home to Graph.Home,
        )) {
            compose.onNodeWithText(app.getString(title), useUnmergedTree = true).performClick()
            compose.waitForIdle()
            assertTrue("tab ${app.getString(title)}", scenario.inGraph(graph))
        }
    }

    @Test
    fun aLaunchLinkReachesTheHandlerAndOpensItsGraph() {
        // A web link continues in the app's own scheme (dorsaapp://profile), which the Profile graph's deep link takes
        val scenario = startMain(Uri.parse("https://app.example/profile"))
        compose.waitUntil(5_000) { scenario.inGraph(Graph.Profile) }
    }

    // A phone-sized screen: on the default one the Entertainment row's cards lie under the bottom bar
    @Config(qualifiers = "w360dp-h720dp")
    @Test
    fun aSignedOutTapOnALoginRequiredItemShowsTheLoginDialog() {
        val scenario = startMain()
        compose.onNodeWithText(app.getString(R.string.nav_entertainment), useUnmergedTree = true).performClick()
        // The stand-in server's football quiz (Answer and win, a row's card) needs a signed-in user; nobody has signed in yet
        compose.waitUntil(10_000) { onScreen("Answer and win") }
        compose.onNode(hasText("Answer and win") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { onScreen(app.getString(R.string.please_login_or_register_first)) }
        assertTrue(scenario.inGraph(Graph.Entertainment))
        // Closed so that the next Compose test starts idle
        scenario.close()
    }

    @Test
    fun theHomeTabsFloatingPetButtonOpensThePetGame() {
        val scenario = startMain()
        // The button is the 60 dp round card that floats over the home screen
        val side = 60 * app.resources.displayMetrics.density
        val button = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .single { kotlin.math.abs(it.size.width - side) < 2 && kotlin.math.abs(it.size.height - side) < 2 }
        compose.onNode(SemanticsMatcher("the pet button") { it.id == button.id }).performClick()
        compose.waitUntil(5_000) { scenario.inGraph(Graph.VirtualPetGame) }
        // The loaded game draws the pet with its serum stand (SerumStands)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("serumStand").fetchSemanticsNodes().isNotEmpty() }
        scenario.close()
    }

    @Test
    fun theHomePetButtonShowsTheSignedInUsersPetInItsMoodOnTheServer() {
        signedInSession(app, server, "09120000001")
        val scenario = startMain()
        // A new pet's energy starts at half and drops by the hour: just under half, it is hungry (the state starts happy)
        compose.waitUntil(waitMillis) {
            var mood: PetMood? = null
            scenario.onActivity { mood = it.viewModel.uiState.value.data?.petMotionState }
            mood == PetMood.HUNGRY
        }
        scenario.close()
    }
}
