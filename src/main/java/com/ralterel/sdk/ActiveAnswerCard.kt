/*
 * Shows an answer card that fills the available space with padding and centres either a 60 dp
 * image or semibold, centred primary-colour text.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ActiveAnswerCard(imageUrl: String, text: String) {
    Box(
        modifier = Modifier.padding(AppTheme.sizes.medium).fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The image wins whenever a URL is present, so text is ignored then; with both strings
        // empty, the padded box still fills the space but draws nothing.
        if (imageUrl.isNotEmpty()) {
            DefaultAsyncImage(imageUrl, Modifier.size(60.dp), false)
        } else if (text.isNotEmpty()) {
            // The text style copies bodyMedium and overrides only colour, weight and alignment.
            DefaultTextView(
                text = text,
                textStyle = AppTheme.typography.bodyMedium.copy(
                    color   = AppTheme.colors.textPrimary,
                    fontWeight  = FontWeight.SemiBold,
                    textAlign = TextAlign.Center)
            )
        }
    }
}
