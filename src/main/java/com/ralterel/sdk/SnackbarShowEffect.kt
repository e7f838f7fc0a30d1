/*
 * Queues a SnackbarEffect holding the host state on the view model's event channel.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarShowEffect(
    viewModel: BadgeViewModel,
    snackbarHostState: SnackbarHostState
) {
    viewModel.eventChannel.send(
        SnackbarEffect(snackbarHostState)
    )
}
