/*
 * Starts a slide-in job on the background dispatcher and waits one second. It then launches a
 * progress sync unless the current state is marked completed.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadDelayCoroutine(
    private val viewModel: VirtualPetGameViewModel,
    private val timeoutMillis: Long,
    private val startValue: Long,
    private val endValue: Long,
    private val ratio: Float,
) {
    suspend operator fun invoke() {
        val petGameCallback = PetGameLambda(viewModel, 6)
        viewModel.viewModelScope.launch(
            AppDispatchers.background,
            block = SlideInAnimationJob(viewModel, endValue, ratio, startValue, timeoutMillis, petGameCallback)
        )
        delay(1000L)
        // Both reads assume the state holds a ResultState, and anything else throws
        // ClassCastException. A null UiState2 counts as not completed, so the sync is still
        // launched, with a null lipState.
        val lipState = ((viewModel.mutableUiState.value as ResultState<*>).value as UiState2?)?.lipState
        val uiState = (viewModel.mutableUiState.value as ResultState<*>).value as UiState2?
        if (!(uiState?.isCompleted).orFalse()) {
            viewModel.viewModelScope.launch(block = SyncProgressCoroutine(lipState, viewModel))
        }
    }
}
