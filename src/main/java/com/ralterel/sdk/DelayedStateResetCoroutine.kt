package com.ralterel.sdk

import kotlinx.coroutines.delay

// Every second, while audio is playing, refreshes the playing position in the UI state.
internal suspend fun ReportProblemViewModel.delayedStateReset() {
    delay(1000)
    // This loop never exits by itself. It stops only when the calling coroutine is cancelled.
    while (true) {
        if (uiState.value.data?.audioIsPlaying == true) {
            edit { it.copy(audioPlayingPosition = audioPlayerController.getCurrentPosition()) }
        }
        delay(1000)
    }
}
