package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.notification.model.NotificationDTO
import app.syrilor.domain.notification.model.Notification
import app.syrilor.domain.notification.model.NotificationItem
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/** State of the notification inbox. */
data class NotificationUiState(
    val items: ItemList<NotificationItem> = persistentListOf(),
    val page: Int = 0,
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLastPage: Boolean = false,
    val error: String? = null,
) {
    val isEmpty: Boolean get() = items.isEmpty() && !isLoading && error == null
}

/**
 * Profile -> notifications: the user's inbox page by page (the first page on creation). The unread
 * messages of each loaded page are marked read on the server, as the list shows them.
 */
@HiltViewModel
class NotificationInboxViewModel @Inject constructor(
    private val repository: NotificationApiRepository,
) : ViewModel() {
    private val state = MutableStateFlow(NotificationUiState())
    val uiState = state.asStateFlow()

    init {
        load(1)
    }

    /** Loads the first page again (pull to refresh, retry). */
    fun onRefresh() {
        state.value = state.value.copy(isRefreshing = true)
        load(1)
    }

    /** Loads the page after the last one, unless that was the last page or a load is running. */
    fun loadMore() {
        val current = state.value
        if (current.isLastPage || current.isLoading || current.isLoadingMore) return
        state.value = current.copy(isLoadingMore = true)
        load(current.page + 1)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            val answer = repository.getNotifications(page)
            val current = state.value
            if (answer !is ApiResponse.Success) {
                val message = (answer as? ApiResponse.Error)?.message.orEmpty()
                state.value = current.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, error = message)
                return@launch
            }
            val notification = answer.data.toNotification()
            val items = if (page == 1) notification.items else current.items + notification.items
            state.value = current.copy(
                items = items.toImmutableList(),
                page = page,
                isLoading = false,
                isLoadingMore = false,
                isRefreshing = false,
                isLastPage = notification.nextPageUrl.isEmpty(),
                error = null,
            )
            notification.items.filterNot { it.isRead }.forEach { repository.markRead(it.id) }
        }
    }
}

/** createdAt "yyyy-MM-ddTHH:mm:ss..." becomes the date, and time its hour and minute. */
private fun NotificationDTO.toNotification() = Notification(
    nextPageUrl = links?.next.orEmpty(),
    items = items.map {
        val createdAt = it.createdAt.orEmpty()
        NotificationItem(
            id = it.id.orEmpty(),
            title = it.title.orEmpty(),
            createdAt = createdAt.substringBefore('T'),
            content = it.content.orEmpty(),
            isRead = it.isRead ?: false,
            time = createdAt.substringAfter('T', "").take(5),
        )
    }.toImmutableList(),
)
