/*
 * Fills a lazy list with one item per element of items, keying each through LazyItemKeyProvider
 * and drawing it with a SeasonItemContent built from this builder's flags and callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.collections.immutable.ImmutableList as ItemList

public final class LazyRowItemsBuilder(private val items: ItemList<*>, private val isExpanded: Boolean, private val isCompact: Boolean, private val onItemClick: Function0<Unit>, private val itemContent: Function1<Int, Unit>) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val items = this.items
        // A new SeasonItemContent is built for each index as it is composed, then invoked with
        // that index.
        lazyListScope.items(items.size, LazyItemKeyProvider(10, items)) { index -> with(SeasonItemContent(items, this@LazyRowItemsBuilder.isExpanded, this@LazyRowItemsBuilder.isCompact, this@LazyRowItemsBuilder.onItemClick, this@LazyRowItemsBuilder.itemContent)) { invoke(index) } }
    }
}
