package com.talterel.dorsaBarzar

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.syrilor.navigation.graph.Graph
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun offNetwork() = OffNetwork.install()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<SyrilorApplication>()

    private fun ActivityScenario<MainActivity>.inGraph(graph: Graph): Boolean {
        var result = false
        onActivity { a ->
            result = a.navigationManager.navController.currentDestination?.hierarchy?.any { it.route == graph.graph } == true
        }
        return result
    }

    @Test
    fun theBottomBarTabsMoveToTheirGraphs() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitUntil(5_000) { compose.onAllNodesWithText(app.getString(R.string.nav_home)).fetchSemanticsNodes().isNotEmpty() }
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
        val intent = Intent(app, MainActivity::class.java).putExtra("DEEPLINK_URL", "dorsaapp://profile")
        val scenario = ActivityScenario.launch<MainActivity>(intent)
        compose.waitUntil(5_000) { scenario.inGraph(Graph.Profile) }
    }
}
