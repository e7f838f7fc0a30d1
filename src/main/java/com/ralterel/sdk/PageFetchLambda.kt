package com.ralterel.sdk

suspend fun fetchPage(
    owner: PagedListViewModel,
    pageIndex: Int
): Any? {
    // Suspends until the repository returns the page.
    return owner.repository.loadPage(pageIndex)
}
