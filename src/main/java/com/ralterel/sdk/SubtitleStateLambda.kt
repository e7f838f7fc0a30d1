package com.ralterel.sdk

import androidx.compose.runtime.MutableState

/**
 * A SubtitleState holding both arguments handles each collected event.
 */
suspend fun WinnerPdpViewModel.onSubtitleState(
    subtitleState: MutableState<Boolean>,
    onSubtitle: UnitCallback
) {
    // Collects for as long as the calling coroutine is active
    eventChannel.collect(
        SubtitleState(
            subtitleState,
            null,
            onSubtitle
        )
    )
}
