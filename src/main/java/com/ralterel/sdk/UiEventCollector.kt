/*
 * Turns UI events into screen effects: navigating to a login's redirect route, showing a snackbar,
 * turning loading on, or closing. Other events do nothing.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import app.syrilor.utilities.navigation.BaseRoute

class UiEventCollector(
    private val navigate: (BaseRoute) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val loading: MutableState<Boolean>,
    private val onClose: () -> Unit
) {
    suspend fun onEvent(event: UiEvent) {
        // A ShowSnackbarEvent suspends this call until the snackbar is dismissed or acted on.
        when (event) {
            is OnLoginEvent -> navigate(event.redirectRoute)
            is ShowSnackbarEvent -> snackbarHostState.showSnackbar(event.message)
            is ShowLoadingEvent -> loading.value = true
            is CloseEvent -> onClose()

            else -> Unit
        }
    }
}
