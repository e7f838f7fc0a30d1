/*
 * Models one notification entry, mapping snake_case keys such as created_at and is_read onto
 * camelCase properties.
 */
package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings, and nothing here parses them.
 */
@Keep
@Serializable
data class NotificationItemDTO(
    val content: String?,
    @SerialName("created_at") val createdAt: String?,
    val id: String?,
    @SerialName("is_read") val isRead: Boolean?,
    val title: String?,
    @SerialName("updated_at") val updatedAt: String?,
    @SerialName("user_id") val userId: String?
)
