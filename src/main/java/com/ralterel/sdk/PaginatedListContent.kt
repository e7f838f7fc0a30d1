/*
 * Adds one entry per item to a lazy grid or lazy list, keyed by each item's id, and renders each
 * one through MoreBookmarkItemContent. invoke returns Unit, typed as Any.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class PaginatedListContent(
    private val items: ItemList,
    private val itemContent: Function2<*, *, *>,
    private val layoutType: Int
) {
    fun invoke(scope: Any, it: Any): Any {
        // A layoutType of 0 casts scope to LazyGridScope and any other value casts it to
        // LazyListScope, so a scope of the other kind throws ClassCastException. Compose needs the
        // item ids to be unique.
        when (layoutType) {
            0 -> {
                (scope as LazyGridScope).items(
                    items.size,
                    key = {
                        items[it].id
                    }) { index ->
                    MoreBookmarkItemContent(itemContent, items, index)
                }
            }

            else -> {
                (scope as LazyListScope).items(
                    items.size,
                    key = { items[it].id }) { index ->
                    MoreBookmarkItemContent(itemContent, items, index)
                }
            }
        }
        return Unit
    }
}
