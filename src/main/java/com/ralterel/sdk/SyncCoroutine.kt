package com.ralterel.sdk

class SyncCoroutine(
    private val viewModel: SupportViewModel,
    private val id: Int,
    private val request: AccountType,
) {
    /**
     * A missing detail state counts as not subscribed, so the tracker then gets isPlus false.
     */
    suspend operator fun invoke(): List<MultiMedia> = runInScope(
        WatchProgressTracker(
            repositoryScope = viewModel.repositoryScope,
            itemId = id,
            apiService = request.value,
            isPlus = (viewModel.uiState.value as ResultState<DetailState>).value?.isSubscribed.orFalse()
        )
    )
}
