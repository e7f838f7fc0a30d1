/*
 * Models one page of notifications with its count, page metadata and links.
 */
package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only items, read from the key results, is non-nullable, so a null there fails decoding.
 */
@Keep
@Serializable
data class NotificationDTO(
    val count: Int?,
    @SerialName("current_page") val currentPage: Int?,
    val links: NotificationLinksDTO?,
    @SerialName("page_size") val pageSize: Int?,
    @SerialName("results") val items: List<NotificationItemDTO>
)
