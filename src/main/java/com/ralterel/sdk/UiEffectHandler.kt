/*
 * Maps each UiEvent to one UI side effect: scrolling the list, showing a snackbar, calling
 * onRetry, toggling the loading flag or opening a link through EventWriter.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class UiEffectHandler(
    private val listState: LazyListState,
    private val snackbarHostState: SnackbarHostState,
    private val onRetry: () -> Unit,
    private val context: Context,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun handle(event: UiEvent) {
        when (event) {
            is ScrollToItemEvent -> listState.scrollToItem(event.index, -50)
            is ShowSnackbarEvent -> snackbarHostState.showSnackbar(event.message)
            is OnLoginEvent -> onRetry()
            is ShowLoadingEvent -> visibleState.value = true
            is HideLoadingEvent -> visibleState.value = false
            is OpenUrlEvent -> EventWriter.openLink(context, event.url)
        }
    }
}
