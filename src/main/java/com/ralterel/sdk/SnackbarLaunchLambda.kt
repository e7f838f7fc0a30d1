package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

/**
 * Collects the view model's one-time UI events, handing the snackbar state and callbacks to the collector.
 */
suspend fun SnackbarLaunchLambda(
    viewModel: ChannelViewModel,
    snackbarHostState: SnackbarHostState,
    contentLambda: () -> Unit,
    bodyLambda: (String, String?) -> Unit,
    actionLambda: (Any?, Any?, Any?) -> Unit
) {
    // Being suspend, this must be launched from a coroutine, for example a LaunchedEffect.
    viewModel.events.collectEvents { uiEvent ->
    }
}
