/*
 * Holds a composable placeholder that shows the localized write-here prompt in primary colour at
 * 30% opacity.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

val problemSheetPlaceholder: @Composable () -> Unit = {
    DefaultTextView(
        text = stringResource(R.string.write_here),
        style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.primary.copy(alpha = 0.3f)),
    )
}
