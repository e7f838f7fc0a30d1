/*
 * Advances the owning view model's timer source each time it is invoked.
 */
package com.ralterel.sdk

class AwaitSignalContinuation(
    val owner: QuizDetailsViewModel,
) {
    suspend fun invoke() {
        owner.timerSource.advance()
    }
}
