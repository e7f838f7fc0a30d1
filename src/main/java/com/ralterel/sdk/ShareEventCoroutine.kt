/*
 * Applies a follow or unfollow share event to the selected item's cards and republishes the view
 * model's UI state. It copies the item list and the selected entry's cards, then adjusts the
 * matching card's follower count. It swaps the updated list into the state with a compare-and-set
 * loop and finally refreshes the subscribable cards.
 */
package com.ralterel.sdk

import app.syrilor.model.sharecommunityevent.ShareEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ShareEventCoroutine(
        private val viewModel: HomeFeedViewModel
    ) : suspend (ShareEvent) -> Unit {
        @OptIn(ExperimentalCoroutinesApi::class)
        override suspend operator fun invoke(payload: ShareEvent) {
            // Clears the bus's replay cache so this event is not replayed to later subscribers.
            ShareEventBus.shareEvents.resetReplayCache()
            if (viewModel.getSelectedIndex() == -1) return

            val updatedItems = viewModel.getItems().toMutableList()
            val updatedMutableList = ArrayList(updatedItems[viewModel.getSelectedIndex()].cards)
            val cardIndex =
                updatedMutableList.indexOfFirst { it.mediaId == payload.id }

            // Only a card whose follow flag differs from the event's flag is changed; if the card
            // is currently not followed, the count goes up.
            if (cardIndex != -1 && updatedMutableList[cardIndex].isFollowed != payload.isFollowed) {
                val shouldIncrease = !updatedMutableList[cardIndex].isFollowed

                with(viewModel) { updatedMutableList.updateFollowerCount(
                    cardIndex,
                    shouldIncrease,
                    payload.userCoin
                ) }
            }

            val itemList = updatedItems[viewModel.getSelectedIndex()]

            updatedItems[viewModel.getSelectedIndex()] = itemList.copy(
                cards = updatedMutableList.toItemList()
            )


            val newState = updatedItems.toItemList()

            // Retry until the wrapped state is swapped atomically
            do {
                val stateFlow = viewModel.uiStateFlow
                val current = stateFlow.value
                val state = current.data
            } while (!compareAndSetResult(state?.copy(items = newState), null, stateFlow, current))

            viewModel.updateSubscribableCards(payload.userCoin)

        }

    }
