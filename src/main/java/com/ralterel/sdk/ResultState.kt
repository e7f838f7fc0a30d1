package com.ralterel.sdk

import androidx.compose.runtime.Composable

/**
 * A screen's state as its view model publishes it: the data (null until there is some), the error
 * message of a failed load, and whether a load is running.
 */
class ResultState<out T>(
    @JvmField val data: T?,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = false,
) {
    val isSuccess: Boolean get() = data != null && error == null && !isLoading

    /** Composes content with the data while the state is a success; nothing otherwise. */
    @Composable
    fun onSuccess(content: @Composable (T) -> Unit) {
        val value = data
        if (value != null && error == null && !isLoading) content(value)
    }
}
