/*
 * Draws a full-width column that centres a 56dp image above a text label, taking its spacing, type
 * and colour from AppTheme. The painter and label are fixed at construction, and invoke runs
 * inside a ColumnScope.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SelectMediaButtonLambda(val painter: Painter, val label: String) : kotlin.jvm.internal.Lambda<Unit>(3) {
    @Composable
    fun ColumnScope.invoke(
    ) {
        // The bottom padding uses the larger spacing size, so more space sits below the content
        // than above it.
        val columnModifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.spacingMedium, bottom = AppTheme.sizes.spacingLarge)

        // The copy changes only the colour and the weight, and every other setting of buttonLabel
        // is kept.
        val textStyle = AppTheme.typography.buttonLabel
            .copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.Medium
            )

        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painter, null, Modifier.size(56.dp)
            )
            DefaultTextView(label, style = textStyle)
        }
    }
}
