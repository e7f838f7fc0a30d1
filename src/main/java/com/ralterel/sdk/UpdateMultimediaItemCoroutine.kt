/*
 * Replaces the cards of one multimedia item and publishes the new item list. Nothing happens when
 * data or items are null, and an index outside the list makes set throw.
 */
package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MultimediaItem
import app.syrilor.model.multimedia.MultimediaCard
import kotlinx.collections.immutable.ImmutableList as ItemList

suspend fun HomeFeedViewModel.updateMultimediaItem(cards: ItemList<MultimediaCard>, index: Int) {
    uiState.value.data?.items?.let { data ->
        val newItems: MutableList<MultimediaItem> = data.toMutableList().apply {
            set(index, get(index).copy(cards = cards))
        }
        // The new list is built once; each pass rebuilds the copy from the current value and loops
        // until compareAndSetResult returns true.
        while (true) {
            val staticValue = uiStateFlow.value
            val copy = staticValue.data
                ?.copy(items = newItems.toItemList())
            if (compareAndSetResult(copy, null, uiStateFlow, staticValue)) break
        }
    }
}
