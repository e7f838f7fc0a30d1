/*
 * If shouldDelay is true, sets visibility on the source at once and copies it into the state two
 * seconds later. Otherwise it does nothing.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedVisibilityCoroutine(shouldDelay: Boolean, target: MediaSource, visible: Boolean, visibleState: MutableState<Boolean>) {
    if (shouldDelay) {
        (target as MediaSourceImpl).setVisible(visible)
        delay(2000L)
        visibleState.value = visible
    }
}
