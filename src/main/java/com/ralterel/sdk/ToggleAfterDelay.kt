/*
 * Waits two seconds, then flips the shared visibility state; if the coroutine is cancelled during
 * the wait, the flip is skipped.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ToggleAfterDelay(private val visible: MutableState<Boolean>) {

    suspend operator fun invoke() {
        delay(2000L)
        visible.value = !visible.value
    }
}
