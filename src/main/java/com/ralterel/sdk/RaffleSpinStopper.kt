/*
 * After a three-second delay, records the awarded prize and the wheel's stop angle in the view
 * state, swaps the spin sound for the second sound, then passes triggerRaffleApp and loadPrizeCode
 * to safeLaunch in viewModelScope, each with its own error handler.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import com.talterel.dorsaBarzar.R

private suspend fun RaffleViewModel.stopSpin(prize: RafflePrize) {
    delay(3000)

    _viewState.update { state ->
        ViewState.Success(
            state.data?.let { data ->
                val prizeName = prize.id
                // Half of a sector's angle on the wheel
                val sectorDegree = 360f / (viewState.value.data?.prizes ?: listOf()).size / 2
                var prizesInOrder = viewState.value.data?.prizes ?: listOf()
                if (viewState.value.data?.spinDirection == ScreenDirection.RIGHT) {
                    prizesInOrder = prizesInOrder.reversed()
                }
                var sectorNumber = prizesInOrder.indexOfFirst { it.id == prizeName }
                sectorNumber += 1
                // With 8 prizes sectorDegree is 22.5; a prize at index 2 gives sectorNumber 3 and
                // a stop angle of 22.5 * 3 - 11.25 = 56.25. For RIGHT spins the reversed list
                // counts positions from the other end.
                val degreeToStopAt = sectorDegree * sectorNumber - sectorDegree / 2
                data.copy(
                    isSpinning = false,
                    isSpinFinished = true,
                    awardedPrizeName = prizeName,
                    awardedPrizeTitle = prize.name,
                    modalBodyTitle = prize.title,
                    modalBodyDescription = prize.description,
                    awardedPrizeImage = prize.imageUrl,
                    awardedPrizeDegree = degreeToStopAt,
                )
            },
            null,
        )
    }
    // The catch covers all three calls, so an IllegalStateException from any of them ends with a
    // newly created secondSound being started.
    try {
        spinSound.pause()
        spinSound.seekTo(0)
        secondSound.start()
    } catch (e: IllegalStateException) {
        secondSound.release()
        secondSound = soundFactory.create(R.raw.raffle_second_sound)
        secondSound.start()
    }
    // Local to this call, so the count restarts at zero on each stop and grows with every error
    // the handler receives.
    var failedAttempts = 0
    safeLaunch(
        { triggerRaffleApp() },
        viewModelScope,
    ) { error ->
        failedAttempts++
        onRaffleAppError(error, failedAttempts)
    }
    safeLaunch(
        { loadPrizeCode() },
        viewModelScope,
    ) { error ->
        if (error is NetworkException || error is NetworkNoAccessException) {
            // Only these two network errors lead to checkConfigAndLoad; any other error from
            // loadPrizeCode is dropped by this handler.
            checkConfigAndLoad()
        }
    }
}
