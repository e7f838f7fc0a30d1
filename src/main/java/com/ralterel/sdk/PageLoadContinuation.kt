package com.ralterel.sdk

/**
 * Suspends on the repository's page load with argument 1 and returns its result.
 * */
internal suspend fun PagedListViewModel.loadPageContinuation() = repository.loadPage(1)
