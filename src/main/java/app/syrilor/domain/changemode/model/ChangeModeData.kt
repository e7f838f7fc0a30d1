/*
 * Holds two numbers as text plus an integer answer and digit count.
 */
package app.syrilor.domain.changemode.model

data class ChangeModeData(
    val firstNumber: String,
    val secondNumber: String,
    val answer: Int,
    val answerCountDigits: Int
)
