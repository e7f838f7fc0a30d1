package app.syrilor.model.multimedia

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * maxTimestamp is a String but timestamp is a Float; all fields nullable.
 */
@Keep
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
