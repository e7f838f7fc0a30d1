/*
 * Holds a composable lambda that draws the localized message field hint as small onSurfaceVariant
 * text at 30% opacity.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

internal val SupportMessageHintLambda = @Composable{
    DefaultTextView(
        text = stringResource(R.string.message_text_field_hint),
        style = AppTheme.typography.bodySmall.copy(
            color = AppTheme.colors.onSurfaceVariant.copy(alpha = 0.3f)
        )
    )
}
