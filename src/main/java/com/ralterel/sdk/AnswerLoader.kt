/*
 * Fetches an answer from the view model's repository, using the match and quiz ids from the view
 * model's current detail state.
 */
package com.ralterel.sdk

class AnswerLoader(private val viewModel: QuizDetailsViewModel) {
    suspend fun loadAnswer(): Any? {
        val repository = viewModel.quizRepository
        // A null state falls back to empty ids, and a state of any other type makes the cast
        // throw.
        val matchId = (viewModel.state.value.value as QuizDetailViewState?)?.matchId ?: ""
        val quizId = (viewModel.state.value.value as QuizDetailViewState?)?.quizId ?: ""
        return repository.fetchAnswer(matchId, quizId)
    }
}
