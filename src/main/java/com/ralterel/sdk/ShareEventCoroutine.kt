package com.ralterel.sdk

import app.syrilor.model.sharecommunityevent.ShareEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi

class ShareEventCoroutine(
        private val dataProvider: SupportViewModel
    ) : suspend (ShareEvent) -> Unit {
        @OptIn(ExperimentalCoroutinesApi::class)
        override suspend operator fun invoke(payload: ShareEvent) {
            // Keeps this event from being replayed to later collectors.
            ShareEventBus.shareEvents.resetReplayCache()
            val selectedItem = dataProvider

            // No tab is selected, so there is nothing to update.
            if (selectedItem.getSelectedIndex() == -1) return

            val updatedItems = selectedItem.getItems().toMutableList()
            val updatedMutableList = ArrayList(updatedItems[selectedItem.getSelectedIndex()].cards)
            val selectedMultimedia =
                updatedMutableList.indexOfFirst { it.mediaId == payload.id }

            // Counts change only when the card exists and its follow state differs, so a repeated
            // event is a no-op.
            if (selectedMultimedia != -1 && updatedMutableList[selectedMultimedia].isFollowed != payload.isFollowed) {
                // Increase when the card is currently not followed.
                val shouldIncrease = !updatedMutableList[selectedMultimedia].isFollowed

                with(selectedItem) { updatedMutableList.updateFollowerCount(
                    selectedMultimedia,
                    shouldIncrease,
                    payload.userCoin
                ) }
            }

            val itemList = updatedItems[selectedItem.getSelectedIndex()]

            updatedItems[selectedItem.getSelectedIndex()] = itemList.copy(
                cards = updatedMutableList.toItemList()
            )


            val newState = updatedItems.toItemList()

            // Retry until the wrapped state is swapped atomically
            do {
                val stateFlow = selectedItem.uiStateFlow
                val current = stateFlow.value
                // Read fresh on every attempt so the copy builds on the latest value.
                val state = (current as UiResult<*>).data as SupportUiState?
            } while (!compareAndSetResult(state?.copy(items = newState), null, stateFlow, current))

            selectedItem.updateSubscribableCards(payload.userCoin)

        }

    }
