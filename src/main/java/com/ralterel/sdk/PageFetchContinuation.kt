/*
 * Suspending call that fetches the given page through the bookmarks view model's pager.
 */
package com.ralterel.sdk

class PageFetchContinuation(
    private val viewModel: BookmarksViewModel,
    private val page: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return viewModel.pager.fetch(page)
    }
}
