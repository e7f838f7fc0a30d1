/*
 * Pushes a community user state into the player view model: it updates the UI data from the coin
 * balance, resets the list at its end, then emits a share event.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity
import kotlinx.coroutines.flow.update

class CoinBalanceSyncLambda(
    private val viewModel: PlayerViewModel,
    private val communityId: String
) {
    suspend operator fun invoke(userState: UserStateInCommunity) {
        val coinsLeft = userState.userCoin

        viewModel.uiState.update { currentState ->
            UiState(
                currentState.data?.copy(
                    followerCount = viewModel.followerCount - 1,
                    hasUserDonated = if (viewModel.isEndReached()) {
                        (viewModel.uiStateFlow.value.data?.subscriptionFee ?: 0) <= coinsLeft
                    } else true
                ),
                null
            )
        }

        if (viewModel.isEndReached()) {
            viewModel.resetList(false)
        }
        viewModel.emitShareEvent(coinsLeft = coinsLeft, videoId = communityId, canWatchMore = false)
    }
}
