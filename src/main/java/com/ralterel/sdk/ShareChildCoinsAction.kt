/*
 * Applies a successful child-share result to the home feed. It rebuilds the selected feed item
 * with its card at cardIndex marked liked and given the new coin count. It then writes the item
 * list into the UI state flow and closes the share dialog. Finally it emits a CHILD share event
 * and refreshes the subscribable cards with the same coin value.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.domain.multimedia.model.MultimediaItem
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType

class ShareChildCoinsAction(
    private val viewModel: HomeFeedViewModel,
    private val eventId: String,
    private val cardIndex: Int,
) {
    suspend operator fun invoke(result: UserStateInCommunity) {
        // The work happens on an ArrayList so the entry at selectedIndex can be replaced.
        // selectedIndex must be a valid position in items, or the lookup throws.
        val updatedItems = viewModel.items.toArrayList()
        val selectedItem: MultimediaItem = updatedItems[viewModel.selectedIndex]
        val updatedCards = selectedItem.cards.toArrayList()
        // This mutates updatedCards in place. cardIndex is used as a position in that card list.
        HomeFeedViewModel.updateFollowerCount(
            viewModel,
            updatedCards,
            cardIndex,
            isLiked = true,
            userCoin = result.userCoin,
        )
        val updatedItem = selectedItem.copy(cards = updatedCards.toItemList())
        updatedItems[viewModel.selectedIndex] = updatedItem
        // The final list is built once before the loop, so a retry reuses it and only re-reads the
        // current state.
        val allItems = updatedItems.toItemList()
        val uiStateFlow = viewModel.uiStateFlow
        var updatingFlag: Boolean
        // Retries until the state flow accepts the state built from the value just read.
        do {
            val current: ResultState<DetailState?> = uiStateFlow.value
            val state = current.data
            // If the current state has null data, the safe call yields null, and that null is what
            // gets set.
            updatingFlag = StateFlowUpdates.compareAndSetResult(
                state?.copy(allItems = allItems),
                null,
                uiStateFlow,
                current,
            )
        } while (!updatingFlag)
        // Closing the dialog is a separate compare-and-set on a fresh read. Observers can
        // therefore see the new items before updateShareDialog turns false.
        do {
            val current: ResultState<DetailState?> = uiStateFlow.value
            val state = current.data
            updatingFlag = StateFlowUpdates.compareAndSetResult(
                state?.copy(updateShareDialog = false),
                null,
                uiStateFlow,
                current,
            )
        } while (!updatingFlag)
        // The event is emitted only after both state updates succeed, and it uses the same coin
        // value written to the card.
        emitShareEvent(
            ShareEvent(
                eventId = eventId,
                isLiked = true,
                shareEventType = ShareEventType.CHILD,
                userCoin = result.userCoin,
            )
        )
        HomeFeedViewModel.updateSubscribableCards(viewModel, result.userCoin)
    }
}
