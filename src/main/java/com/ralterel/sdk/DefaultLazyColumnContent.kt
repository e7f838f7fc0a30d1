package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Holds every callback, label and flag only so they can be forwarded unchanged into one list item.
 */
class DefaultLazyColumnContent(private val onOpenSheet: ValueCallback, private val onBadgeClick: UnitCallback, private val onSheetDataChange: ValueCallback, private val onRetry: UnitCallback, private val onDismiss: UnitCallback, private val onLoadMore: UnitCallback, private val onRefresh: UnitCallback, private val onSearch: UnitCallback, private val onFilter: UnitCallback, private val onSort: UnitCallback, private val onEdit: UnitCallback, private val onDelete: UnitCallback, private val onShare: UnitCallback, private val onReport: UnitCallback, private val onSave: UnitCallback, private val onClose: UnitCallback, private val title: String, private val badgeCount: Int, private val maxBadges: Int, private val description: String, private val actionLabel: String, private val showLoading: Boolean, private val showEmpty: Boolean, private val showError: Boolean, private val buttonText: String, private val secondaryText: String, private val spacing: Int, private val verticalPadding: Int, private val horizontalPadding: Int, private val iconRes: Int, private val iconTint: Int, private val profile: ProfileMode, private val badges: ItemList) {
    /**
     * Adds exactly one item to the scope. A new parameter must be added to the constructor and to
     * the forwarding call below, or it never reaches DefaultLazyColumnItemContent.
     */
    operator fun invoke(scope: LazyListScope) {
        scope.item {
            DefaultLazyColumnItemContent(onOpenSheet = onOpenSheet, onBadgeClick = onBadgeClick, onSheetDataChange = onSheetDataChange, onRetry = onRetry, onDismiss = onDismiss, onLoadMore = onLoadMore, onRefresh = onRefresh, onSearch = onSearch, onFilter = onFilter, onSort = onSort, onEdit = onEdit, onDelete = onDelete, onShare = onShare, onReport = onReport, onSave = onSave, onClose = onClose, title = title, badgeCount = badgeCount, maxBadges = maxBadges, description = description, actionLabel = actionLabel, showLoading = showLoading, showEmpty = showEmpty, showError = showError, buttonText = buttonText, secondaryText = secondaryText, spacing = spacing, verticalPadding = verticalPadding, horizontalPadding = horizontalPadding, iconRes = iconRes, iconTint = iconTint, profile = profile, badges = badges)
        }
    }
}
