/*
 * Decodes the state of a quiz question from a JSON response, mapping snake_case keys to
 * properties, with question_logs kept as a raw JsonElement for later reading.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * quizReward, current_state and result_response are non-null, so a response that leaves out or
 * nulls any of them fails to decode.
 */
@Keep
@Serializable
data class QuestionStateDTO(
    @SerialName("applied_hints")    val appliedHints: List<String>?,
    @SerialName("end_time")    val endTime: String?,
    val next: NextQuestionDTO?,
    @SerialName("question_logs")         val questionLogs: JsonElement?,
    @SerialName("questions")         val questions : QuizRelatedQuestionsDataDTO?,
    val reward: Int?,
    @SerialName("quiz_reward")         val quizReward: String,
    @SerialName("start_time")    val startTime: String?,
    val status: String?,
    @SerialName("current_state")     val questionCurrentState: QuestionCurrentStateDTO,
    @SerialName("result_response")     val quizResultResponse: QuizResultResponseDTO,
    )
