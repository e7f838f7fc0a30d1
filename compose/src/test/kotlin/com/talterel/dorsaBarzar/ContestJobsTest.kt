package com.talterel.dorsaBarzar

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contests' jobs from the program's start against the stand-in server: Entertainment -> "Answer and win" (sign in
 * through the login sheet) -> the match page with its help bar -> a quiz's details -> its questions, and quitting them.
 */
@Config(qualifiers = "w360dp-h720dp")
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest : LauncherTest() {
    private fun tap(text: String) {
        waitFor(text)
        val node = compose.onNode(hasText(text) and hasClickAction(), useUnmergedTree = false)
        // An item of a scrolled row or list is brought into view first
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /** Entertainment -> the match item; a guest signs in through the login sheet with the code the server sent. */
    private fun openMatch() {
        startMain()
        compose.onAllNodesWithText(app.getString(R.string.nav_entertainment), useUnmergedTree = true)[0].performClick()
        // The entertainment row shows each item's description
        tap("Answer and win")
        tap(app.getString(R.string.enter))
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("09120000001")
        tap(app.getString(R.string.recevided_code))
        waitFor(app.getString(R.string.write_otp_code))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(server.lastOtp("09120000001"))
        // The keyboard's Done sends the code
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        // Signed in, the sign-in and code pages close onto the entertainment page, where the user taps the item again.
        compose.waitUntil(15_000) { onScreen("Answer and win") && !onScreen(app.getString(R.string.write_otp_code)) }
        tap("Answer and win")
        runCatching { waitFor("Animal quiz") }.onFailure { throw AssertionError("no match page: " + shownTexts(), it) }
        if (onScreen("Got it")) tap("Got it")
    }

    private fun back() = main!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun theMatchPagesHelpBarOpensItsGuide() {
        openMatch()
        compose.waitUntil(15_000) { !onScreen("How to play") }
        val help = app.getString(R.string.hop_guide_title)
        waitFor(help)
        // The help button sits after the back arrow, beside the help bar's title
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(help)), useUnmergedTree = true).onLast().performClick()
        waitFor("How to play")
        tap("Got it")
        compose.waitUntil(15_000) { !onScreen("How to play") }
    }

    @Test
    fun quittingTheQuestionsAsksFirstAndLeavesOnlyOnConfirm() {
        openMatch()
        compose.onAllNodes(hasClickAction() and hasParent(hasScrollAction()))[0].performClick()
        waitFor("All about lions")
        tap(app.getString(R.string.show_question))
        waitFor("What do lions eat?")
        // Back asks first; staying keeps the question
        back()
        waitFor(app.getString(R.string.exit_quiz_title))
        tap(app.getString(R.string.exit_quiz_stay))
        compose.waitUntil(15_000) { !onScreen(app.getString(R.string.exit_quiz_title)) }
        assertTrue(onScreen("What do lions eat?"))
        // Confirming quits and closes the questions
        back()
        tap(app.getString(R.string.exit))
        compose.waitUntil(15_000) { !onScreen("What do lions eat?") }
        assertFalse(onScreen(app.getString(R.string.exit_quiz_title)))
    }

    @Test
    fun aFinishedQuizShowsItsResultAndOpensTheNextQuiz() {
        openMatch()
        compose.onAllNodes(hasClickAction() and hasParent(hasScrollAction()))[0].performClick()
        tap(app.getString(R.string.show_question))
        waitFor("What do lions eat?")
        tap("Meat")
        waitFor("Where do lions live?")
        tap("Savanna")
        // The finished-quiz dialog: the server's result, and the next quiz's details in place of the questions
        waitFor("2 of 2 right, 10 hazelnuts")
        tap(app.getString(R.string.to_next_quiz))
        runCatching { waitFor("All about birds") }.onFailure { throw AssertionError("no next quiz: " + shownTexts(), it) }
    }

    @Test
    fun aQuizThatFailsToLoadShowsTheErrorAndItsExitClosesTheQuestions() {
        openMatch()
        compose.onAllNodes(hasClickAction() and hasParent(hasScrollAction()))[0].performClick()
        waitFor("All about lions")
        // The network goes away: the quiz's state can't be read
        server.stop()
        tap(app.getString(R.string.show_question))
        runCatching { waitFor(app.getString(R.string.error_video_question_title)) }.onFailure { throw AssertionError("no error dialog: " + shownTexts(), it) }
        tap(app.getString(R.string.exit))
        compose.waitUntil(15_000) { !onScreen(app.getString(R.string.error_video_question_title)) }
        waitFor("All about lions")
    }
}
