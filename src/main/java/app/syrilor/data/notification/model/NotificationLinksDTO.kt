/*
 * Holds nullable next and prev page references; unlike Links, the key here is prev.
 */
package app.syrilor.data.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NotificationLinksDTO(
    val next: String?,
    val prev: String?
)
