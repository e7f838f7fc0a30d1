package app.syrilor.data.support.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property message is read and written under the JSON key "message_text".
 */
@Keep
data class SupportDTO(
    val subject: String,
    @SerializedName("message_text") val message: String
)
