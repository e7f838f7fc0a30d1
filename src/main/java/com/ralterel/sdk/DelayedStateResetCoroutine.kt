package com.ralterel.sdk

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Every second, while audio is playing, refreshes the playback source in the UI state.
internal suspend fun ReportProblemViewModel.delayedStateReset() {
    delay(1000)
    // This loop never exits by itself. It stops only when the calling coroutine is cancelled.
    while (true) {
        if (uiState.value.data?.audioIsPlaying == true) {
            // If data is null, the copy yields null and the state carries no data.
            mutableUiState.update {
                SuccessState(
                    it.data?.copy(
                        currentPlayingAudioIndex = audioPlayerController.getPlaybackSource()
                    ),
                    null
                )
            }
        }
        delay(1000)
    }
}
