/*
 * Runs one page request for the community view model, passing its repository, the page number and
 * its current loading flag to executeRequest.
 */
package com.ralterel.sdk

class ItemsLoadContinuation(
    private val viewModel: MoreCommunityViewModel,
    private val page: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        val loading = viewModel.isLoading()
        return executeRequest(FetchAndMapResponseCoroutine(repository, page, loading, null))
    }
}
