/*
 * Names the three outcomes a question can have: not answered, wrong or correct.
 */
package app.syrilor.domain.entertainment.model

enum class QuestionStatus {
    NOT_ANSWERED,
    WRONG,
    CORRECT
}
