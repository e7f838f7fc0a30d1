package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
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
    @SerializedName("applied_hints")
    val appliedHints: List<String>?,
    val id: String?,
    @SerializedName("is_correct")
    val isCorrect: JsonElement?,
    val order: Int?,
    val question: String?,
    @SerializedName("question_image")
    val questionImage: String?,
    @SerializedName("correct_answer")
    val correctAnswer: String?,
    @SerializedName("user_answer")
    val userAnswer: String?,
)
