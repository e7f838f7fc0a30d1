/*
 * Captures a question's progress: the reward gained so far plus the current list of hint states.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList as ItemList

data class QuestionCurrentState(
    val currentGainedReward: Int,
    val currentQuestionHintsState: ItemList<QuestionHintItem>
)
