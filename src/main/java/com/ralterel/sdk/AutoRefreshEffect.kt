/*
 * Performs one tick of a player progress loop. It runs only while auto-refresh is off and the
 * player is ready and unpaused. Past three ticks it hides once. Every ten visible ticks it reports
 * progress.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun AutoRefreshEffect(autoRefresh: Boolean, isReady: Boolean, isPaused: Boolean, onAutoHide: () -> Unit, mediaSource: MediaSource, onUpdate: (String, Float, Float, Boolean) -> Unit, sessionId: String, baseValue: Float, refreshTicks: MutableIntState, autoHideFlag: MutableState<Boolean>, isVisible: MutableState<Boolean>, retryTicks: MutableIntState) {
    if (!autoRefresh && isReady && !isPaused) {
        if (refreshTicks.intValue >= 3 && autoHideFlag.value) {
            autoHideFlag.value = false
            onAutoHide()
        }
        if (refreshTicks.intValue >= 10) {
            val player = mediaSource as PlayerData
            // Progress is a percentage of the duration. Position 30000 over duration 120000 gives
            // 25.0. The cast requires mediaSource to be a PlayerData.
            onUpdate(sessionId, kotlin.math.abs(player.currentPosition()).toFloat() / kotlin.math.abs(player.duration()) * 100, baseValue, false)
            refreshTicks.intValue = 0
        }
        delay(1000L)
        if (isVisible.value) {
            refreshTicks.intValue++
            retryTicks.intValue++
        }
    }
}
