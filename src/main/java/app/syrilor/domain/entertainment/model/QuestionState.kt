/*
 * Holds one immutable snapshot of a match; since it is a data class, a change means building a new
 * instance, and ImmutableList keeps the questions and indicators read-only.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList

data class QuestionState(
    val status: MatchStatus,
    val duration: Long,
    val questionCount: Int,
    val reward: Int,
    val quizReward: String,

    val userIsWinner: Boolean,
    val userIsLoser: Boolean,
    val questions: ImmutableList<QuestionItem>,
    val indicators: ImmutableList<QuestionStatus>,
    val questionCurrentState: QuestionCurrentState,
    val quizResultResponse: QuizResultResponse,
    val nextQuiz: NextQuiz
)
