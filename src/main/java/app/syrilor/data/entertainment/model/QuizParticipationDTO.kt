package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Unlike the other quiz models, both counts here are non-nullable Ints.
 */
@Keep
data class QuizParticipationDTO(
    @op6("correct_answers")
    val correctAnswers : Int,
    @op6("question_count")
    val questionCount : Int
)
