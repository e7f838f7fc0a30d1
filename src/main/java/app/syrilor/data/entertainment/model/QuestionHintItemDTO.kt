/*
 * Describes one hint option decoded from JSON; every field may be null except is_available, which
 * must be a boolean.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionHintItemDTO(
    val type: String?,
    val title: String?,
    val image: String?,
    val cost: Int?,
    @SerialName("is_available")     val isAvailable: Boolean
)
