/*
 * Runs one one-second step of a quiz video progress timer as a suspend block. Each call returns at
 * once while the stage flag is set, the controls are hidden or an error is shown. Otherwise it
 * handles completion and periodic reporting from the shared counters, waits a second and then
 * increments both counters only if counting is on.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

class ProgressTicker(
    val onComplete: () -> Unit,
    val player: QuizPlayerState,
    val reporter: (String, Float, Float, Boolean) -> Unit,
    val eventName: String,
    val threshold: Float,
    val countingState: MutableState<Boolean>,
    val stage: MutableState<Boolean>,
    val controlsState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val count: MutableIntState,
    val pendingCompletion: MutableState<Boolean>,
    val ticks: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stage.value || !isControlsShown(controlsState) || isErrorShown(errorState)) return

        // pendingCompletion is cleared before onComplete runs, so completion fires once after
        // three counted seconds, not on every later tick.
        if (count.intValue >= 3) {
            if (pendingCompletion.value) {
                pendingCompletion.value = false
                onComplete()
            }
        }

        // Every ten counted seconds the played percentage is reported and the count restarts.
        if (count.intValue >= 10) {
            val playerImpl = player as QuizPlayerStateImpl
            // Example: position 30000 and duration 120000 give 30000 / 120000 * 100 = 25 percent.
            reporter(
                eventName,
                abs(playerImpl.currentPosition())
                    .toFloat() / abs(playerImpl.duration()) * 100,
                threshold,
                false
            )
            // Only count restarts; ticks keeps growing across reports.
            count.intValue = 0
        }

        delay(1000L)
        if (countingState.value) {
            count.intValue += 1
            ticks.intValue += 1
        }
    }
}
