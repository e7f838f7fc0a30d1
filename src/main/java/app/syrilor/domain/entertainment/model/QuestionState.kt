package app.syrilor.domain.entertainment.model

import com.ralterel.sdk.mb3

/**
 * Winner and loser are separate flags, so nothing here stops both being false.
 */
data class QuestionState(
    val status: MatchStatus,
    val duration: Long,
    val questionCount: Int,
    val reward: Int,
    val quizReward: String,

    val userIsWinner: Boolean,
    val userIsLoser: Boolean,
    val questions: mb3,
    val indicators: mb3,
    val questionCurrentState: QuestionCurrentState,
    val quizResultResponse: QuizResultResponse,
    val nextQuiz: NextQuiz
)
