/*
 * Checks that the change-mode view model switches the stored session mode from CHILD to KID only
 * when its question is answered correctly. The session is set to CHILD before the view model is
 * built. The test then waits for a question with a positive currentAnswer and collects the answer
 * channel on the view model's own scope. Three answers are sent in order, and the stored mode is
 * read back after the wrong one and after the right one.
 */
package com.ralterel.sdk

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Profile -> change mode: the parental question guards the kid/child switch stored in the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeModeViewModelTest {
    /**
     * Polls for up to ten seconds, sleeping 20 ms between tries. Before each probe it drains the
     * Robolectric main looper, so posted work and main-dispatcher coroutines run. It returns the
     * first non-null result and throws an AssertionError on timeout.
     */
    private fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun onlyTheRightProductSwitchesTheMode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val session = DataModule.provideRemoteSource(context)
        // Set before the view model exists, so it starts from CHILD; the assertion after the wrong
        // answer compares against this value.
        runBlocking { session.updateMode(ProfileMode.CHILD.name) }
        val viewModel = ChangeModeViewModel(ChangeModeUseCase(), context, context, session)
        // Waits for loaded data with a positive answer, because the wrong answer below is built
        // from currentAnswer.
        val question = await { viewModel.uiState.value.data?.takeIf { it.currentAnswer > 0 } }
        val results = mutableListOf<Pair<Boolean, String>>()
        // The collector runs whenever await idles the main looper; results keep arrival order, so
        // indexes 0, 1 and 2 belong to the three checks below.
        viewModel.viewModelScope.launch { viewModel.answerChannel.receiveAsFlow().collect { results += it } }

        // An empty answer must be rejected.
        viewModel.onAnswerChange("")
        viewModel.checkAnswer()
        assertFalse(await { results.firstOrNull() }.first)

        // A wrong answer padded to the expected width: with currentAnswer 7 and answerCountDigits
        // 2 this sends "08".
        viewModel.onAnswerChange("${question.currentAnswer + 1}".padStart(question.answerCountDigits, '0'))
        viewModel.checkAnswer()
        assertFalse(await { results.getOrNull(1) }.first)
        // A rejected answer leaves the stored mode as CHILD.
        assertEquals(ProfileMode.CHILD.name, runBlocking { session.loadMode() })

        // The right answer, sent unpadded, must be accepted and change the stored mode to KID.
        viewModel.onAnswerChange("${question.currentAnswer}")
        viewModel.checkAnswer()
        assertTrue(await { results.getOrNull(2) }.first)
        assertEquals(ProfileMode.KID.name, runBlocking { session.loadMode() })
    }
}
