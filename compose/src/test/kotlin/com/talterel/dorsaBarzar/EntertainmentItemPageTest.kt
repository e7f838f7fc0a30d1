package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An entertainment item page from the program's start against the stand-in server: the tab's "page" item (the
 * Games section) opens, for a signed-in user, the page of that one section, whose cards work as on the tab.
 */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class EntertainmentItemPageTest : LauncherTest() {
    /** Taps the clickable node with [text], the list scrolled to it first. */
    private fun tap(text: String) {
        compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices) runCatching { lists[i].performScrollToNode(hasText(text)) }
        waitFor(text)
        compose.onNode(hasText(text) and hasClickAction()).performClick()
    }

    private fun route(): String? {
        var route: String? = null
        main!!.onActivity { route = it.navigationManager.navController.currentDestination?.route }
        return route
    }

    @Test
    fun thePageItemOpensItsSectionWhoseCardsWork() {
        startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_entertainment), useUnmergedTree = true)[0].performClick()
        waitFor("Games")
        tap("All the games")
        // A guest signs in through the login sheet with the code the server sent, then taps the item again
        waitFor(app.getString(R.string.enter))
        compose.onNode(hasText(app.getString(R.string.enter)) and hasClickAction()).performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("09120000001")
        compose.onNode(hasText(app.getString(R.string.recevided_code)) and hasClickAction()).performClick()
        waitFor(app.getString(R.string.write_otp_code))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(server.lastOtp("09120000001"))
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        compose.waitUntil(15_000) { onScreen("All the games") && !onScreen(app.getString(R.string.write_otp_code)) }
        tap("All the games")

        // The item page loads its own section only: the Games row, without the tab's other containers
        compose.waitUntil(15_000) { route()?.contains("EntertainmentItem") == true && onScreen("Match the cards") }
        assertTrue(onScreen("Games") && onScreen("Answer and win"))
        assertFalse(onScreen("This week") || onScreen("All the games"))
        compose.onNode(hasText("Match the cards") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { route()?.contains("WebView") == true }
    }
}
