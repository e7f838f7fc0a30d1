/*
 * Suspend effect that, only when the holder's state is true as it starts, waits three seconds and
 * then sets that state to false.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelayEffect(
    private val visibleHolder: HelpVisibilityEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visibleHolder.state.value) {
            delay(3_000L)
            visibleHolder.state.value = false
        }
    }
}
