package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Which side of the text DefaultTextViewIcon draws its icon on. */
enum class IconPosition { LEFT, RIGHT }

/**
 * A text with an icon on one side (iconPosition), the icon tinted iconColor and padded by padding;
 * the row is centred vertically.
 */
@Composable
fun DefaultTextViewIcon(
    text: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    iconPosition: IconPosition = IconPosition.LEFT,
    style: TextStyle = AppTheme.typography.body,
    iconColor: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(0.dp),
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (iconPosition == IconPosition.LEFT) {
            Icon(icon, null, Modifier.padding(padding).size(16.dp), tint = iconColor)
        }
        DefaultTextView(text, style = style)
        if (iconPosition == IconPosition.RIGHT) {
            Icon(icon, null, Modifier.padding(padding).size(16.dp), tint = iconColor)
        }
    }
}
