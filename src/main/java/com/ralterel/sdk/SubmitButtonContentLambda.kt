/*
 * Draws a button label inside a Row as a text view with theme vertical padding and zero horizontal
 * padding. It uses 20sp semi-bold button typography. The text color is the theme's enabled or
 * disabled color, chosen by the enabled flag.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.SubmitButtonContentLambda(enabled: Boolean, text: String) {
    DefaultTextView(
        text = text,
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = AppTheme.sizes.padding
        ),
        textStyle = AppTheme.typography.button.copy(
            color = if (enabled) AppTheme.colors.enabledText else AppTheme.colors.disabledText,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
    )
}
