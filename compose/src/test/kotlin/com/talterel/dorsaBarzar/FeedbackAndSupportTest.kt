package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The support page from the program's start against the stand-in server (the rating and report-a-problem sheets: RatingAndReportProblemTest). */
// A phone-sized screen: on the default one the support form's button lies under the bottom bar
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class FeedbackAndSupportTest : LauncherTest() {
    private fun tap(text: String) {
        compose.waitUntil(10_000) { onScreen(text) }
        compose.onNode(hasText(text) and hasClickAction(), useUnmergedTree = false).performClick()
    }

    @Test
    fun profileSupportSendsTheMessage() {
        startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_profile), useUnmergedTree = true)[0].performClick()
        tap(app.getString(R.string.support))
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Player")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("The video stops")
        tap(app.getString(R.string.ralterel_submit))
        // The server refuses a blank subject or message; its answer brings the thanks
        compose.waitUntil(10_000) { onScreen(app.getString(R.string.thank_you_for_your_support)) }
    }
}
