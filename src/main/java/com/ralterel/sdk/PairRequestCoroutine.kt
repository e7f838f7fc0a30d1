/*
 * Forwards a pair request with name and id to the quiz repository.
 */
package com.ralterel.sdk

suspend fun pairRequest(viewModel: QuestionViewModel, name: String, id: String) =
    viewModel.quizRepository.requestPair(name, id)
