/*
 * Details nested in a posted question action; the question id, answer and hint may each be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionPostActionBodyDetailsDTO(
    @SerialName("question_id")
    val questionId: String?,
    val answer: String?,
    val hint: String?,
)
