/*
 * Holds one answer option with nullable status, value and image strings, read under matching JSON
 * keys.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionAnswerDetailsDTO(
    val status: String?,
    val value: String?,
    val image: String?,
)
