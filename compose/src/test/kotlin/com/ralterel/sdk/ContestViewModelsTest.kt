/*
 * Drives the contest view models (the match page, the quiz details and the question flow) for a
 * signed-in user against the inherited server, and checks both their UI state and what the server
 * then reports. Each view model is built over a fresh EntertainmentRepository, and its
 * asynchronous work moves forward through the private await helper, which idles Robolectric's main
 * looper between reads. Tests that read one-off events, such as opened quizzes or messages, launch
 * a collector on the Unconfined dispatcher before acting and cancel it afterwards. Several tests
 * end by reading state back through a separate repository, so their checks rest on what the server
 * stored.
 */
package com.ralterel.sdk

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.syrilor.domain.entertainment.model.MatchStatus
import app.syrilor.domain.entertainment.model.QuestionStatus
import app.syrilor.domain.entertainment.model.VideoQuestionAnswerStatus
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contests' pages (match list, quiz details, question steps) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContestViewModelsTest : StubDataLayer() {

    /**
     * Builds a new repository on each call over the inherited client and configProvider, so view
     * models and later read-backs share no repository instance.
     */
    private fun repository() = EntertainmentRepository(client, ApiRepository(configProvider))

    /**
     * Polls read() until done accepts the value and returns that value, idling the main looper
     * before each read so posted work and main-dispatcher coroutines run. With a 10_000 ms
     * deadline and 20 ms sleeps that is roughly 500 polls at most; when the deadline passes it
     * throws, with a message naming what did not happen.
     */
    private fun <T> await(what: String, read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (done(value)) return value
            Thread.sleep(20)
        }
        error("$what did not happen")
    }

    /**
     * The question screen finds its match and quiz only through these SavedStateHandle keys; the
     * match id stays m-1 for every quiz used here.
     */
    private fun question(quizId: String) =
        QuestionStateOwner(repository(), SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to quizId)))

    /**
     * The same repository instance is passed as both the first and the fourth argument, and the
     * route's id key picks the match.
     */
    private fun match(id: String) = repository().let { ContestMatchViewModel(it, ApiResponseMapper(), it, EndpointUrls(configProvider), SavedStateHandle(mapOf("id" to id))) }

    @Test
    fun theMatchListsItsQuizzesPageByPageAndOpensOnlyActiveOnes() {
        runBlocking { signIn("09120000001") }
        val vm = match("m-1")
        // Waits until both the guide and at least one quiz are loaded, since the assertions below
        // read from both.
        val first = await("the first page", { vm.state.value }) { it.data?.hasGuide == true && it.data?.events?.isNotEmpty() == true }.data!!
        assertEquals("Animal quiz", first.title)
        assertEquals(listOf("qz-1", "qz-2"), first.events.map { it.id })
        assertFalse(first.isEndReached)
        assertEquals("How to play", first.guideTitle)
        // The help button and the guide's dismiss turn the guide over
        vm.clearSelection()
        // After one call showGuide reads true and after the next it reads false, which shows that
        // clearSelection turns the flag over rather than only clearing it.
        assertTrue(vm.state.value.data!!.showGuide)
        vm.clearSelection()
        assertFalse(vm.state.value.data!!.showGuide)

        // This call goes through the companion, passing the view model in. The wait below needs
        // three events and isLoadingMore back at false, so it does not pass on a half-finished
        // load.
        ContestMatchViewModel.fetchMatch(vm, true, false, 0)
        val all = await("the second page", { vm.state.value }) { it.data?.events?.size == 3 && !it.data!!.isLoadingMore }.data!!
        assertEquals(listOf("qz-1", "qz-2", "qz-3"), all.events.map { it.id })
        assertTrue(all.isEndReached)

        val opened = mutableListOf<Pair<String, String>>()
        // Unconfined runs the launch body at once on this thread until it first suspends, so
        // vm.open is already listening before any click below.
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.open { m, q -> opened += m to q } }
        all.events.forEach { vm.onQuizClick(it) }
        // Copies the list on each read so the check sees a stable snapshot. It waits for two
        // entries even though three quizzes are clicked.
        await("the quiz opens", { opened.toList() }) { it.size == 2 }
        // Cancelling stops the GlobalScope collector, which would otherwise outlive the test.
        collector.cancel()
        // qz-3 is not active yet.
        assertEquals(listOf("m-1" to "qz-1", "m-1" to "qz-2"), opened)
    }

    @Test
    fun anUnknownMatchShowsTheServersError() {
        runBlocking { signIn("09120000001") }
        val vm = match("nope")
        // The error case still carries a data object, with an empty event list and loading
        // finished.
        val state = await("the error", { vm.state.value }) { it.error != null }
        assertTrue(state.data!!.events.isEmpty())
        assertFalse(state.isLoading)
    }

    @Test
    fun theQuizDetailsShowTheQuizAndStartOpensItsQuestions() {
        runBlocking { signIn("09120000001") }
        val vm = QuizDetailsViewModel(repository(), app(), SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to "qz-2")))
        // Waits only for loading to end; the assertNull below then separates a failed load from a
        // good one.
        val state = await("the details", { vm.stateFlow.value }) { !it.isLoading }
        assertNull(state.error)
        assertEquals("Birds", state.title)
        assertEquals(QuizType.AUDIO, state.quizType)
        // Only the end of the path is checked, so the host and port in the address are not fixed
        // by this test.
        assertTrue(state.videoUrl.endsWith("static/birds.mp3"))
        assertEquals("3", state.badge)
        vm.startQuiz()
        // startQuiz sets questionId to the quiz id, and onQuestionShown sets it back to null, as
        // the next two lines check.
        assertEquals("qz-2", vm.stateFlow.value.questionId)
        vm.onQuestionShown()
        assertNull(vm.stateFlow.value.questionId)
    }

    @Test
    fun anInactiveQuizDoesNotOpenItsQuestions() {
        runBlocking { signIn("09120000001") }
        val vm = QuizDetailsViewModel(repository(), app(), SavedStateHandle(mapOf("matchId" to "m-1", "quizId" to "qz-3")))
        await("the details", { vm.stateFlow.value }) { !it.isLoading }
        vm.startQuiz()
        // Unlike qz-2, starting qz-3 leaves questionId null, the same quiz the match page declined
        // to open.
        assertNull(vm.stateFlow.value.questionId)
    }

    @Test
    fun aQuizStartsItsQuestionsAndAFinishedQuizPaysItsRewardIntoTheWallet() {
        runBlocking { signIn("09120000001") }
        val vm = question("qz-1")
        val first = await("the first question", { vm.uiStateFlow.value }) { !it.isLoading }
        assertEquals(MatchStatus.QUESTIONS, first.status)
        assertEquals("What do lions eat?", first.question)
        assertEquals(listOf("Meat", "Grass", "Fish", "Fruit"), first.answers.map { it.value })
        // A positive remaining time shows that the question's timer was set by the time loading
        // ended.
        assertTrue(first.remainingTimeMillis > 0)

        vm.onAnswerClicked(0) // Meat: right
        // The wait keys on the next question's id, so it passes only once the first answer has
        // been sent and the flow has moved on.
        val second = await("the second question", { vm.uiStateFlow.value }) { it.questionId == "q-2" }
        // Holds one status per question in order: the first marked correct, the second not yet
        // answered.
        assertEquals(listOf(QuestionStatus.CORRECT, QuestionStatus.NOT_ANSWERED), second.questionStatuses)
        assertEquals(5, second.score)

        vm.onAnswerClicked(0) // Sea: wrong
        val done = await("the result", { vm.uiStateFlow.value }) { it.isFinished }
        // isFinished is the wait condition, and the result message, the next quiz id and the
        // wallet are read only after it holds.
        assertEquals("1 of 2 right, 5 hazelnuts", done.resultMessage)
        assertEquals("qz-2", done.nextQuizId)
        // Reads the balance through a new ProfileRepository, so the assertion checks the server's
        // wallet, not the view model's state.
        val wallet = runBlocking { (ProfileRepository(client, ApiRepository(configProvider)).getFandoghBalance() as ApiResponse.Success).data.balance }
        assertEquals(125, wallet)
    }

    @Test
    fun theHintLeavesOnlyTheRightAnswerAndCostsHazelnuts() {
        runBlocking { signIn("09120000002") }
        val vm = question("qz-2")
        // Also waits for a non-empty hint list, because onHintClicked(0) addresses the first hint.
        await("the question", { vm.uiStateFlow.value }) { !it.isLoading && it.hints.isNotEmpty() }
        vm.onHintClicked(0)
        // The used hint turns unavailable, which is the signal that the server answered.
        val hinted = await("the hint", { vm.uiStateFlow.value }) { it.hints.firstOrNull()?.isAvailable == false }
        // Only the second answer stays ACTIVE; the other three are switched to NOT_ACTIVE.
        assertEquals(listOf(VideoQuestionAnswerStatus.NOT_ACTIVE, VideoQuestionAnswerStatus.ACTIVE, VideoQuestionAnswerStatus.NOT_ACTIVE, VideoQuestionAnswerStatus.NOT_ACTIVE),
            hinted.answers.map { it.status })
        val wallet = runBlocking { (ProfileRepository(client, ApiRepository(configProvider)).getFandoghBalance() as ApiResponse.Success).data.balance }
        assertEquals(38, wallet)
    }

    @Test
    fun quittingAsksFirstThenEndsTheQuizOnTheServerAndClosesTheScreen() {
        runBlocking { signIn("09120000001") }
        val vm = question("qz-2")
        await("the question", { vm.uiStateFlow.value }) { !it.isLoading }
        val messages = mutableListOf<String?>()
        // Collected from before the first quit press, so any message sent at any later step is
        // caught.
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.messages.collect { messages += it } }
        // The first press only asks; staying closes the question and the quiz goes on
        vm.onQuitClicked()
        assertTrue(vm.uiStateFlow.value.shouldShowExitDialog)
        vm.dismissDialogs()
        // Runs any work that dismissDialogs posted before checking that no message came.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(messages.isEmpty())
        // The server's state is still the running status, so dismissing the dialog ended nothing
        // remotely.
        assertEquals("Questions", runBlocking { (repository().getQuestionState("m-1", "qz-2") as ApiResponse.Success).data.status })
        vm.onQuitClicked()
        // Two presses: the first shows the exit dialog again, as at 153, and the second goes on to
        // end the quiz.
        vm.onQuitClicked()
        // A null message is what the test reads as the close signal, so the wait looks for null
        // rather than for text.
        await("the close", { messages.toList() }) { null in it }
        collector.cancel()
        val state = runBlocking { (repository().getQuestionState("m-1", "qz-2") as ApiResponse.Success).data }
        // Read after the close arrived, the server's status for this quiz is ended.
        assertEquals("ended", state.status)
    }

    @Test
    fun aGuestCannotAnswerAndSeesTheServersMessage() {
        // No signIn here, so the question screen starts as a guest.
        val vm = question("qz-1")
        val messages = mutableListOf<String?>()
        val collector = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { vm.messages.collect { messages += it } }
        // Waits for the first message without acting, since starting the quiz on load is what
        // draws the refusal.
        await("the refusal", { messages.toList() }) { it.isNotEmpty() }
        collector.cancel()
        // The server refused the start (the repository reads no message from a refusal's body).
        assertTrue(messages.first()!!.isNotEmpty())
        val state = runBlocking { (repository().getQuestionState("m-1", "qz-1") as ApiResponse.Success).data }
        // The refused start left the quiz unstarted on the server.
        assertEquals("Not Started", state.status)
    }

    /**
     * Supplies Robolectric's Application, which QuizDetailsViewModel takes as a constructor
     * argument.
     */
    private fun app() = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
}

