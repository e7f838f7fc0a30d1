/*
 * Builds a UiEffectHandler from the list state, snackbar host, dismiss callback, Android context
 * and pending flag, passes it to the series view model's collectEvents, and suspends until that
 * call returns.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class LaunchSnackbarCoroutine(
    private val owner: SeriesPdpViewModel,
    private val listState: LazyListState,
    private val snackbarHostState: SnackbarHostState,
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val pendingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() =
        owner.viewModelScopeHelper.collectEvents(
            UiEffectHandler(
                listState,
                snackbarHostState,
                onDismiss,
                context,
                pendingState
            )
        )
}
