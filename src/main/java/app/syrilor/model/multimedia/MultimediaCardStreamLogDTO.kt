/*
 * Holds one stream log entry decoded from JSON; its id comes from the key object_id, not obj_id as
 * in the related link.
 */
package app.syrilor.model.multimedia

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MultimediaCardStreamLogDTO(
    @SerialName("max_timestamp")
    val maxTimestamp : String?,
    @SerialName("object_id")
    val id : String?,
    val percentage : Float?,
    val timestamp : Float?,
    @SerialName("user_id")
    val userId : String?,
)
