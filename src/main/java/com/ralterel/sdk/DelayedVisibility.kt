/*
 * Waits two seconds, then writes the given value into the visibility state.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibility(
    isVisible: MutableState<Boolean>,
    visible: Boolean,
) {
    delay(2000)
    isVisible.value = visible
}
