/*
 * Waits one second, then adds one to the shared scroll offset. Once the offset reaches 300, it is
 * reset to zero, calling onWrap with key first when loop is set.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

internal suspend fun autoAdvanceLoop(
    loop: Boolean,
    onWrap: (String) -> Unit,
    key: String,
    scrollOffset: MutableFloatState,
) {
    if (scrollOffset.floatValue >= 300f) {
        if (loop) onWrap(key)
        scrollOffset.floatValue = 0f
    }
    delay(1000)
    scrollOffset.floatValue++
}
