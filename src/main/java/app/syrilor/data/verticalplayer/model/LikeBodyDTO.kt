/*
 * Serializes to a JSON object with a single required event_id string key.
 */
package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LikeBodyDTO(
    @SerialName("event_id") val eventId: String
)
