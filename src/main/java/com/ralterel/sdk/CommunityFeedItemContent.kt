/*
 * Holds every value and callback a community feed row needs, and renders one row through
 * CommunityContent when invoked with a list index. Values shared by all rows, such as the track,
 * subtitle, media playback and pager state, are passed on unchanged. Per-row callbacks get the
 * index bound in, so their receivers learn which row fired. On each call it picks the row from
 * communityRows, works out that row's padding and selection, and forwards everything positionally.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

/**
 * selectedIndex is compared with the row index, so only the row at that exact position renders as
 * selected, and a value outside the list selects none.
 */
class CommunityFeedItemContent(
    val communityRows: ItemList<CommunityRow>,
    val isFirstRow: Boolean,
    val isLastRow: Boolean,
    val hasMore: Boolean,
    val selectedIndex: Int,
    val isSelectedRowEnabled: Boolean,
    val isFeedEnabled: Boolean,
    val density: Float,
    val showTop: Boolean,
    val showBottom: Boolean,
    val showSide: Boolean,
    val leftItems: ItemList<SubtitleItem>,
    val rightItems: ItemList<TrackItem>,
    val track: TrackItem,
    val subtitle: SubtitleItem,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Int) -> Unit,
    val onHeaderClick: () -> Unit,
    val onFooterClick: () -> Unit,
    val onAction1: (Any?) -> Unit,
    val onAction2: (Any?) -> Unit,
    val onAction3: (Any?) -> Unit,
    val onAction4: (Any?) -> Unit,
    val onAction5: (Any?) -> Unit,
    val onAction6: (Any?) -> Unit,
    val onAction7: (Any?) -> Unit,
    val onAction8: (Any?) -> Unit,
    val onAction9: (Any?) -> Unit,
    val onAction10: (Any?) -> Unit,
    val onAction11: (Int) -> Unit,
    val onAction12: (Int, Any?) -> Unit,
    val onAction13: (Any?, Any?) -> Unit,
    val onAction14: (Int, Any?, Any?) -> Unit,
    val onAction15: (Int, Any?, Any?) -> Unit,
    val onAction16: (Int, Any?) -> Unit,
    val media: MediaPlayback,
    val cardSpacing: Int,
    val cardWidth: Float,
    val isPlaying: Boolean,
    val onRowClick: (Int, Any?, Any?, Any?) -> Unit,
    val onRowLongClick: () -> Unit,
    val pagerState: LazyListState,
    val onPageChange: (Any?, Any?, Any?) -> Unit,
    val onPageSelected: (Any?) -> Unit,
    val onPageScrolled: (Int, Any?) -> Unit,
    val onFooterLoaded: (Any?, Any?, Any?, Any?, Any?) -> Unit
) {

    @Composable
    fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {

        // index is read straight from communityRows by position, with no bounds check here.
        val row = communityRows[index]
        // The last row gets no bottom padding unless more content follows it
        val modifier = if (isFirstRow) Modifier else {
            if (index == communityRows.lastIndex && !isLastRow && !hasMore) Modifier else
                Modifier.padding(bottom = AppTheme.sizes.contentPadding)
        }
        val isSelected = selectedIndex == index

        // Each remember is keyed on its callback and the index, so the wrapper keeps its identity
        // across recompositions and is rebuilt only for a new callback or index. This one binds
        // index into onItemLongClick.
        val headerClick = remember(onItemLongClick, index) { { onItemLongClick(index) } }

        val footerClick = remember(onAction11, index) { { onAction11(index) } }

        val leftSelect = remember(onAction12, index) { { value: Any? -> onAction12(index, value) } }

        val rightSelect = remember(onAction14, index) {
            { first: Any?, second: Any? -> onAction14(index, first, second) }
        }


        val topSelect = remember(onAction15, index) {
            { first: Any?, second: Any? -> onAction15(index, first, second) }
        }

        val bottomSelect = remember(onAction16, index) { { value: Any? -> onAction16(index, value) } }

        // The three received values follow the index as onRowClick's four arguments.
        val sideSelect = remember(onRowClick, index) {
            { first: Any?, second: Any?, third: Any? -> onRowClick(index, first, second, third) }
        }

        val pageScrolled = remember(onPageScrolled, index) { { value: Any? -> onPageScrolled(index, value) } }

        // The arguments are positional, so their order must match CommunityContent's parameter
        // list exactly. The index-bound wrappers stand in for onItemLongClick, onAction11,
        // onAction12, onAction14, onAction15, onAction16, onRowClick and onPageScrolled, and the
        // rest are passed as given.
        CommunityContent(
            isSelectedRowEnabled,
            isFeedEnabled,
            density,
            showTop,
            showBottom,
            isSelected,
            showSide,
            leftItems,
            rightItems,
            track,
            subtitle,
            row,
            cardWidth,
            headerClick,
            onHeaderClick,
            onFooterClick,
            onItemClick,
            onAction1,
            onAction2,
            onAction3,
            onAction4,
            onAction5,
            onAction6,
            onAction7,
            onAction8,
            onAction9,
            footerClick,
            onAction10,
            onAction13,
            rightSelect,
            topSelect,
            leftSelect,
            media,
            isPlaying,
            sideSelect,
            onRowLongClick,
            isFirstRow,
            bottomSelect,
            onFooterLoaded,
            cardSpacing,
            pagerState,
            onPageChange,
            onPageSelected,
            pageScrolled,
            modifier
        )
    }
}
