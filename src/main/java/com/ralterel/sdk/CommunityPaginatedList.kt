/*
 * Builds the lazy list content for a community page as a function object that a LazyListScope
 * builder invokes. The constructor captures every value the page needs, and invoke hands subsets
 * of them to two content objects that are wrapped with composableLambdaInstance. The constructor
 * flag isLocked picks what follows the header. The isContentLocked flag and the onLocked callback
 * that arrive with each invoke go only to the per-item content, so the two kinds of lock are
 * independent.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

/**
 * Content of the community pagination list: a header item followed either by the locked
 * placeholder or by one item per entry of [items].
 */
internal class CommunityPaginatedList(
    private val isLocked: Boolean,
    private val items: ItemList,
    private val showHeader: Boolean,
    private val title: String,
    private val subtitle: String,
    private val pageSize: Int,
    private val emptyText: String,
    private val loadingText: String,
    private val errorText: String,
    private val showDivider: Boolean,
    private val showFooter: Boolean,
    private val isRefreshing: Boolean,
    private val canLoadMore: Boolean,
    private val columnCount: Int,
    private val onItemClick: () -> Unit,
    private val showBadge: Boolean,
    private val showPlaceholder: Boolean,
    private val selectedIndex: Int,
    private val isEnabled: Boolean,
    private val isExpanded: Boolean,
    private val alpha: Float,
    private val isVisible: Boolean,
    private val isSelected: Boolean,
    private val isCompact: Boolean,
    private val thumbnails: ItemList,
    private val captions: ItemList,
    private val currentTrack: TrackItem,
    private val currentSubtitle: SubtitleItem,
    private val onPlay: (Any) -> Unit,
    private val onPause: () -> Unit,
    private val onSeek: () -> Unit,
    private val onNext: (Any) -> Unit,
    private val onPrevious: (Any) -> Unit,
    private val onMute: (Any) -> Unit,
    private val onFullscreen: (Any) -> Unit,
    private val onSettings: (Any) -> Unit,
    private val onShare: (Any) -> Unit,
    private val onLike: (Any) -> Unit,
    private val onComment: (Any) -> Unit,
    private val onSave: (Any) -> Unit,
    private val onReport: (Any) -> Unit,
    private val onLoadMore: (Any, Any) -> Unit,
    private val onRetry: (Any, Any) -> Unit,
    private val itemContent: (Any, Any, Any) -> Unit,
    private val spacing: Float,
    private val onRefresh: (Any, Any) -> Unit,
    private val onFilter: (Any) -> Unit,
    private val onSort: (Any) -> Unit,
    private val onSearch: (Any) -> Unit,
    private val player: MediaSource,
    private val isPlaying: Boolean,
    private val isBuffering: Boolean,
    private val onSelect: (Any) -> Unit,
    private val headerContent: (Any, Any, Any) -> Unit,
    private val footerContent: (Any, Any) -> Unit,
    private val listContent: (Any, Any, Any, Any) -> Unit,
    private val scrollState: (Any, Any, Any, Any, Any) -> Unit,
    private val sectionKey: String,
    private val onSectionAction: () -> Unit
) : (LazyListScope, Any, Boolean, () -> Unit) -> Unit {
    // Emits the header first and then exactly one branch, so the list always starts with the
    // header. The header also receives isLocked, which lets it show the lock state while the list
    // below is replaced. The second parameter is not read.
    override fun invoke(
        scope: LazyListScope,
        ignored: Any,
        isContentLocked: Boolean,
        onLocked: () -> Unit
    ) {
        // Header with the configurable states
        scope.item(
            content = composableLambdaInstance(
                -1556874690, true,
                CommunityHeaderContent(
                    showHeader,
                    title,
                    subtitle,
                    pageSize,
                    emptyText,
                    loadingText,
                    errorText,
                    showDivider,
                    showFooter,
                    isRefreshing,
                    canLoadMore,
                    isLocked,
                    columnCount,
                    onItemClick
                )
            )
        )

        // The list branch depends only on isLocked, not on items, so a locked page hides entries
        // even when items is non-empty. With 3 items, unlocked gives 4 entries (header plus 3),
        // and locked gives 2 (header plus placeholder).
        if (isLocked) {
            // A single shared placeholder with no key stands in for all entries; items is not read
            // on this path.
            scope.item(content = EmptyContent.content)
        } else {
            // One entry per item, keyed by index
            scope.items(
                count = items.size,
                key = PostCardTagsFormatter.indexKey,
                itemContent = composableLambdaInstance(
                    -406619020, true,
                    CommunityListItemContent(
                        items,
                        showHeader,
                        showBadge,
                        showPlaceholder,
                        selectedIndex,
                        isEnabled,
                        isExpanded,
                        alpha,
                        isVisible,
                        isSelected,
                        isCompact,
                        thumbnails,
                        captions,
                        currentTrack,
                        currentSubtitle,
                        onPlay,
                        onPause,
                        onSeek,
                        onNext,
                        onPrevious,
                        onMute,
                        onFullscreen,
                        onSettings,
                        onShare,
                        onLike,
                        onComment,
                        onSave,
                        onReport,
                        onLoadMore,
                        onRetry,
                        itemContent,
                        spacing,
                        onRefresh,
                        onFilter,
                        onSort,
                        onSearch,
                        onLocked,
                        isContentLocked,
                        player,
                        columnCount,
                        isPlaying,
                        isBuffering,
                        onSelect,
                        headerContent,
                        footerContent,
                        listContent,
                        scrollState,
                        sectionKey,
                        onSectionAction
                    )
                )
            )
        }
    }
}
