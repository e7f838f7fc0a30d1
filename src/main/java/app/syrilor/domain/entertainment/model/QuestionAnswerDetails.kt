/*
 * Describes one answer: its status, its text value and an image string.
 */
package app.syrilor.domain.entertainment.model

data class QuestionAnswerDetails(
    val status: VideoQuestionAnswerStatus,
    val value: String,
    val image: String
)
