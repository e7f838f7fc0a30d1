/*
 * Renders one entry of a lazy list of community rows. It looks up the row at the given index and
 * passes it, with shared player state and callbacks, to CommunityDetailContent. Per-row callbacks
 * are wrapped so the receiver gets the row index with each event, and the session callback is
 * wrapped with the current sessionId. Items get bottom spacing except in full-screen mode or for a
 * final row with no more pages coming.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem

/**
 * Holds list-wide state and callbacks; one instance serves every index, so all fields except rows
 * and selectedIndex apply identically to each row rendered.
 */
class CommunityDetailItemContent(
    val rows: ItemList<CommunityRow>,
    val isFullScreen: Boolean,
    val hasNextPage: Boolean,
    val isLoadingMore: Boolean,
    val selectedIndex: Int,
    val isMuted: Boolean,
    val isPlaying: Boolean,
    val volume: Float,
    val isBuffering: Boolean,
    val showControls: Boolean,
    val showSubtitles: Boolean,
    val subtitleItems: ItemList<SubtitleItem>,
    val trackItems: ItemList<TrackItem>,
    val selectedTrack: TrackItem,
    val selectedSubtitle: SubtitleItem,
    val onRowClick: (Int) -> Unit,
    val onPlayPauseClick: () -> Unit,
    val onMuteClick: () -> Unit,
    val onSeek: (Any?) -> Unit,
    val onVolumeChange: (Any?) -> Unit,
    val onTrackSelect: (Any?) -> Unit,
    val onSubtitleSelect: (Any?) -> Unit,
    val onSpeedSelect: (Any?) -> Unit,
    val onQualitySelect: (Any?) -> Unit,
    val onControlsVisibilityChange: (Any?) -> Unit,
    val onFullScreenChange: (Any?) -> Unit,
    val onLikeClick: (Any?) -> Unit,
    val onShareClick: (Any?) -> Unit,
    val onRowAction: (Int, Any?) -> Unit,
    val onPlayerEvent: (Any?, Any?) -> Unit,
    val onRowEvent: (Int, Any?, Any?) -> Unit,
    val aspectRatio: Float,
    val onRowStateChange: (Int, Any?) -> Unit,
    val onCommentClick: (Any?) -> Unit,
    val onProfileClick: (Any?) -> Unit,
    val onMenuClick: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val isLandscape: Boolean,
    val mediaSource: MediaSource,
    val playbackState: Int,
    val isAdPlaying: Boolean,
    val isVastVisible: Boolean,
    val onAdEvent: (Any?) -> Unit,
    val onRowVisibilityChange: (Int, Any?, Any?) -> Unit,
    val onRowReaction: (Int, Any?) -> Unit,
    val onRowReport: (Int, Any?, Any?, Any?) -> Unit,
    val onSessionEvent: (String, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    val sessionId: String,
    val onDismiss: () -> Unit
) {
    // Meant to be called from a lazy item block with that item's index, which is expected to lie
    // within 0..rows.lastIndex because rows[index] is read directly.
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val row = rows[index]
        // Spacing is dropped in full-screen mode, and for the last row only when no next page
        // exists and nothing is loading; with 5 rows and hasNextPage true, index 4 still gets
        // bottom padding.
        val modifier = if (isFullScreen) {
            Modifier.Companion
        } else if (index == rows.lastIndex && !hasNextPage && !isLoadingMore) {
            Modifier.Companion
        } else {
            Modifier.Companion.padding(bottom = AppTheme.sizes.itemSpacing)
        }
        // Only the row whose index equals selectedIndex is marked selected, so a value outside the
        // list's indices marks none.
        val selected = selectedIndex == index
        // Callbacks bound to this row's index, remembered per callback and index
        val onClick: () -> Unit = remember(onRowClick, index) { { onRowClick(index) } }
        // Stable identity means a recomposition with the same callback and index hands
        // CommunityDetailContent the very same lambda object.
        val onAction: (Any?) -> Unit = remember(onRowAction, index) {
            { value -> onRowAction(index, value) }
        }
        val onEvent: (Any?, Any?) -> Unit = remember(onRowEvent, index) {
            { first, second -> onRowEvent(index, first, second) }
        }
        val onStateChange: (Any?) -> Unit = remember(onRowStateChange, index) {
            { value -> onRowStateChange(index, value) }
        }
        val onVisibilityChange: (Any?, Any?) -> Unit = remember(onRowVisibilityChange, index) {
            { first, second -> onRowVisibilityChange(index, first, second) }
        }
        val onReaction: (Any?) -> Unit = remember(onRowReaction, index) {
            { value -> onRowReaction(index, value) }
        }
        // The report wrapper forwards three values after the index, so onReport(a, b, c) becomes
        // onRowReport(index, a, b, c).
        val onReport: (Any?, Any?, Any?) -> Unit = remember(onRowReport, index) {
            { first, second, third -> onRowReport(index, first, second, third) }
        }
        // Unlike the row wrappers, this one is keyed on sessionId rather than index, so every row
        // gets the same session prefix and the lambda is rebuilt when the session changes.
        val onCurrentSessionEvent: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit =
            remember(onSessionEvent, sessionId) {
                { first, second, third, fourth, fifth, sixth ->
                    onSessionEvent(sessionId, first, second, third, fourth, fifth, sixth)
                }
            }
        // Arguments are positional, so their order must match CommunityDetailContent's parameters;
        // unwrapped callbacks such as onSeek pass through unchanged.
        CommunityDetailContent(
            isMuted,
            isPlaying,
            volume,
            isBuffering,
            showControls,
            selected,
            showSubtitles,
            subtitleItems,
            trackItems,
            selectedTrack,
            selectedSubtitle,
            row,
            onClick,
            onPlayPauseClick,
            onMuteClick,
            onSeek,
            onVolumeChange,
            onTrackSelect,
            onSubtitleSelect,
            onSpeedSelect,
            onQualitySelect,
            onControlsVisibilityChange,
            onFullScreenChange,
            onLikeClick,
            onShareClick,
            onAction,
            onPlayerEvent,
            onEvent,
            aspectRatio,
            onStateChange,
            onCommentClick,
            onProfileClick,
            onMenuClick,
            onRetry,
            isLandscape,
            isFullScreen,
            mediaSource,
            playbackState,
            isAdPlaying,
            isVastVisible,
            onAdEvent,
            onVisibilityChange,
            onReaction,
            onReport,
            onCurrentSessionEvent,
            onDismiss,
            modifier
        )
    }
}
