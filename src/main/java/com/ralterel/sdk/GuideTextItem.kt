/*
 * Renders one fixed text as a full-width, padded lazy-list item, styled with the theme's
 * bodyMedium typography recoloured to onSurface.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GuideTextItem(private val text: String) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val textStyle = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.onSurface)
        // Padding comes after fillMaxWidth, so the text sits inset inside the full row width.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.sizes.padding)
        TextComponents.DefaultTextView(
            text, modifier = modifier,
            style = textStyle
        )
    }
}
