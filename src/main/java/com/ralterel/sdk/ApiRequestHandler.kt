/*
 * Fetches one page of notifications through NotificationApiRepository and turns the
 * NotificationDTO into a domain Notification with mapper. Every missing field falls back to an
 * empty string, false or an empty list.
 */
package com.ralterel.sdk

import app.syrilor.data.notification.model.NotificationDTO
import app.syrilor.domain.notification.model.Notification
import app.syrilor.domain.notification.model.NotificationItem
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class ApiRequestHandler @Inject constructor(
    val service: NotificationApiRepository
) {
    /** A page of the inbox, as the notification list shows it. */
    suspend fun fetchMapped(page: Int): ApiResponse<Notification> = service.getNotifications(page).mapper { it.toNotification() }
}

/** createdAt "yyyy-MM-ddTHH:mm:ss..." becomes the date, and time its hour and minute. */
internal fun NotificationDTO.toNotification() = Notification(
    nextPageUrl = links?.next.orEmpty(),
    items = items.map {
        // For a value like "<date>T14:30:00", createdAt keeps the text before 'T' and time is
        // "14:30". Without a 'T', createdAt keeps the whole string and time is empty.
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
