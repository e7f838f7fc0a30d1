/*
 * Serializable support message: subject keeps its own name, while message is serialized under
 * message_text.
 */
package app.syrilor.data.support.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SupportDTO(
    val subject: String,
    @SerialName("message_text") val message: String
)
