/*
 * Shows the given text in the theme's medium body style, recolored with the secondary text color.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable

@Composable
fun FilterTypeTextField(text: String) {
    DefaultTextView(
        text, style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.textSecondary)
    )
}
