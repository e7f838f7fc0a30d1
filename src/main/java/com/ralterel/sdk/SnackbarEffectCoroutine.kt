package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Function-typed class, so it can be passed as a coroutine body. The scope argument is never used.
 */
class SnackbarEffectCoroutine(
    val viewModel: QuestionViewModel,
    val snackbarHostState: SnackbarHostState,
    val messageFlow: tl2,
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's events and hands them to the snackbar collector
    override suspend fun invoke(scope: CoroutineScope) {
        val r = this.viewModel.eventChannel
        val nu = SnackbarEventCollector2(
            this.snackbarHostState,
            null,
            this.messageFlow,
        )
        r.collectEvents(nu)
    }
}
