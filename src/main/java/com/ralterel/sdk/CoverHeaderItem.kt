/*
 * Draws a lazy-list header made of two centred texts stacked in a column: a bold headline above a
 * medium-weight body paragraph. The caller's modifier is applied first, followed by 67 dp of
 * horizontal padding and full width, so anything the caller sets sits outside that inset. Content
 * is an extension on LazyItemScope, so it can only be called from inside a lazy list item.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

class CoverHeaderItem(val modifier: Modifier) {

    @Composable
    fun LazyItemScope.Content() {
        // The gap between the two texts comes from the theme's large spacing, so it follows
        // AppTheme instead of a fixed dp value.
        Column(
            modifier = modifier
                .padding(horizontal = 67.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each text fills the padded width, so TextAlign.Center centres it within the 67 dp
            // inset and not within the parent.
            DefaultTextView(
                text = stringResource(R.string.select_your_video_cover),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.headline.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            // The fixed 24 sp line height replaces whatever the body style defines, since copy
            // overrides only the named fields.
            DefaultTextView(
                text = stringResource(R.string.select_video_cover_description),
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
        }
    }
}
