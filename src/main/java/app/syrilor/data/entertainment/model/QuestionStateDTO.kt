package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.json.JsonElement as dj3
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class QuestionStateDTO(
    @op6("applied_hints")    val appliedHints: List<String>?,
    @op6("end_time")    val endTime: String?,
    val next: NextQuestionDTO?,
    @op6("question_logs")         val questionLogs: dj3?,
    @op6("questions")         val questions : QuizRelatedQuestionsDataDTO?,
    val reward: Int?,
    @op6("quiz_reward")         val quizReward: String,
    @op6("start_time")    val startTime: String?,
    val status: String?,
    @op6("current_state")     val questionCurrentState: QuestionCurrentStateDTO,
    @op6("result_response")     val quizResultResponse: QuizResultResponseDTO,
    )
