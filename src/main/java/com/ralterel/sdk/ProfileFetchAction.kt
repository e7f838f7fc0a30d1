/*
 * When invoked, loads one community's track through the view model's repository.
 */
package com.ralterel.sdk

class ProfileFetchAction(private val viewModel: MoreCommunityViewModel, private val communityId: String) {
    suspend operator fun invoke() = viewModel.communityRepository.loadTrack(communityId)
}
