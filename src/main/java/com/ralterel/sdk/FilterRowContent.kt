/*
 * Supplies a lazy list's content as a function object: one fixed leading chip item, then one item
 * per entry of items, each drawn with the given callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

class FilterRowContent(
    private val items: ItemList,
    private val selectedIndex: Int,
    private val onFilterSelected: () -> Unit,
    private val renderItem: (Any?) -> Unit,
    private val renderBadge: (Any?) -> Unit,
    private val renderAction: (Any?) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "ALL_FILTERS") {
            FilterChipsContent(selectedIndex, onFilterSelected)
        }
        // Keys are the indices, which differ from the string key of the leading item.
        scope.items(
            count = items.size,
            key = { index -> index }
        ) { index ->
            FilterItemsContent(items, renderItem, renderBadge, renderAction, index)
        }
    }
}
