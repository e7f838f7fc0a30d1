/*
 * Passes all three arguments unchanged to timerUseCase and returns its result.
 */
package com.ralterel.sdk

suspend fun QuestionViewModel.requestCoroutine(identifier: String, scope: String, token: String): Any? {
    return timerUseCase(identifier, scope, token)
}
