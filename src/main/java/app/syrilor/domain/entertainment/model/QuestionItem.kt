/*
 * Holds one question with its text, image, order number and status, and an immutable list of
 * answer details.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList as ItemList

data class QuestionItem(
    val id: String,
    val question: String,
    val questionImage: String,
    val order: Int,
    val status: QuestionStatus,
    val answers: ItemList<QuestionAnswerDetails>
)
