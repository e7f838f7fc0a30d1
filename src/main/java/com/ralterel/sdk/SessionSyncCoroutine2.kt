/*
 * When invoked, this may start a quiz-details request and then collects the view model's
 * viewModelScopeHolder with a SessionUpdateCoroutine built from the UI context and callbacks. The
 * request is launched in viewModelScope with a FlowUpdater, and only when the current state
 * reports a positive questionCount.
 */
package com.ralterel.sdk

import android.content.Context
import android.content.res.Configuration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope

class SessionSyncCoroutine2(
    private val viewModel: QuizDetailsViewModel,
    private val uiState: State<ResultState<QuizDetailViewState>>,
    private val context: Context,
    private val configuration: Configuration,
    private val onReload: () -> Unit,
    private val action: (Any?, Any?) -> Unit,
    private val loadingState: MutableState<Any?>
) {

    suspend operator fun invoke() {

        // Null data or a null count becomes 0 through orZero, so no request is launched.
        if ((uiState.value.data?.questionCount).orZero() > 0) {
            CoroutineLauncher.launch(
                QuizDetailsRequestCoroutine(
                    viewModel,
                    null
                ),
                viewModel.viewModelScope,
                FlowUpdater(
                    viewModel,
                    3
                )
            )
        }

        // The launch above returns without waiting, so the request runs in viewModelScope while
        // this collect proceeds.
        viewModel.viewModelScopeHolder.collect(
            SessionUpdateCoroutine(
                context,
                configuration,
                onReload,
                action,
                loadingState,
                null
            )
        )

    }
}
