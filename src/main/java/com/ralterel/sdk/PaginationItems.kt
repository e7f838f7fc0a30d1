package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The pages of a list loaded so far; isLastPage once a page came back short. */
class PaginationItems<T>(val items: List<T>, val isLastPage: Boolean)

/**
 * A list drawn page by page: reaching its last item asks for the next page unless it was the last.
 * The playing and scrolling flags are the caller's (the search results pass them on unused).
 */
@Composable
fun <T> PaginationLazyColumn(
    paginationItems: PaginationItems<T>,
    onNextPageRequest: () -> Unit,
    onListOnScrolling: Boolean,
    isActivePlaying: Boolean,
    isFullScreenMode: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    startPadding: Dp,
    endPadding: Dp,
    renderItemContent: @Composable (T) -> Unit,
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement) {
        itemsIndexed(paginationItems.items) { index, item ->
            if (index == paginationItems.items.lastIndex && !paginationItems.isLastPage) {
                LaunchedEffect(paginationItems.items.size) { onNextPageRequest() }
            }
            Box(Modifier.padding(start = startPadding, end = endPadding)) { renderItemContent(item) }
        }
    }
}
