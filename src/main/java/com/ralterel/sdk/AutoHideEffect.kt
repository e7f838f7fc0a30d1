/*
 * Clears a shared visibility flag five seconds after being invoked, but only if the flag was true.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AutoHideEffect(private val visible: MutableState<Boolean>) {
    /**
     * If the coroutine is cancelled during the delay, the flag stays true.
     */
    suspend operator fun CoroutineScope.invoke() { if (visible.value) { delay(5000); visible.value = false } }
}
