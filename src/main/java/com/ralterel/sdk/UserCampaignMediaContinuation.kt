/*
 * Fetches user campaign media for the given size and autoplay flag, using the state's
 * sourceReportId as placement, or empty without data.
 */
package com.ralterel.sdk

suspend fun userCampaignMediaContinuation(viewModel: VerticalPlayerViewModel, campaignId: String, mediaType: String, width: Float, height: Float, autoPlay: Boolean) = viewModel.campaignRepository.getUserCampaignMedia(
    id = campaignId,
    mediaType = mediaType,
    vpWidth = width,
    vpHeight = height,
    autoPlay = autoPlay,
    placement = viewModel.state.value.data?.sourceReportId.orEmpty(),
    section = "usercampaignmedia",
)
