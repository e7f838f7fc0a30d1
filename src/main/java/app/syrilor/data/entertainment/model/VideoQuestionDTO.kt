package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * isCorrect is a JsonElement, so it holds whatever JSON type arrives: boolean, number, string,
 * list or map.
 */
@Keep
@Serializable
data class VideoQuestionDTO(
    val answers: QuestionAnswersDTO?,
    @SerialName("applied_hints")
    val appliedHints: List<String>?,
    val id: String?,
    @SerialName("is_correct")
    val isCorrect: JsonElement?,
    val order: Int?,
    val question: String?,
    @SerialName("question_image")
    val questionImage: String?,
    @SerialName("correct_answer")
    val correctAnswer: String?,
    @SerialName("user_answer")
    val userAnswer: String?,
)
