/*
 * Shows a community video card inside a column: either the caller's own content or a clickable
 * cover image, then, unless details are hidden, a title, a channel-and-duration line and a
 * subtitle. All three text rows use AppTheme typography recoloured to the primary text colour,
 * with horizontal spacing taken from AppTheme sizes.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun ColumnScope.CommunityVideoCard(
    useCustomContent: Boolean,
    customContent: @Composable ColumnScope.() -> Unit,
    imageUrl: String,
    onClick: UnitCallback,
    hideDetails: Boolean,
    title: String,
    channelName: String,
    durationMinutes: String,
    subtitle: String
) {
    // When useCustomContent is true, imageUrl and onClick are not used, because only the cover
    // branch receives them.
    if (useCustomContent) {
        customContent()
    } else {
        CommunityCards.renderCommunityVideoCover(
            onClick = onClick,
            imageUrl = imageUrl,
        )
    }
    // hideDetails removes all three text rows but never the cover or the custom content above
    // them.
    if(!hideDetails) {
        TextViewComponents.DefaultTextView(
            title,
            Modifier.padding(
                horizontal = AppTheme.sizes.spacingMedium,
            ),
            style = AppTheme.typography.titleText.copy(
                color = AppTheme.colors.textPrimary,
            ),
        )
        // durationMinutes is passed unparsed as the format argument of the duration string
        // resource.
        CommunityCards.renderDateAndDuration(
            channelName,
            stringResource(
                R.string.videoCommunityDurationMinute,
                durationMinutes,
            ),
        )
        val dimensions = AppTheme.sizes

        // The subtitle is padded at start, top and end but not at the bottom.
        TextViewComponents.DefaultTextView(
            subtitle,
            Modifier.padding(
                start = dimensions.spacingMedium,
                top = dimensions.spacingMedium,
                end = dimensions.spacingMedium,
            ),
            style = AppTheme.typography.subtitleText.copy(color = AppTheme.colors.textPrimary)
        )
    }
}
