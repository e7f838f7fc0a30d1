/*
 * Displays an error screen with a centered message above a retry button that calls onRetry.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

/**
 * Declared on AnimatedVisibilityScope, so it can only be called inside AnimatedVisibility content,
 * though the body never uses the scope.
 */
@Composable
internal fun AnimatedVisibilityScope.PlayerErrorViewContent(
    modifier: Modifier,
    onRetry: () -> Unit
) {
    // The half-transparent background leaves whatever lies beneath visible behind the message.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.copy(alpha = 0.5f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DefaultTextView(
            stringResource(R.string.error_message),
            style = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.onSurface)
        )
        // Tapping the button calls onRetry and does nothing else here.
        DefaultButton(
            text = stringResource(R.string.try_again),
            onClick = onRetry,
            style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.onSurface)
        )
    }

}
