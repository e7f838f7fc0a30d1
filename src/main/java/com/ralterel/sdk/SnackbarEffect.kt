/*
 * Shows a snackbar for each non-silent MessageEvent and ignores all other events; showSnackbar
 * suspends until the snackbar is dismissed, so later events wait.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

class SnackbarEffect(private val snackbarHostState: SnackbarHostState) : suspend (UiEvent) -> Unit {

    override suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is MessageEvent -> {
                if (!event.isSilent)
                    snackbarHostState.showSnackbar(event.message)
            }
        }
    }

}
