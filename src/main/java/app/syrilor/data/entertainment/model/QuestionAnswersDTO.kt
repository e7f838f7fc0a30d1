/*
 * Groups answer options as four fixed fields rather than a list, each a nullable
 * QuestionAnswerDetailsDTO.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each option is read from its own key, answer_1 through answer_4.
 */
@Keep
@Serializable
data class QuestionAnswersDTO(
    @SerialName("answer_1")
    val answer1: QuestionAnswerDetailsDTO?,
    @SerialName("answer_2")
    val answer2: QuestionAnswerDetailsDTO?,
    @SerialName("answer_3")
    val answer3: QuestionAnswerDetailsDTO?,
    @SerialName("answer_4")
    val answer4: QuestionAnswerDetailsDTO?,
)
