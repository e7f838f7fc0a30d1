/*
 * Draws a button's inner content as a row: an optional tinted icon followed by a text label, both
 * centred vertically. All sizing, colour and style values come in through the constructor, so an
 * instance renders the same way each time it is invoked inside a composable scope.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

internal class ButtonContent(
    private val icon: Painter?,
    private val iconSize: Dp,
    private val iconTint: Color,
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
    private val label: String,
    private val textStyle: TextStyle,
) {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no icon the row holds only the label, and the theme spacing that would follow
            // the icon is not applied either.
            if (icon != null) {
                // A null content description keeps the icon out of accessibility reading, which
                // leaves the label as the only announced text.
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = AppTheme.sizes.spacing)
                        .size(iconSize),
                    colorFilter = ColorFilter.tint(
                        color = iconTint
                    )
                )
            }
            Text(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
                style = textStyle,
                text = label
            )
        }
    }
}
