package com.ralterel.sdk

import app.syrilor.domain.notification.model.NotificationItem
import kotlinx.collections.immutable.ImmutableList

/** The inbox's state in NotificationViewModel: the next page to ask for, the messages loaded so far and the list's flags. */
data class NotificationUiState(
    @JvmField val page: Int,
    @JvmField val items: ImmutableList<NotificationItem>,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLastPage: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val isPaginationError: Boolean,
)
