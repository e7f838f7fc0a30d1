/*
 * Wraps one nullable id string for JSON serialization.
 */
package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MarkReadNotificationDTO(
    val id: String?
)
