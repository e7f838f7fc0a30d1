/*
 * Shows a status label as centered text in the theme's label style, tinted with the given color,
 * with small horizontal and extra-small vertical padding inside a column.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

// Card content: status label
@Composable
fun ColumnScope.StatusBadgeLabel(textColor: Color, text:String){
    val textStyle = AppTheme.typography.label.copy(color = textColor, textAlign = TextAlign.Center)

    DefaultTextView(
        text = text,
        modifier = Modifier.padding(horizontal = AppTheme.sizes.small, vertical = AppTheme.sizes.extraSmall),
        style = textStyle,
    )
}
