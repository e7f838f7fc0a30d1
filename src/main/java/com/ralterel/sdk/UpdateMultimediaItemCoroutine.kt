package com.ralterel.sdk

import app.syrilor.domain.multimedia.model.MultimediaItem

/**
 * index must be valid for multimediaItems, otherwise get throws.
 */
suspend fun FeedViewModel.updateMultimediaItem(value: ItemList, index: Int) {
    ((uiState.value as StateHolder<*>).data as FeedUiState?)?.multimediaItems?.let { data ->
        val newItems: MutableList<MultimediaItem> = data.toMutableList().apply {
            set(index, get(index).copy(items = value))
        }
        // Retries until compareAndSetState succeeds against the value just read.
        while (true) {
            val staticValue = uiStateFlow.value
            val copy = ((staticValue as StateHolder<*>).data as FeedUiState?)
                ?.copy(multimediaItems = newItems.toItemList())
            if (compareAndSetState(copy, null, uiStateFlow, staticValue)) break
        }
    }
}
