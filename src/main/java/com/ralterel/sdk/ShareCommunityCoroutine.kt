/*
 * Once a user's community state arrives, applies the new coin count to one row of communities,
 * writes the row back into the view model's list, and publishes the list, coins and onboarding
 * flag as new state. It then marks the page state as having no more items, emits a completed share
 * event, and makes a second state update that recomputes each community's unfollowable flag
 * against the new balance.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class ShareCommunityCoroutine(
    private val viewModel: MoreCommunityViewModel,
    private val index: Int,
    private val eventId: String,
    private val userCoin: Int
) {
    suspend operator fun invoke(userState: UserStateInCommunity) {
        // A mutable copy lets updateFollowerCount change the row before it is frozen as an
        // immutable list.
        val currentRecs = viewModel.getPage(index).items.toMutableList()

        // Position is -1 when no item in the row has the event's id.
        viewModel.updateFollowerCount(
            list = currentRecs,
            position = currentRecs.indexOfFirst { it.id == eventId },
            isEndStream = true,
            userCoin = userState.userCoin
        )

        val newItems = currentRecs.toImmutableList()

        val updatedList = viewModel.getCommunityList()
        updatedList[index].setItems(newItems)

        // When the state holds no MoreCommunityUiState, the new DataState carries null data.
        viewModel.mutableState.update {
            DataState(
                (it.data as MoreCommunityUiState?)?.copy(
                    communities = updatedList.toImmutableList(),
                    userCoin = userState.userCoin,
                    isOnboardingNeeded = userState.isAnyCommunityFollowed
                ),
                null
            )
        }

        viewModel.updatePageState(6, isNoMore = true, freezeListOnConsecutiveFailures = false)
        ShareEventBus.emitShareEvent(
            ShareEvent(
                eventId,
                isComplete = true,
                ShareEventType.MORE,
                userState.userCoin
            )
        )
        updateUnfollowableUi(userState.userCoin)
    }

    private fun updateUnfollowableUi(uiCoins: Int) {
        val row = viewModel.getPage(index)
        // The flag can only be cleared here: a subscribable, unfollowed community with fee 80
        // loses it when the balance is 50.
        val newItems = row.items.mapIndexed { index, community ->
            community.copy(
                isUnfollowable = community.isUnfollowable && (!community.isSubscribable || community.isFollowed || community.subscriptionFee <= uiCoins)
            )
        }.toImmutableList()

        val updatedList = viewModel.getCommunityList()
        updatedList[index].setItems(newItems)

        viewModel.mutableState.update {
            DataState(
                (it.data as MoreCommunityUiState?)?.copy(communities = updatedList.toImmutableList()),
                null
            )
        }

    }
}
