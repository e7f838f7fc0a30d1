package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Unlike the other fields, items is non-null and bound to "results".
 */
@Keep
@Serializable
data class NotificationDTO(
    val count: Int?,
    @op6("current_page") val currentPage: Int?,
    val links: NotificationLinksDTO?,
    @op6("page_size") val pageSize: Int?,
    @op6("results") val items: List<NotificationItemDTO>
)
