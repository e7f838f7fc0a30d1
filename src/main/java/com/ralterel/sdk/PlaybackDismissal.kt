/*
 * Marks the player dismissed and triggers the full-screen callback only when the user did not
 * close it, then hides the controller after five seconds.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun PlaybackDismissal(
    player : PlayerData,
    isClosedByUser: Boolean,
    onPlayerFullScreenState: () -> Unit,
    isControllerVisible: MutableState<Boolean>
) {
    player.setDismissed(isClosedByUser)

    if (!isClosedByUser)
        onPlayerFullScreenState()

    delay(5000)
    isControllerVisible.value = false
}
