/*
 * Handles one picker event, either showing its snackbar message when it is not yet consumed or
 * running the dismissal callback.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

internal suspend fun SnackbarEventCollector(
    receivedValue: PickerEvent,
    snackbarHostState: SnackbarHostState,
    onSnackbarDismissed: UnitCallback,
) {
    when (receivedValue) {
        is ShowSnackbarEvent -> {
            if (!receivedValue.consumed) {
                // showSnackbar suspends until the snackbar is dismissed, holding this call open
                // meanwhile.
                snackbarHostState.showSnackbar(receivedValue.message)
            }
        }

        is DismissSnackbarEvent -> {
            onSnackbarDismissed()
        }
    }
}
