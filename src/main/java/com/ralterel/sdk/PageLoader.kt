package com.ralterel.sdk

class PageLoader(private val repository: VideoListViewModel, private val pageIndex: Int) {

    /**
     * The field named repository is the view model, and its own repository loads the page.
     */
    suspend operator fun invoke() = repository.repository.loadPage(pageIndex)
}
