package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/**
 * Adds the main rows, then a header, a fixed item, a spacer, the sub items and the empty state, in
 * that order.
 */
class LazyColumnContentBuilder2(
    val items: ItemList,
    val showHeader: Boolean,
    val isGrid: Boolean,
    val isCompact: Boolean,
    val columnCount: Int,
    val showBadge: Boolean,
    val showPrice: Boolean,
    val isEnabled: Boolean,
    val showTitle: Boolean,
    val title: String?,
    val listState: LazyListState,
    val onItemClick: (Any) -> Unit,
    val onItemLongClick: (Any) -> Unit,
    val onHeaderClick: () -> Unit,
    val onFooterClick: () -> Unit,
    val onLoadMore: (Any) -> Unit,
    val onVideoClick: (Int, VideoDto?) -> Unit,
    val onAction: (Any) -> Unit,
    val onBookmark: (Any) -> Unit,
    val onShare: (Any) -> Unit,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onSeriesClick: (Int, SeriesDto?) -> Unit,
    val subItems: ItemList,
    val onHeaderAction: (Any) -> Unit,
    val onEmptyClick: () -> Unit,
    val showEmpty: Boolean,
    val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val itemCount = items.size
        // One row per main item, keyed by ItemKeyFactory.indexKey. Each row gets the whole list
        // plus its own index.
        scope.items(
            count = itemCount,
            key = ItemKeyFactory.indexKey,
        ) { index ->
            SeriesPdpRowContent(
                index = index,
                items = items,
                title = title,
                onHeaderClick = onHeaderClick,
                showTitle = showTitle,
                isGrid = isGrid,
                isCompact = isCompact,
                listState = listState,
                onItemClick = onItemClick,
                onItemLongClick = onItemLongClick,
                onLoadMore = onLoadMore,
                onVideoClick = onVideoClick,
                onBookmark = onBookmark,
                onRetry = onRetry,
                onSeriesClick = onSeriesClick,
                showBadge = showBadge,
                showPrice = showPrice,
                columnCount = columnCount,
                onAction = onAction,
                onFooterClick = onFooterClick,
                isEnabled = isEnabled,
                onBack = onBack,
                showHeader = showHeader,
                onShare = onShare,
            )
        }
        // These single items are added on every call, even when items and subItems are both empty.
        scope.item {
            HeaderContent(
                showHeader = showHeader,
                onHeaderAction = onHeaderAction,
            )
        }
        scope.item(content = ComposableLambdaHolder4.content)
        scope.item {
            ItemSpacerContent(
                subSubItems = subItems,
            )
        }
        // Sub items have no key, so rows are tracked by position and reordering subItems reuses
        // state by index.
        scope.items(
            count = subItems.size,
            key = null,
            contentType = IndexedItemKeyProvider(3, subItems),
        ) { index ->
            CommentItemContent(
                commentItems = subItems,
                context = context,
                index = index,
                subItems = subItems,
            )
        }
        // The empty state always comes last, after every sub item. showEmpty is passed to it.
        scope.item {
            EmptyStateContent(
                itemScope = this,
                showEmpty = showEmpty,
                onEmptyClick = onEmptyClick,
            )
        }
    }
}
