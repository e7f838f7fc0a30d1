package com.ralterel.sdk

/**
 * The page is always 1; only campaignId changes between calls.
 */
suspend fun RemoteQueryContinuation(viewModel: DetailViewModel, campaignId: String) = viewModel.apiHolder.requestApi(1, campaignId)
