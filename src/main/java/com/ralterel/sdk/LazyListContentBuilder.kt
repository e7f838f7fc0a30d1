/*
 * Fills a lazy list with one row per entry of items, and caseIndex decides which row composable
 * draws the entries and which key source is passed alongside them. An instance is handed over
 * where a LazyListScope builder is expected. Each invoke casts its argument to that scope, so any
 * other argument throws ClassCastException.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

class LazyListContentBuilder(
    val items: ItemList,
    val itemContent: Function1<Any, Unit>,
    private val caseIndex: Int
) : Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        // Cases 0 to 5 each pick one row type; every other caseIndex, negative values included,
        // falls through to the image rows.
        when (caseIndex) {
            0 -> {
                val scope = arg as LazyListScope
                // The row count is read from items.size when invoke runs, so an empty list adds no
                // rows here.
                scope.items(
                    count = this.items.size,
                    key = ListItemKey(0, this.items)
                ) { index -> CommunityVideoItem(index, items, itemContent) }
            }

            1 -> {
                val scope = arg as LazyListScope
                // Unlike cases 0, 2 and 3, the key here is a shared value rather than one built
                // from this items list.
                scope.items(
                    count = this.items.size,
                    key = SharedItemKeys.suggestionKey
                ) { index -> SuggestionItem(index, items, itemContent) }
            }

            2 -> {
                val scope = arg as LazyListScope
                scope.items(
                    count = this.items.size,
                    key = ListItemKey(5, this.items)
                ) { index -> CommunityAudioItem(index, items, itemContent) }
            }

            3 -> {
                val scope = arg as LazyListScope
                // Header row above the list entries
                scope.item { CommunityPostsHeader() }
                // The header is added first, so three items give four rows, with the header at
                // position 0.
                scope.items(
                    count = this.items.size,
                    key = ListItemKey(8, this.items)
                ) { index -> CommunityPostItem(index, items, itemContent) }
            }

            4 -> {
                val scope = arg as LazyListScope
                scope.items(
                    count = this.items.size,
                    key = PollItemKeys.pollKey
                ) { index -> PollItem(index, items, itemContent) }
            }

            5 -> {
                val scope = arg as LazyListScope
                scope.items(
                    count = this.items.size,
                    key = IndexedItemKey(6, this.items)
                ) { index -> CommunityArticleItem(index, items, itemContent) }
            }

            else -> {
                val scope = arg as LazyListScope
                scope.items(
                    count = this.items.size,
                    key = IndexedItemKey(9, this.items)
                ) { index -> CommunityImageItem(index, items, itemContent) }
            }
        }
    }
}
