/*
 * Wraps a non-nullable count with no default, so a missing or null count fails decoding.
 */
package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UnreadNotificationCountDTO(
    val count: Int
)
