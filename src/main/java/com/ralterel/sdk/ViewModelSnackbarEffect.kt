package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Sets up this effect in two steps: it starts a request, then collects the view model's snackbar
 * events.
 */
internal class ViewModelSnackbarEffect(
    private val viewModel: AccountViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val messageCallback: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The request (a fresh load of the profile) runs in the view model's scope, not in the scope passed in.
        viewModel.refresh()
        viewModel.messages.receiveAsFlow().collect { snackbarHostState.showSnackbar(it) }
    }

}
