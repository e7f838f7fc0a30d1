package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * maxTimestamp is a String but timestamp is a Float; all fields nullable.
 */
@Keep
@Serializable
data class MultimediaCardStreamLogDTO(
    @op6("max_timestamp")
    val maxTimestamp : String?,
    @op6("object_id")
    val id : String?,
    val percentage : Float?,
    val timestamp : Float?,
    @op6("user_id")
    val userId : String?,
)
