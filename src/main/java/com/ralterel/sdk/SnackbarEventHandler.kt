/*
 * Turns each UI event into one side effect: the completion callback on login, a snackbar without a
 * dismiss action, setting or clearing the shared loading flag, or opening a VAST URL.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class SnackbarEventHandler(
    private val onComplete: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * showSnackbar suspends until the snackbar is dismissed, so this call waits that long.
     */
    suspend fun handle(event: UiEvent) {
        when (event) {
            is OnLoginEvent -> onComplete()

            is ShowSnackbarEvent2 -> snackbarHostState.showSnackbar(
                message = event.message,
                withDismissAction = false
            )

            is ShowLoadingEvent -> loadingState.value = true
            is HideLoadingEvent -> loadingState.value = false
            is OnVastIntent -> LongConverter.openUrl(context, event.vastIntentUrl)
        }
    }
}
