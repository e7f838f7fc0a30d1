/*
 * For each collected repository message, clears the visible flag, calls onDismiss, shows a
 * snackbar, then passes the message to onAction.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

suspend fun snackbarActionCoroutine(
    viewModel: VerticalPlayerViewModel,
    onAction: (String) -> Unit,
    snackbarState: SnackbarHostState,
    visible: MutableState<Boolean>,
    onDismiss: () -> Unit
) {
    viewModel.repository.collectEvents { message ->
        visible.value = false
        onDismiss()
        // showSnackbar suspends until the snackbar is dismissed, so onAction runs only afterwards.
        snackbarState.showSnackbar(message)
        onAction(message)
    }
}
