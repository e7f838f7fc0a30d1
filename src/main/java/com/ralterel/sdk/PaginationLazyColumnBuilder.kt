/*
 * Fills a LazyListScope with one row per entry of pagedItems, picking the key and content builders
 * by kind: 0 selects the leaderboard pair, and any other value selects the paged pair.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

class PaginationLazyColumnBuilder(
    val kind: Int,
    val pagedItems: ItemList<*>
) : Function2<LazyListScope, Any, Unit> {
    override fun invoke(scope: LazyListScope, page: Any) {
        // Only 0 is matched, so every other kind, negatives included, takes the else branch.
        when (kind) {
            0 -> {
                val size = this.pagedItems.size

                val keyExtractor = ItemKeyFunction(19, this.pagedItems)
                scope.items(size, keyExtractor, itemContent = LeaderBoardItemContent(this.pagedItems))
                return
            }

            else -> {
                val size = this.pagedItems.size

                val keyExtractor = ItemKeyProvider(5, this.pagedItems)
                scope.items(size, keyExtractor, itemContent = PagedItemContent(this.pagedItems))
                return
            }
        }
    }
}
