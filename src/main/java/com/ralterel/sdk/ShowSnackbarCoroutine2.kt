/*
 * For a verification result, shows the event's message in a snackbar when invalid and calls
 * onAction when valid; every other event is ignored.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

class ShowSnackbarCoroutine2(
    private val snackbarHostState: SnackbarHostState,
    private val onAction: () -> Unit
) {
    suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is UiEvent.VerificationResult -> {
                if (!event.valid) snackbarHostState.showSnackbar(event.message)
                else if (event.valid) onAction()
            }
            else -> Unit
        }
    }
}
