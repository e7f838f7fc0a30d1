package com.ralterel.sdk

import com.ralterel.sdk.ResultState as DataState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Switches the pet's lips to [FoodDragHandler.CLOSE] and, after 200 ms, back to [FoodDragHandler.HAPPY].
 */
suspend fun StatusFlashCoroutine(petStateHolder: VirtualPetGameViewModel) {
    petStateHolder.mutableUiState.update { DataState(it.data?.copy(lipState = FoodDragHandler.CLOSE), null) }

    // If cancelled during this delay, the lips stay at CLOSE because the HAPPY update never runs.
    delay(200)

    petStateHolder.mutableUiState.update { DataState(it.data?.copy(lipState = FoodDragHandler.HAPPY), null) }
}
