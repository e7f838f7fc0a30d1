/*
 * Connects the player view model's message source to snackbar display. It hands a
 * SnackbarMessageCollector the message callback, the snackbar host state, the dismiss handler and
 * the visibility flag, with null as the final argument.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's messages with a [SnackbarMessageCollector].
 */
internal class SnackbarStateCollector(
    private val viewModel: PlayerViewModel,
    private val onMessage: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: (String, () -> Unit) -> Unit,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScopeWrapper.collect(
            SnackbarMessageCollector(
                onMessage,
                snackbarHostState,
                onDismiss,
                visibleState,
                null,
            ),
        )
    }

}
