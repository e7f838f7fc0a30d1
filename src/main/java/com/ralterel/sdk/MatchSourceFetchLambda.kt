/*
 * Sends the current quiz's progress, time, duration and correctness to the answer repository's
 * submitProgress and returns its result.
 */
package com.ralterel.sdk

private suspend fun MatchSourceFetchLambda(viewModel: QuizDetailsViewModel, progress: String, time: Float, duration: Float, correct: Boolean): Any? {
    val repository = viewModel.answerRepository
    val state = viewModel.state
    // When no data is loaded the quiz counts as VIDEO, so only a loaded non-video type sends
    // match_audio.
    val itemType = when (state.value.data?.quizType ?: QuizType.VIDEO) {
        QuizType.VIDEO -> "match_video"
        else -> "match_audio"
    }
    return repository.submitProgress(
        state.value.data?.id ?: "",
        progress,
        time,
        duration,
        correct,
        "sourcePageIsNotImportant",
        null,
        null,
        null,
        itemType,
        null
    )
}
