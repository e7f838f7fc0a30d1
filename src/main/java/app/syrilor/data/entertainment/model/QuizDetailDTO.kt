/*
 * Holds one quiz's full detail as decoded from JSON by kotlinx.serialization, nesting the content,
 * linked match and question summary types.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only quizType is non-nullable, so a JSON null for quiz_type fails decoding.
 */
@Keep
@Serializable
data class QuizDetailDTO(
    @SerialName("content_object")
    val content : QuizContentDTO?,
    val description : String?,
    val id : String?,
    @SerialName("is_active")
    val isActive : Boolean?,
    val match: QuizRelatedMatchDataDTO?,
    @SerialName("question_title")
    val questionTitle : String?,
    val questions : QuizRelatedQuestionsDataDTO?,
    val reward : Int?,
    @SerialName("time_limit")
    val timeLimit : Int?,
    val title : String?,
    @SerialName("quiz_type")
    val quizType : String,
)
