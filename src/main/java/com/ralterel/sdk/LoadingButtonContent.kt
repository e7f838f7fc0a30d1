/*
 * Fills a button row with a theme-sized progress spinner while loading, and with centered text
 * otherwise.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun RowScope.LoadingButtonContent(
    loading: Boolean,
    indicatorColor: Color,
    fillWidth: Boolean,
    text: String,
    textStyle: TextStyle,
) {
    if (loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(AppTheme.sizes.f),
            color = indicatorColor
        )
    } else {
        // When fillWidth is set, the text spans the whole row, so TextAlign.Center centers it
        // across the button. Without it, the text only takes its own width.
        Text(
            text = text,
            modifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
