package com.talterel.dorsaBarzar

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search from the home top bar against the stand-in server: results, and the query kept as a recent search. */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class SearchTest : LauncherTest() {
    override val waitMillis = 20_000L

    /** Launcher (splash, config) on to MainActivity's intent. */
    private fun mainIntent(): Intent {
        return compose.followSplash(app)
    }

    /** Home, then the top bar's search button. */
    private fun openSearch(intent: Intent): ActivityScenario<MainActivity> {
        val main = ActivityScenario.launch<MainActivity>(intent)
        val search = app.getString(R.string.search_text_field_place_holder)
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(search).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription(search)[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        return main
    }

    @Test
    fun aSearchFromHomeListsTheResultAndStaysARecentSearch() {
        val intent = mainIntent()
        val first = openSearch(intent)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("rain")
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        // The result card of the stand-in's "Rain Song" (the cards' subtitle names the query)
        waitFor("بر اساس جستجوی rain")
        assertTrue(onScreen("Rain Song"))
        first.close()

        // A new visit to search starts with the recent searches, kept on the device
        val second = openSearch(intent)
        waitFor(app.getString(R.string.title_search_history))
        waitFor("rain")
        second.close()
    }
}
