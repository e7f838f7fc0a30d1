/*
 * Fills a lazy list for an episodes screen. A header item always comes first, and then one body
 * chosen from the paging state. An error state adds one error item, a loading state adds one
 * loading row, and otherwise one row is added per loaded episode.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class EpisodesListContent(
    private val pagingState: EpisodesState,
    private val listModifier: ItemList,
    private val reverseLayout: Boolean,
    private val enabled: Boolean,
    private val listState: LazyListState,
    private val headerContent: Function0<Unit>?,
    private val itemContent: ValueCallback<Int>,
    private val footerContent: Function0<Unit>?,
    private val emptyContent: ValueCallback<EpisodeItem>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header has no key, so Compose identifies it by its position at the top of the list.
        scope.item(
            key = null /*key*/,
            contentType = null /*contentType*/,
            content = PaginationHeaderContent(
                listModifier,
                reverseLayout,
                enabled,
                listState,
                headerContent,
                itemContent
            )
        )
        // Error is checked before loading, so a state flagged as both shows only the error item.
        when {
            // The error item also receives the footer content, which this class uses nowhere else.
            pagingState.isError -> scope.item(
                content = EpisodeErrorItem(pagingState, footerContent) as @Composable LazyItemScope.() -> Unit
            )
            // While loading, no episode rows are emitted, so rows already shown disappear until
            // loading ends.
            pagingState.isLoading -> scope.item(
                content = { LoadingItemHolder.loadingItem(this, currentComposer, 0) }
            )
            else -> scope.items(
                count = pagingState.episodes.size,
                // DispatchingLambda's case 24 (the merged lambda class, out): the index with the episode's id
                key = { index -> "$index:${pagingState.episodes[index].id}" },
                itemContent = { index -> with(EpisodeListItem) { Item(index, pagingState, emptyContent) } }
            )
        }
    }
}
