/*
 * Runs the view model's campaign search for the given resource and returns its result.
 */
package com.ralterel.sdk

suspend fun resourceLoadContinuation(
    viewModel: MoreCommunityViewModel,
    resource: String,
) =
    viewModel.getCommunitiesUseCase.SearchCampaigns(resource)
