/*
 * Only ShowSnackbar events display anything. For withAction events, onShown runs after
 * showSnackbar resumes, which happens once that snackbar is dismissed.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarHostState.handleEvent(
    event: UiEvent,
    onShown: () -> Unit
) {
    if (event is UiEvent.ShowSnackbar) {
        if (!event.withAction) {
            this.showSnackbar(message = event.message)
        } else {
            this.showSnackbar(
                message = event.message
            )
            onShown()
        }
    }
}
