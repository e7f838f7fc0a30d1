/*
 * Shows a snackbar by sending a ShowSnackbarCoroutine2, which carries the host state and
 * completion callback, through the owner's scope.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarFromOwner(
    owner: ChangeModeViewModel,
    snackbarHostState: SnackbarHostState,
    onComplete: () -> Unit
) {
    owner.scope.send(ShowSnackbarCoroutine2(snackbarHostState, null, onComplete))
}
