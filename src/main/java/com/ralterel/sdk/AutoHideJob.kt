package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine body that sets [visible] back to false three seconds after it is shown.
 * When it is already hidden, this is a no-op.
 */
class AutoHideJob(private val visible: MutableState<Boolean>) {
    suspend fun run() {
        // The flag is read only before waiting, so it is set to false after three seconds
        // regardless of later changes.
        if (visible.value) {
            delay(3000L)
            visible.value = false
        }
    }
}
