package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Collects the view model's events for as long as the calling scope lives. */
class SnackbarMessageCollector(
    val viewModel: StatefulViewModel,
    val snackbarHostState: SnackbarHostState,
    val onAction: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Suspends for as long as the flow emits or until the calling scope is cancelled; each
        // event is shown on the host state, and a sent message runs the action.
        viewModel.eventFlow.collect { event ->
            snackbarHostState.showSnackbar(event.message)
            if (event.sent) onAction()
        }
    }
}
