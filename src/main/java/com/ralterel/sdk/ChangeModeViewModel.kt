/*
 * Runs a small arithmetic check and, on a right answer, switches the stored profile mode. On
 * creation it loads a ChangeModeData on the IO dispatcher and turns its two numbers into a
 * question string held in uiState. onAnswerChange copies the typed text into that state, and
 * checkAnswer reads it back and reports through answerChannel. Until doQuestion finishes, the
 * state holds the placeholder answer -1 with zero digits.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.changemode.model.ChangeModeData
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeModeViewModel @Inject constructor(
    val changeModeUseCase: ChangeModeUseCase,
    @ApplicationContext val stringProvider: Context,
    @ApplicationContext val resourceProvider: Context,
    val session: RemoteSource,
) : ViewModel() {
    /**
     * Only the async load in doQuestion runs here; the mode update in checkAnswer runs in
     * viewModelScope's own context.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** (valid, message): a wrong or short answer with its message, or true once the mode is switched. */
    val answerChannel = Channel<Pair<Boolean, String>>(Channel.BUFFERED)

    /**
     * The initial data must be non-null, because doQuestion only builds a question into an
     * existing view state; with null here the question would never appear.
     */
    val _uiState = MutableStateFlow(
        ResultState(
            // question, answer, answerCountDigits, userAnswer
            ChangeModeViewState("", -1, 0, ""),
            null
        )
    )
    val uiState: StateFlow<ResultState<ChangeModeViewState>> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            doQuestion()
        }
    }

    private suspend fun doQuestion() {
        // The use case runs on ioDispatcher and is awaited back in viewModelScope, so the state
        // update below always sees the loaded data.
        val data: ChangeModeData = viewModelScope.async(ioDispatcher) {
            changeModeUseCase.getChangeModeData()
        }.await()
        _uiState.update { state ->
            val current = state.data
            // Keeps whatever the user already typed; a null state stays null and shows no
            // question.
            val updated = if (current != null) {
                // For example firstNumber 7 and secondNumber 8 give "7 ", the x string, " 8" and
                // then the question-mark string.
                val question = "${data.firstNumber} " +
                    "${stringProvider.getString(R.string.x)} " +
                    "${data.secondNumber}${stringProvider.getString(R.string.question_mark)}"
                ChangeModeViewState(question, data.answer, data.answerCountDigits, current.userAnswer)
            } else {
                null
            }
            ResultState(updated, null)
        }
    }

    /**
     * Keeps the question, expected answer and digit count, and replaces only the typed text; a
     * null state stays null, so text typed then is dropped.
     */
    fun onAnswerChange(answer: String) {
        _uiState.update { state ->
            ResultState(state.data?.let { ChangeModeViewState(it.question, it.currentAnswer, it.answerCountDigits, answer) }, null)
        }
    }

    /**
     * An answer shorter than answerCountDigits is rejected with a prompt. The typed text is compared
     * as an integer with the answer; a right one switches the stored mode between kid and child.
     */
    fun checkAnswer() {
        val state = _uiState.value.data
        // A null state gives zero digits and empty text, which passes the length check and then
        // fails the comparison, since an empty string has no integer value.
        val digits = state?.answerCountDigits ?: 0
        val text = state?.userAnswer.orEmpty()
        // For example, with answerCountDigits 2, typing "5" only prompts for a full answer, while
        // "56" goes on to the comparison.
        if (text.length < digits) {
            answerChannel.trySend(false to resourceProvider.getString(R.string.please_input_switch_age_level_answer))
        } else if (text.toIntOrNull() == (state?.currentAnswer ?: 0)) {
            viewModelScope.launch {
                // Only KID's name becomes CHILD; any other stored value, including an unknown one,
                // becomes KID.
                val mode = session.loadMode()
                session.updateMode(if (mode == ProfileMode.KID.name) ProfileMode.CHILD.name else ProfileMode.KID.name)
                // Success is sent only after updateMode returns, so listeners hear of it once the
                // new mode is written.
                answerChannel.send(true to "")
            }
        } else {
            answerChannel.trySend(false to resourceProvider.getString(R.string.invalid_age_level_answer))
        }
    }
}
