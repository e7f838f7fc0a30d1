/*
 * Submits user feedback from ReportProblemViewModel. It first hands the rating to the analytics
 * threshold check and then calls CampaignApi.submitFeedback with the form values plus the
 * playback, search and source context from the view model's getters, returning that call's result.
 */
package com.ralterel.sdk

suspend operator fun ReportProblemViewModel.invoke(
    rating: Float,
    description: String,
    nps: Float,
    hasBeenPlayback: Boolean,
): Any? {
    analytics.checkThreshold(rating)
    return CampaignApi.submitFeedback(
            store = settingsStore,
            referrer = getPlaybackReferrer(),
            description = description,
            rating = rating,
            nps = nps,
            hasBeenPlayback = hasBeenPlayback,
            sourcePage = getSourcePage(),
            searchQuery = getSearchQuery(),
            searchResultId = getSearchId(),
            sourceId = getSourceId(),
            playbackSource = getPlaybackSource(),
            tags = getTags(),
    )
}
