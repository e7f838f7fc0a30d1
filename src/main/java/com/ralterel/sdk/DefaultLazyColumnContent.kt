/*
 * An instance can be passed wherever a (LazyListScope) -> Unit content builder is expected. Each
 * time the list builds its content, it adds exactly one item, and that item renders
 * DefaultLazyColumnItemContent with every stored value. Nothing is read or changed between
 * construction and rendering.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Holds every callback, label and flag only so they can be forwarded unchanged, by position, into one
 * list item (the field names don't say what ProfileUserData puts in them; DefaultLazyColumnItemContent's do).
 */
class DefaultLazyColumnContent(private val onOpenSheet: (Any?) -> Unit, private val onBadgeClick: () -> Unit, private val onSheetDataChange: (Any?) -> Unit, private val onRetry: () -> Unit, private val onDismiss: () -> Unit, private val onLoadMore: () -> Unit, private val onRefresh: () -> Unit, private val onSearch: () -> Unit, private val onFilter: () -> Unit, private val onSort: () -> Unit, private val onEdit: () -> Unit, private val onDelete: () -> Unit, private val onShare: () -> Unit, private val onReport: () -> Unit, private val onSave: () -> Unit, private val onClose: () -> Unit, private val title: String, private val badgeCount: Int, private val maxBadges: Int, private val description: String, private val actionLabel: String, private val showLoading: Boolean, private val showEmpty: Boolean, private val showError: Boolean, private val buttonText: String, private val secondaryText: String, private val spacing: Int, private val verticalPadding: Int, private val horizontalPadding: Int, private val iconRes: Int, private val iconTint: Int, private val profile: ProfileMode, private val badges: List<Any?>) : (LazyListScope) -> Unit {
    /**
     * The item is added without a key, so the lazy list identifies it by its position.
     */
    override operator fun invoke(scope: LazyListScope) {
        scope.item {
            // Argument order must match DefaultLazyColumnItemContent's parameters exactly. Many
            // neighbouring parameters share a type, such as the () -> Unit callbacks and the Int
            // sizes and resources. A swap would still compile but would send a callback or value
            // to the wrong slot.
            DefaultLazyColumnItemContent(onOpenSheet, onBadgeClick, onSheetDataChange, onRetry, onDismiss, onLoadMore, onRefresh, onSearch, onFilter, onSort, onEdit, onDelete, onShare, onReport, onSave, onClose, title, badgeCount, maxBadges, description, actionLabel, showLoading, showEmpty, showError, buttonText, secondaryText, spacing, verticalPadding, horizontalPadding, iconRes, iconTint, profile, badges)
        }
    }
}
