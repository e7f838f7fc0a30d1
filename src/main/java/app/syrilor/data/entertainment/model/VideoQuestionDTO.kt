package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isCorrect is Any?, so Gson fills it with whatever JSON type arrives: Boolean, Double, String,
 * list or map.
 */
@Keep
data class VideoQuestionDTO(
    val answers: QuestionAnswersDTO?,
    @SerializedName("applied_hints")
    val appliedHints: List<String>?,
    val id: String?,
    @SerializedName("is_correct")
    val isCorrect: Any?,
    val order: Int?,
    val question: String?,
    @SerializedName("question_image")
    val questionImage: String?,
    @SerializedName("correct_answer")
    val correctAnswer: String?,
    @SerializedName("user_answer")
    val userAnswer: String?,
)
