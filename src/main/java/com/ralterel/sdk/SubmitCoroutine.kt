/*
 * Collects seven playback and search values from the view model and sends them together as one
 * tracker event through the user session.
 */
package com.ralterel.sdk

class SubmitCoroutine(private val viewModel: ReportProblemViewModel) {
    suspend operator fun invoke(): Any? {
        val playbackReferrer = viewModel.getPlaybackReferrer()
        val playbackSource = viewModel.getPlaybackSource()
        val sourceId = viewModel.getSourceId()
        val sourcePage = viewModel.getSourcePage()
        val searchId = viewModel.getSearchId()
        val searchQuery = viewModel.getSearchQuery()
        val tags = viewModel.getTags()
        // These arguments are positional, and their order differs from the order in which the
        // values are read.
        return viewModel.userSession.sendTrackerEvent(playbackReferrer, playbackSource, sourcePage, searchQuery, searchId, sourceId, tags)
    }
}
