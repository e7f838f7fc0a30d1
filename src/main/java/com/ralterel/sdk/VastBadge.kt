/*
 * Draws a bold caption badge in the theme's badge colours at the top-end corner of a full-width
 * box.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talterel.dorsaBarzar.R

@Composable
fun VastBadge(
    isOnlyImage: Boolean,
    modifier: Modifier = Modifier
) {
    // The box spans the full width, so the TopEnd alignment below places the badge at the end edge
    // of the parent.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The paddings follow background, so they add up inside the coloured area. An image-only
        // badge gets medium horizontal and small vertical padding, then another small padding all
        // round. Any other badge gets small padding twice.
        DefaultTextView(
            text = stringResource(R.string.vast_badge_text),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(AppTheme.colors.badgeBackground)
                .then(
                    if (isOnlyImage)
                        Modifier.padding(horizontal = AppTheme.sizes.paddingMedium, vertical = AppTheme.sizes.paddingSmall)
                    else
                        Modifier.padding(AppTheme.sizes.paddingSmall)
                )
                .padding(AppTheme.sizes.paddingSmall),
            style = AppTheme.typography.caption.copy(
                color = AppTheme.colors.onBadge,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
