/*
 * Composable wrapper that fills its parent with MiniScreenPlayerController and puts
 * VerticalPlayerControllerOverlay, driven by the stored isPlaying and onEvent, in its toggle area.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Full-size mini screen controller with the vertical overlay as its toggle area. */
class PlayerControllerContent(
    private val isPlaying: Boolean,
    private val onEvent: (Map<String, Any?>) -> Unit,
) {
    @Composable
    operator fun invoke() {

        // The second, positional argument is passed an empty lambda.
        MiniScreenPlayerController(
            toggleAreaContent = {
                VerticalPlayerControllerOverlay(
                    isPlaying = isPlaying,
                    onEvent = onEvent,
                )
            },
            {},
            modifier = Modifier.fillMaxSize(),
        )
    }
}
