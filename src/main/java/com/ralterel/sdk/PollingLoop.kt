/*
 * Polls the player every 50 ms while controls are shown, updating a position state and a callback;
 * it loops until its coroutine is cancelled.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

suspend fun pollingLoop(
    playerData: l7,
    onPositionChange: (Long) -> Unit,
    controlsShown: MutableState<Boolean>,
    position: MutableLongState
) {
    kotlinx.coroutines.delay(50L)

    while (true) {
        if (isControlsShown(controlsShown)) {
            (playerData as o7).apply {
                // Negative readings are reported as positive.
                position.longValue = Math.abs(f()).toLong()

                onPositionChange(Math.abs(e()).toLong())
            }
        }
        kotlinx.coroutines.delay(50L)
    }
}
