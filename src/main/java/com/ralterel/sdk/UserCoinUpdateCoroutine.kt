package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity

class UserCoinUpdateCoroutine(
    private val viewModel: CommunityDetailViewModel,
    private val communityId: String,
) {
    /**
     * Raises the follower count in the state, may reset the list, then emits a share event with
     * the user's coins.
     */
    suspend fun invoke(userState: UserStateInCommunity?) {
        val currentViewState = viewModel.uiState
        // Retries until the write succeeds against the snapshot the copy was built from, so a
        // concurrent change is not overwritten. The count is recomputed on each pass.
        while (true) {
            val currentViewState2 = currentViewState.value
            // A null state yields a null new state, and that is still written rather than skipped.
            val state = (currentViewState2 as StateHolder2).data as CommunityDetailViewState?
            // The two trailing masks select which arguments keep the current state's values.
            val newState = state?.let {
                CommunityDetailViewState.copyWithDefaults(
                    it,
                    null,
                    0,
                    false,
                    false,
                    false,
                    null,
                    false,
                    0,
                    null,
                    viewModel.followerCount2 + 1,
                    null,
                    null,
                    false,
                    false,
                    true,
                    0,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    0,
                    null,
                    0L,
                    false,
                    false,
                    false,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    -67649,
                    127
                )
            }
            val updated = SnackbarStates.trySetState(
                newState,
                null,
                currentViewState,
                currentViewState2,
            )
            if (updated) {
                break
            }
        }

        // The list reset runs only after the state write has succeeded.
        if (viewModel.isEndReached) {
            viewModel.resetList(false)
        }

        // A null userState throws here, after the state has already been updated.
        val userCoin = userState!!.userCoin
        CommunityDetailViewModel.emitShareEvent(userCoin, communityId, true)
    }
}
