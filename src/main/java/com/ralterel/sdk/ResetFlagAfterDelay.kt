/*
 * Clears a set flag after three seconds; a cleared flag returns at once.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        kotlinx.coroutines.delay(3000L)
        flag.value = false
    }
}
