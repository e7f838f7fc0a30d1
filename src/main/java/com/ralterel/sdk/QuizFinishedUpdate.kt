/*
 * Applies an incoming quiz state to QuestionViewModel. When no items remain and the match is
 * FINISHED, it copies the last question and the quiz result into the UI data and shows the result
 * dialog. Otherwise it forwards the state to setQuestionState.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.MatchStatus
import app.syrilor.domain.entertainment.model.QuestionItem
import app.syrilor.domain.entertainment.model.QuestionState
import kotlinx.coroutines.flow.update

class QuizFinishedUpdate(
    private val items: List<QuestionItem>,
    private val viewModel: QuestionViewModel,
) {
    suspend operator fun invoke(questionState: QuestionState) {
        // Both conditions must hold.
        if (items.isEmpty() && questionState.status == MatchStatus.FINISHED) {
            // If the current data is null, copy is skipped and null data is stored.
            // questions.last() throws if questions is empty.
            viewModel.uiState.update {
                DataState(
                    it.data?.copy(
                        answers = questionState.questions.last().answers,
                        hintsState = questionState.questionCurrentState.currentQuestionHintsState,
                        indicators = questionState.indicators,
                        resultText = questionState.quizResultResponse.message,
                        resultImage = questionState.quizResultResponse.image,
                        question = questionState.questions.last().question,
                        questionImage =
                            questionState.questions.last()
                                .questionImage,
                        isQuizFinished = true,
                        isQuizResultDialogVisible = true,
                    ),
                    null,
                )
            }
        } else {
            viewModel.setQuestionState(questionState, false)
        }
    }
}
