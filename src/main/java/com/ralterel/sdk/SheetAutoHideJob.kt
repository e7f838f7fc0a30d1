/*
 * Drives the pet's mouth when the sheet opens or closes: opening plays a sound and animates unless
 * eating or already open or closed; closing triggers a mood reaction when the mouth is open.
 */
package com.ralterel.sdk

private suspend fun VirtualPetGameViewModel.autoHideSheet(isOpen: Boolean) {
    // Each cast assumes a Success state; any other ResultState throws ClassCastException.
    val state = (_uiState.value as ResultState.Success<UiState>).value
    val eatingState = state?.eatingState
    val isCurrentlyEating = (_uiState.value as ResultState.Success<UiState>).value?.isEating ?: false
    if (isOpen) {
        if (eatingState != EatingState.OPEN && eatingState != EatingState.CLOSE && !isCurrentlyEating) {
            playSound(openLipsPlayer)
            animateMouthCycle()
        }
    } else {
        val latestState = (_uiState.value as ResultState.Success<UiState>).value
        if (latestState?.eatingState == EatingState.OPEN && !isCurrentlyEating) {
            reactToMood()
        }
    }
}
