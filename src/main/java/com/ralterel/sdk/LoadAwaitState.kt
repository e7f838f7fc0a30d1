/*
 * Suspends on the view model's playlist repository dispatchSuspend call and returns its result.
 */
package com.ralterel.sdk

suspend fun LoadAwaitState(viewModel: ReportProblemViewModel) =
    viewModel.playlistRepository.dispatchSuspend()
