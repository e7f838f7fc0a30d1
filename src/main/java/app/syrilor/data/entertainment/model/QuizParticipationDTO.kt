package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Unlike the other quiz models, both counts here are non-nullable Ints.
 */
@Keep
@Serializable
data class QuizParticipationDTO(
    @op6("correct_answers")
    val correctAnswers : Int,
    @op6("question_count")
    val questionCount : Int
)
