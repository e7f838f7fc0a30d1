/*
 * Shows one paragraph as a lazy-list item, centred and 48 dp in from each side, in the theme's
 * body style recoloured with the text colour.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class DescriptionTextItem(val modifier: Modifier, val text: String) {

    @Composable
    fun LazyItemScope.Content() {
        DefaultTextView(
            text = text,
            modifier = modifier
                .padding(horizontal = 48.dp)
                .fillMaxWidth(),
            style = AppTheme.typography.bodyStyle
                .copy(color = AppTheme.colors.textColor, textAlign = TextAlign.Center)
        )
    }
}
