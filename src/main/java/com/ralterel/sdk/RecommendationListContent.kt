/*
 * Adds up to three sections to a lazy list: invoking it with a LazyListScope emits one keyed item
 * per non-empty card list, watchable then listenable then readable, and every section gets the
 * shared onVideo callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

class RecommendationListContent(
    private val watchableCards: ItemList,
    private val onSeriesPDP: (String, ContentId) -> Unit,
    private val onWatchable: (ContentId) -> Unit,
    private val onVideo: (ContentId) -> Unit,
    private val listenableCards: ItemList,
    private val onListenable: (audioBook) -> Unit,
    private val readableCards: ItemList,
    private val onReadable: (String, ContentId) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (watchableCards.isNotEmpty())
            // The fixed key keeps this section's identity stable when a section before it appears
            // or disappears.
            scope.item(key = "WATCHABLE_ITEM_KEY") {
                WatchableItemContent(watchableCards, onVideo, onSeriesPDP, onWatchable)
            }

        if (listenableCards.isNotEmpty())
            scope.item(key = "LISTENABLE_ITEM_KEY") {
                ListenableItemContent(listenableCards, onVideo, onListenable)
            }

        if (readableCards.isNotEmpty())
            scope.item(key = "READABLE_ITEM_KEY") {
                ReadableItemContent(onVideo, onReadable, readableCards)
            }
    }
}
