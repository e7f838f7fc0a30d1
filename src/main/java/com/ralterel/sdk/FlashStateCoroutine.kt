/*
 * Makes the pet blink: eyes closed, then after a 200 ms suspension sad, each set through a fresh
 * state copy.
 */
package com.ralterel.sdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun VirtualPetGameViewModel.flashState() {
    mutableUiState.update { staticState -> DataState(staticState.data?.copy(eyesState = EyesState.CLOSE), null) }
    delay(200)
    mutableUiState.update { staticState -> DataState(staticState.data?.copy(eyesState = EyesState.SAD), null) }
}
