/*
 * Runs the repository sync for the view model's community and refreshing state.
 */
package com.ralterel.sdk

suspend fun sessionSyncCoroutine(viewModel: PlayerViewModel) =
    viewModel.repository.sync(viewModel.communityId, viewModel.isRefreshing)
