/*
 * Shows a time string in a text view fixed at 120dp wide, so that different time strings take the
 * same width. Callers can replace the default themed style.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun TimeIndicatorText(
    time: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.k.copy(color = AppTheme.colors.b)
) {
    DefaultTextView(
        text = time,
        modifier = modifier.width(120.dp),
        style = style
    )
}
