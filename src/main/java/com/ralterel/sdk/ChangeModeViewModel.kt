package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.changemode.model.ChangeModeData
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeModeViewModel(
    val changeModeUseCase: ChangeModeUseCase,
    val stringProvider: StringResourceProvider,
    val resourceProvider: StringResourceProvider,
    val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val answerChannel = EventChannel(viewModelScope)

    /**
     * Placeholder state until loaded: empty question and answer -1.
     */
    val _uiState = MutableStateFlow<ResultState>(
        ResultSuccess(
            data = ChangeModeViewState(
                question = "",
                answer = -1,
                answerCountDigits = 0,
                currentAnswer = ""
            ),
            null
        )
    )
    val uiState: StateFlow<ResultState> = _uiState.asStateFlow()

    /**
     * The question loads once, on creation. Exceptions from the use case are not caught here.
     */
    init {
        viewModelScope.launch {
            doQuestion()
        }
    }

    private suspend fun doQuestion() {
        // Runs the use case on ioDispatcher and awaits it straight away.
        val data: ChangeModeData = viewModelScope.async(ioDispatcher) {
            changeModeUseCase.getChangeModeData()
        }.await()
        // update may rerun this lambda under contention, so it must stay free of side effects.
        _uiState.update { state ->
            val current = state.data as ChangeModeViewState?
            val updated = if (current != null) {
                // For example, 3 and 4 give "3 ", the R.string.x text, " 4", then the question
                // mark text with no space.
                val question = "${data.firstNumber} " +
                    "${stringProvider.getFormattedString(R.string.x, *arrayOf<Any>())} " +
                    "${data.secondNumber}${stringProvider.getString(R.string.question_mark)}"
                // currentAnswer is kept from the previous state.
                current.copy(
                    question = question,
                    answer = data.answer,
                    answerCountDigits = data.answerCountDigits
                )
            } else {
                null
            }
            ResultLoaded(updated, null)
        }
    }
}
