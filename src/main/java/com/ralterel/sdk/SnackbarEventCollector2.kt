/*
 * Handles one UI event: a snackbar event suspends while its message is shown, a dismiss event
 * calls onNavigate, and any other event is ignored.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

private suspend fun SnackbarEventCollector2(
    snackbarHostState: SnackbarHostState, onNavigate: UnitCallback, it: UiEvent,
    ) {
    when (it) {
        is ShowSnackbarEvent -> {
            snackbarHostState.showSnackbar(it.message)
        }
        DismissEvent -> onNavigate()
        else -> {}
    }
}
