/*
 * Clears a true flag after three seconds, and returns at once when the flag is false.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ToastAutoDismissEffect(state: MutableState<Boolean>) {
    if (state.value) {
        delay(3000L)
        state.value = false
    }
}
