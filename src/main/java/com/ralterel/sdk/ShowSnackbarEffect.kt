/*
 * Builds a SnackbarEvent with no action text, holding the given host state and action callback,
 * and sends it through the sender's eventChannel. Each call sends one new event.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

class ShowSnackbarEffect(
    private val viewModel: ViewActivityEventSender,
    private val action: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
) {
    suspend operator fun invoke() =
        viewModel
            .eventChannel
            .send(
                SnackbarEvent(
                    snackbarHostState=snackbarHostState,
                    actionText=null,
                    action=action,
                ),
            )
}
