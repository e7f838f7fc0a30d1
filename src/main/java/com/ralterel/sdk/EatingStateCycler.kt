/*
 * Animates eating by flipping lipState every 200 ms for seven steps, then pauses 200 ms more and
 * calls onTick once, taking about 1.6 s in all.
 */
package com.ralterel.sdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class EatingStateCycler(
    private val onTick: () -> Unit,
    private val stateHolder: VirtualPetGameViewModel,
) {

    suspend fun run() {
        repeat(8) {
            if (it == 7) {
                delay(200)
                onTick()
            } else {
                val current = stateHolder.mutableUiState.value.data?.lipState
                // Anything other than EATING_OPEN, including null data, becomes OPEN, so a run
                // that starts from OPEN ends on CLOSE after seven flips.
                val next = if (current == EatingState.EATING_OPEN) {
                    EatingState.EATING_CLOSE
                } else {
                    EatingState.EATING_OPEN
                }
                stateHolder.mutableUiState.update { state ->
                    ResultState(
                        state.data?.copy(lipState = next),
                        null
                    )
                }
                delay(200)
            }
        }
    }
}
