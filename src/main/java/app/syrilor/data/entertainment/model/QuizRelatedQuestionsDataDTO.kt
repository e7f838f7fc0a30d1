/*
 * Question count and correct-answer count nested in both quiz DTOs; either may be JSON null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizRelatedQuestionsDataDTO(
    val count : Int?,
    @SerialName("correct_answers")
    val correctAnswers : Int?
)
