/*
 * Builds a watch-progress tracker for one item and runs it, returning the tracker's API response
 * for that media item.
 */
package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MultiMedia
import app.syrilor.model.ApiResponse
import app.syrilor.model.utils.orFalse

class SyncCoroutine(
    private val viewModel: HomeFeedViewModel,
    private val id: Int,
    private val request: AccountType,
) : suspend () -> ApiResponse<MultiMedia> {
    override suspend operator fun invoke(): ApiResponse<MultiMedia> = runInScope(
        WatchProgressTracker(
            repositoryScope = viewModel.repositoryScope,
            itemId = id,
            apiService = request.value,
            isPlus = viewModel.uiState.value.data?.isSubscribed.orFalse()
        )
    )
}
