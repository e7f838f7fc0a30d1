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
        // event is handled with the host state and action.
        viewModel.eventFlow.collect(
            Event(
                snackbarHostState,
                null,
                onAction
            )
        )
    }
}
