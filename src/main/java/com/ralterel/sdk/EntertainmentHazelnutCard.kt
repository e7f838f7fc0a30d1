/*
 * Draws one centered row of bold, single-line text in the given color, followed by an icon, with
 * 12dp horizontal and 8dp vertical padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun EntertainmentHazelnutCard(
    textColor: Color,
    text: String,
    icon: Painter
) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 6dp end padding keeps the text apart from the icon, and maxLines = 1 keeps the row
        // one line tall however long the text is.
        DefaultTextView(
            text = text,
            style = AppTheme.typography.body.copy(
                color = textColor,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            ),
            maxLines = 1,
            modifier = Modifier
                .padding(end = 6.dp)
                .align(Alignment.CenterVertically)
        )
        // A null contentDescription makes accessibility services treat the icon as decorative, so
        // only the text is announced.
        Image(painter = icon, contentDescription = null)
    }
}
