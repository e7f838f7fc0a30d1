/*
 * Fades an error view with a retry action in and out as visible changes.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PlayerErrorView(
    visible: Boolean,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The modifier goes to the inner content, not to the AnimatedVisibility wrapper.
        PlayerErrorViewContent(modifier = modifier, onRetry = onRetry)
    }
}
