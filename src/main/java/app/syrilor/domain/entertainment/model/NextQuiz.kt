/*
 * Pairs a quiz id with an image string and nothing else.
 */
package app.syrilor.domain.entertainment.model

data class NextQuiz(val id: String, val image: String)
