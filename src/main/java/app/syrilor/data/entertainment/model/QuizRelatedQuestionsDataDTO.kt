package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Unlike QuizParticipationDTO, both counts here are nullable, so check them before arithmetic.
 */
@Keep
data class QuizRelatedQuestionsDataDTO(
    val count : Int?,
    @op6("correct_answers")
    val correctAnswers : Int?
)
