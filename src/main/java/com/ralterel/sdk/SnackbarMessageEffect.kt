/*
 * Handles each screen event by showing its message in a snackbar for ShowSnackbarEvent and
 * ignoring every other event; showSnackbar suspends until the snackbar is dismissed.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

class SnackbarMessageEffect(
    private val snackbarHostState: SnackbarHostState,
) : suspend (ScreenEvent) -> Unit {
    override suspend fun invoke(message: ScreenEvent) {
        when (message) {
            is ShowSnackbarEvent -> {
                snackbarHostState.showSnackbar(message.message)
            }

            else -> { }
        }
    }
}
