/*
 * Holds the few fields of one quiz entry: background image, id and active flag.
 */
package app.syrilor.domain.entertainment.model

data class QuizItem (
    val backgroundImage: String,
    val id: String,
    val isActive: Boolean,
)
