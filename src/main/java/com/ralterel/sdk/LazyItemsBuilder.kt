/*
 * Acts as a LazyListScope lambda that emits one item per list entry and passes each entry to
 * itemContent. The argument order of the public constructor picks keyed or unkeyed items.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

// Item content of a LazyRow (type 0, keyed items) or of a LazyColumn (type 1).
class LazyItemsBuilder private constructor(
        private val type: Int,
        private val items: ItemList,
        private val selectedIndex: Int,
        private val itemContent: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * selectedIndex before itemContent selects type 1.
     */
    constructor(items: ItemList, selectedIndex: Int, itemContent: (Any?) -> Unit) :
            this(1, items, selectedIndex, itemContent)

    /**
     * itemContent before selectedIndex selects type 0.
     */
    constructor(items: ItemList, itemContent: (Any?) -> Unit, selectedIndex: Int) :
            this(0, items, selectedIndex, itemContent)

    override fun invoke(scope: LazyListScope) {
        with(scope) {
            when (type) {
                // Each entry is its own key, so a null entry throws on the !!, and equal entries
                // would clash as keys.
                0 -> items(
                        count = items.size,
                        key = { items[it]!! },
                ) { itemContent(items[it]) }
                else -> items(
                        count = items.size,
                ) { itemContent(items[it]) }
            }
        }
    }

}
