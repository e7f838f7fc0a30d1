package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Only quizType is non-nullable, so every other field may be absent and must be null-checked
 * before use.
 */
@Keep
@Serializable
data class QuizDetailDTO(
    @op6("content_object")
    val content : QuizContentDTO?,
    val description : String?,
    val id : String?,
    @op6("is_active")
    val isActive : Boolean?,
    val match: QuizRelatedMatchDataDTO?,
    @op6("question_title")
    val questionTitle : String?,
    val questions : QuizRelatedQuestionsDataDTO?,
    val reward : Int?,
    @op6("time_limit")
    val timeLimit : Int?,
    val title : String?,
    @op6("quiz_type")
    val quizType : String,
)
