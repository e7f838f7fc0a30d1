/*
 * Carries a quiz result as a message paired with an image.
 */
package app.syrilor.domain.entertainment.model

data class QuizResultResponse (
    val message: String,
    val image: String,
)
