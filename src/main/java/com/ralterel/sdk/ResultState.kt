package com.ralterel.sdk

import androidx.compose.runtime.Composable

/**
 * A screen's state as its view model publishes it (StateHolder2 in the decompiled Java files): the data
 * (null until there is some) and the error message of a failed load. Its kinds are NotLoadedState (nothing
 * loaded yet), LoadingState (a load is running), LoadedState (loaded) and FailedState (failed); StateKt
 * draws each.
 */
abstract class ResultState<out T> protected constructor(
    @JvmField val data: T?,
    @JvmField val error: String?,
) {
    val isLoading: Boolean get() = this is LoadingState
    val isSuccess: Boolean get() = data != null && error == null && !isLoading

    /** Composes content with the data while the state is loaded (LoadedState), as StateKt.onSuccess does. */
    @Composable
    fun onSuccess(content: @Composable (T) -> Unit): ResultState<T> {
        val value = data
        if (this is LoadedState<*> && value != null) content(value)
        return this
    }
}

/** The state of a load's outcome: loading while isLoading, an error when error is set, else loaded. */
@Suppress("UNCHECKED_CAST")
fun <T> ResultState(data: T?, error: String? = null, isLoading: Boolean = false): ResultState<T> = when {
    isLoading -> LoadingState(data, error)
    error != null -> FailedState(data, error)
    else -> LoadedState(data, null)
} as ResultState<T>
