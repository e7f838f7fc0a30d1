/*
 * Sends the Success state's text, or empty text, to the repository for id.
 */
package com.ralterel.sdk

suspend fun loadMessages(viewModel: ContestMatchViewModel, id: Int): Any? {
    val text = (viewModel.state.value as ResultState.Success).data?.text ?: ""
    return viewModel.matchRepository.sendMessage(id, text)
}
