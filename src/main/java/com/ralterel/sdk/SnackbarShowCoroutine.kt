/*
 * Runs as a coroutine body: it passes viewModel.launcher.collectEvents a SnackbarEventCoroutine
 * built from the snackbar host state and block.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarShowCoroutine(
    val viewModel: LoginViewModel,
    val snackbarHostState: SnackbarHostState,
    val block: OtpAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.launcher
        val collector = SnackbarEventCoroutine(snackbarHostState, block, null)
        events.collectEvents(collector)
    }
}
