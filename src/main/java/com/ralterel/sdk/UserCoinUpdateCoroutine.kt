/*
 * Marks a community as followed once the follow result arrives. It stores the new follow state
 * through a retry loop, resets the list when the end has been reached, and emits a share event
 * with the user's coins.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity

class UserCoinUpdateCoroutine(
    private val viewModel: CommunityDetailViewModel,
    private val communityId: String,
) {
    suspend fun invoke(userState: UserStateInCommunity?) {
        val stateFlow = viewModel._uiState
        while (true) {
            val snapshot = stateFlow.value
            val state = snapshot.data
            // Three fields change: the follow button stops loading, the count rises by one and the community
            // is followed.
            val newState = state?.copy(
                showFollowingButtonLoading = false,
                followerCount = viewModel.getFollowerCount() + 1,
                isFollowed = true,
            )
            // compareAndSetResult returning false means another write came first. The loop then
            // rereads the state and recomputes the follower count before trying again.
            val updated = compareAndSetResult(
                newState,
                null,
                stateFlow,
                snapshot,
            )
            if (updated) {
                break
            }
        }

        if (viewModel.isEndReached()) {
            viewModel.resetList(false)
        }

        // A null userState throws here, after the state has already been written.
        val userCoin = userState!!.userCoin
        viewModel.emitShareEvent(userCoin, communityId, true)
    }
}
