/*
 * Sets a true flag to false after three seconds; a false flag is left alone.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelayCoroutine(visibilityState: MutableState<Boolean>) {
    if (visibilityState.value) {
        delay(3000L)
        visibilityState.value = false
    }
}
