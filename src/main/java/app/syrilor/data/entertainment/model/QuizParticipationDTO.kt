/*
 * Participation counts nested in QuizItemDTO; both are non-null Ints, so a JSON null in either
 * field fails decoding.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuizParticipationDTO(
    @SerialName("correct_answers")
    val correctAnswers : Int,
    @SerialName("question_count")
    val questionCount : Int
)
