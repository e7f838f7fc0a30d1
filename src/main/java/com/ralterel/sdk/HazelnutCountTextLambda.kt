/*
 * Shows a count as medium body text in the primary text colour at half opacity, padded at its end
 * by the medium spacing.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HazelnutCountTextLambda(count: Int) {
    DefaultTextView(
        text = count.toString(),
        modifier = Modifier.padding(end = AppTheme.sizes.spacingMedium),
        style = AppTheme.typography.bodyMedium.copy(
            color = AppTheme.colors.textPrimary.copy(alpha = .5f)
        )
    )
}
