/*
 * Queues a snackbar effect carrying the given host state onto the view model's event channel.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

suspend fun snackbarShowCoroutine2(
    viewModel: RaffleViewModel,
    snackbarHostState: SnackbarHostState
) {
    viewModel.eventChannel.send(SnackbarMessageEffect(snackbarHostState))
}
