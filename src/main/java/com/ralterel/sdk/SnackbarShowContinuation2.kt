/*
 * Collects the view model's uploadScope, passing each value to a SnackbarEventCollector built with
 * the snackbar host, the result callback and the state. The call suspends while collection runs.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

class SnackbarShowContinuation2(
    private val viewModel: UploadCampaignViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val onResult: ValueCallback<*>,
    private val state: State<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uploadScope.collect(SnackbarEventCollector(snackbarHostState, onResult, state, null))
    }
}
