/*
 * Returns what runInScope yields for a FetchResponseSuspend built from the repository and the
 * current state's id and type, each empty when the state has no data.
 */
package com.ralterel.sdk

private suspend fun ReplyDraftSaver(viewModel: VerticalPlayerVieModel): Any? {
    val repository = viewModel.repository
    val id = ((viewModel.uiState.value as ResultState).data as VerticalPlayerState?)?.id ?: ""
    val type = ((viewModel.uiState.value as ResultState).data as VerticalPlayerState?)?.type ?: ""
    return runInScope(
        FetchResponseSuspend(
            repository,
            id,
            type,
            null
        )
    )
}
