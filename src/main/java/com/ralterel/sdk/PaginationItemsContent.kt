/*
 * Plugs a paged item list into a lazy list. Invoking it with a LazyListScope adds items.size
 * entries, each drawn by PaginationItemContent.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

class PaginationItemsContent<Item : Any>(
    private val items: ItemList<Item>,
    private val header: Function2<*, *, *>,
    private val itemContent: Function3<*, *, *, *>,
    private val title: String?,
    private val onItemClick: Function<*>,
    private val footer: Function3<*, *, *, *>,
) : Function2<LazyListScope, Any, Unit> {
    override fun invoke(scope: LazyListScope, value: Any) {
        scope.items(
            count = items.size,
            key = ItemKeyFactory.itemKey,
        ) { index ->
            PaginationItemContent(index, items, header, itemContent, title, onItemClick, footer)
        }
    }
}
