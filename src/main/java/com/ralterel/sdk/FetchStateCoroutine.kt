package com.ralterel.sdk

// Fetches the state for the current question's id, or for an empty id when there is no question
internal suspend fun fetchState(viewModel: ChatViewModel): Any? {
    val repository = viewModel.repository
    val state = viewModel.uiState.value.value
    // A missing state still fetches, using an empty id.
    val id = state?.id ?: ""
    return repository.fetchStateOfQuestion(id)
}
