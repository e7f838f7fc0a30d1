/*
 * Lists four answer states: besides wrong and correct, it marks active and not active, which
 * QuestionStatus lacks.
 */
package app.syrilor.domain.entertainment.model

enum class VideoQuestionAnswerStatus {
    ACTIVE,
    NOT_ACTIVE,
    WRONG,
    CORRECT,
}
