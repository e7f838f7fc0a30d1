package com.ralterel.sdk

import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlinx.collections.immutable.ImmutableList

internal class PaginatedGridContent2(
    private val items: ImmutableList<Any>,
    private val category: ListType,
    private val onItemClick: (Any) -> Unit,
    private val onItemLoad: (String, ListType) -> Unit,
    private val onRetry: (Any) -> Unit,
    private val onLoadMore: (ListType, String) -> Unit,
    private val itemContent: (Any, Any, Any) -> Unit,
    private val onHeaderClick: (Any) -> Unit,
    private val onFooterClick: (Any) -> Unit,
) {

    operator fun invoke(lazyGridScope: LazyGridScope, it: Any) {
        // Creates one grid cell per item, with keys built by LazyItemKeyProvider over the same list. Lazy
        // grids reject duplicate keys, so each item's key must stay unique.
        lazyGridScope.items(
            count = items.size,
            key = LazyItemKeyProvider(2, items),
        ) {
            // Every cell gets the full list and all the callbacks, not just a single item.
            PaginatedGridItemContent(
                items,
                category,
                onItemClick,
                onItemLoad,
                onRetry,
                onLoadMore,
                itemContent,
                onHeaderClick,
                onFooterClick,
            )
        }
    }
}
