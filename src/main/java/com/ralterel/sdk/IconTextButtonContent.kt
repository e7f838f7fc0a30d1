/*
 * Builds a reusable card body as a ColumnScope lambda that lays out a label and an icon in one
 * vertically centred row. Both take the theme content colour and are separated by the theme
 * spacing.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

// Card content of an icon text button: the label followed by the icon.
fun IconTextButtonContent(
        icon: Painter,
        label: String,
): @Composable ColumnScope.() -> Unit = {
    Row(
            modifier = Modifier.padding(AppTheme.sizes.spacing),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The button text style is copied only to override its colour, so the text matches the
        // icon tint.
        DefaultTextView(
                label,
                style = AppTheme.typography.buttonText.copy(color = AppTheme.colors.contentColor)
        )
        // A null content description marks the icon as decorative, so the label alone describes
        // the button to accessibility services.
        Icon(
            icon, contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.iconSize),
            tint = AppTheme.colors.contentColor
        )
    }
}
