package app.syrilor.data.verticalplayer.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * eventId is non-nullable, so this body always carries an event id.
 */
@Keep
data class LikeBodyDTO(
    @op6("event_id") val eventId: String
)
