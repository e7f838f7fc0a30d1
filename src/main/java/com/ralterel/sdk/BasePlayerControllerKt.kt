/*
 * Chooses which player controls to draw: a centred loading button until the player is ready, then
 * one of two caller-supplied control layouts that fade in and out with visible.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BasePlayerController(
    visible: Boolean,
    isFullScreen: Boolean,
    isReady: Boolean,
    fullScreenPlayerController: @Composable () -> Unit,
    miniScreenPlayerController: @Composable () -> Unit,
    modifier: Modifier = Modifier,

    ) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Readiness wins over visibility, so the loading button shows even when visible is false.
        if (!isReady) {
            PlayLoadingButton(modifier = Modifier.align(Alignment.Center))
        } else {
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Changing isFullScreen while shown swaps layouts inside the same visible block,
                // with no new fade.
                if (isFullScreen) {
                    fullScreenPlayerController()
                } else {
                    miniScreenPlayerController()
                }
            }
        }
    }
}
