/*
 * Shows the quiz screens in a ComponentActivity and plays them through the compose rule. The cases
 * are a whole quiz answered and moving to the next one, a quiz that fails to load, the details
 * page opening its questions only once, and a back press while the details video plays. Each test
 * signs in and builds the view model with match and quiz ids in a SavedStateHandle. It then sets
 * the screen with callbacks that record what they were asked to open, and waits for the server's
 * texts to appear. The activity controller is kept in shown so closePage can tear down the page
 * after each test.
 */
package com.ralterel.sdk

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The contests' screens as they show: a quiz's details opening its questions, and a whole quiz answered by tapping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h820dp-xhdpi")
class ContestScreensTest : StubDataLayer() {
    /**
     * Launches no activity; it finds the compose content of whichever activity the test sets up.
     */
    @get:Rule val compose = createEmptyComposeRule()

    // The pages' players and the question timer keep running while shown: each test's page is emptied (the
    // quiz video's player released) and closed after it
    private var shown: ActivityController<ComponentActivity>? = null

    /**
     * Empties the content first so the screen's disposal runs, then waits for idle, and only then
     * pauses, stops and destroys the activity. If no activity was stored, it only waits for idle.
     */
    @After fun closePage() {
        shown?.get()?.setContent {}
        compose.waitForIdle()
        shown?.pause()?.stop()?.destroy()
    }

    /**
     * Waits up to ten seconds for a node whose text equals this string in the unmerged tree.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aQuizIsAnsweredOnTheScreenAndItsEndOffersTheNextQuiz() {
        runBlocking { signIn("09120000001") }
        val vm = QuestionStateOwner(EntertainmentRepository(client, ApiRepository(configProvider)),
            SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to "qz-1")))
        val next = mutableListOf<Pair<String, String>>()
        // also stores the controller, so closePage tears it down even when an assertion fails.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            SyrilorTheme {
                QuestionScreen(onBack = {}, onNextQuiz = { m, q -> next += m to q }, viewModel = vm)
            }
        }
        waitForText("What do lions eat?")
        // hasClickAction picks the answer's clickable node rather than any text that merely
        // matches.
        compose.onNode(hasText("Meat") and hasClickAction()).performClick()
        // The next question appearing shows that the first answer was taken.
        waitForText("Where do lions live?")
        compose.onNode(hasText("Savanna") and hasClickAction()).performClick()
        // The summary after the last answer: both right, 10 hazelnuts.
        waitForText("2 of 2 right, 10 hazelnuts")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The finished-quiz dialog's button opens the next quiz
        compose.onNodeWithText(app.getString(R.string.to_next_quiz), useUnmergedTree = true).performClick()
        // Exactly one call, for the same match and the next quiz, qz-2.
        assertEquals(listOf("m-1" to "qz-2"), next)
    }

    @Test
    fun aQuizThatFailsToLoadShowsTheErrorDialogWhoseExitClosesThePage() {
        runBlocking { signIn("09120000001") }
        val vm = QuestionStateOwner(EntertainmentRepository(client, ApiRepository(configProvider)),
            SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to "qz-missing")))
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent { SyrilorTheme { QuestionScreen(onBack = { closed++ }, onNextQuiz = { _, _ -> }, viewModel = vm) } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        waitForText(app.getString(R.string.error_video_question_title))
        compose.onNode(hasText(app.getString(R.string.exit)) and hasClickAction()).performClick()
        // Lets the click's effects settle before counting the onBack calls.
        compose.waitForIdle()
        assertEquals(1, closed)
        // The exit also clears the view model's error dialog flag.
        assertEquals(false, vm.uiStateFlow.value.shouldShowErrorDialog)
    }

    @Test
    fun theQuizDetailsShowTheQuizAndItsButtonOpensTheQuestions() {
        runBlocking { signIn("09120000001") }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val vm = QuizDetailsViewModel(EntertainmentRepository(client, ApiRepository(configProvider)), app,
            SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to "qz-1")))
        val opened = mutableListOf<Pair<String, String>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            SyrilorTheme {
                QuizDetailScreen(onBack = {}, onShowQuestion = { m, q -> opened += m to q }, viewModel = vm)
            }
        }
        waitForText("All about lions")
        waitForText("Watch the video, then answer")
        compose.onNode(hasText(app.getString(R.string.show_question)) and hasClickAction()).performClick()
        // opened is filled from a callback, so the test waits for it instead of assuming the click
        // has already taken effect.
        compose.waitUntil(10_000) { opened.isNotEmpty() }
        assertEquals(listOf("m-1" to "qz-1"), opened)
        // Coming back to the page does not open the questions again.
        compose.waitForIdle()
        // questionId goes back to null after the navigation, and exactly one opening was recorded.
        assertEquals(null, vm.stateFlow.value.questionId)
        assertEquals(1, opened.size)
    }

    @Test
    fun theBackPressWhileTheQuizVideoPlaysClosesTheDetailsPage() {
        runBlocking { signIn("09120000001") }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val vm = QuizDetailsViewModel(EntertainmentRepository(client, ApiRepository(configProvider)), app,
            SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to "qz-1")))
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent { SyrilorTheme { QuizDetailScreen(onBack = { closed++ }, onShowQuestion = { _, _ -> }, viewModel = vm) } }
        waitForText("All about lions")
        // The video plays through BasePlayer, whose back press closes the page
        activity.onBackPressedDispatcher.onBackPressed()
        // closed counts onBack calls; the view model must also be marked finished.
        compose.waitUntil(10_000) { closed > 0 }
        assertEquals(true, vm.stateFlow.value.finished)
    }
}
