package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Emits a header item, then exactly one of: an error item, a loading item, or one row per episode.
 */
class PaginationLazyColumnContent3(
    private val pagingState: EpisodesState,
    private val listModifier: ItemList,
    private val reverseLayout: Boolean,
    private val enabled: Boolean,
    private val listState: LazyListState,
    private val headerContent: Function0<Unit>?,
    private val itemContent: Function1<Any?, Unit>,
    private val footerContent: Function0<Unit>?,
    private val emptyContent: Function1<Any?, Unit>?
) : LambdaBase(2), ComposeBlock<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val scope = p1 as LazyListScope
        // The header is always emitted first, even in error or loading states.
        scope.item(
            key = null /*key*/,
            contentType = null /*contentType*/,
            content = composableLambdaInstance(
                -1520779306,
                true,
                PaginationHeaderContent(
                    listModifier,
                    reverseLayout,
                    enabled,
                    listState,
                    headerContent,
                    itemContent
                )
            )
        )
        // Error is checked before loading, so if both flags are set only the error item is shown.
        when {
            pagingState.isError -> scope.item(
                content = composableLambdaInstance(
                    -819927602,
                    true,
                    EpisodeErrorItem(pagingState, footerContent)
                )
            )
            pagingState.isLoading -> scope.item(
                content = ComposableLambdaHolder6.previewLambda
            )
            else -> scope.items(
                count = pagingState.episodes.size,
                key = DispatchingLambda(pagingState, 24),
                itemContent = composableLambdaInstance(
                    1587828832,
                    true,
                    EpisodeListItem(pagingState, emptyContent)
                )
            )
        }
    }
}
