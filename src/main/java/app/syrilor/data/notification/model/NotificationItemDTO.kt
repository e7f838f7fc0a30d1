package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * All fields are nullable; createdAt and updatedAt stay raw strings, never parsed here.
 */
@Keep
@Serializable
data class NotificationItemDTO(
    val content: String?,
    @op6("created_at") val createdAt: String?,
    val id: String?,
    @op6("is_read") val isRead: Boolean?,
    val title: String?,
    @op6("updated_at") val updatedAt: String?,
    @op6("user_id") val userId: String?
)
