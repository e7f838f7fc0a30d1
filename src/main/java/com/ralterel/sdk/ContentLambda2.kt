/*
 * Returns a LazyGridScope block that a lazy grid runs to lay out its content. The cover spans all
 * columns through maxLineSpan, and item cells are keyed by id. Compose rejects duplicate keys, so
 * item ids must be unique and must differ from the cover's key.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope

// Grid content: a cover header followed by one cell per loaded item.
fun ContentLambda2GridItems(
    paginationState: PaginationState,
    enrollEnabled: Boolean,
    onEnrollClick: (Any?) -> Unit,
    componentStyle: ComponentStyle,
    itemContent: (Any?, Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
): LazyGridScope.(Any) -> Unit = {
    item(key = "COMMUNITY_COVER", span = { GridItemSpan(maxLineSpan) }) {
        CommunityCoverItem(enrollEnabled, onEnrollClick, componentStyle)
    }
    items(
        count = paginationState.items.size,
        key = { index -> paginationState.items[index].id }
    ) { index ->
        CommunityGridItem(paginationState, index, itemContent, onItemClick)
    }
}
