package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

public final class LazyRowItemsBuilder(private val items: ItemList, private val isExpanded: Boolean, private val isCompact: Boolean, private val onItemClick: Function0<Unit>, private val itemContent: Function1<Any?, Any?>) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val items = this.items
        // Count and keys come from the same list, so every index has a matching key.
        lazyListScope.items(items.size, KeyProviderB(10, items)) { index -> SeasonItemContent(items, this@LazyRowItemsBuilder.isExpanded, this@LazyRowItemsBuilder.isCompact, this@LazyRowItemsBuilder.onItemClick, this@LazyRowItemsBuilder.itemContent, index) }
    }
}
