/*
 * Shows an icon button whose filled or outlined subtitle icon follows selected, and sends each
 * click to onSubtitle.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

@Composable
fun SubtitleButton(
    selected: Boolean,
    onSubtitle: UnitCallback,
    modifier: Modifier = Modifier
) {
    // The end padding and theme icon size are chained after the caller's modifier, so they add to
    // whatever that modifier already sets.
    IconButton(
        onCallback = onSubtitle,
        modifier = modifier
            .padding(end = AppTheme.sizes.end)
            .size(AppTheme.sizes.icon),
        painter = if (selected) {
            painterResource(R.drawable.ic_subtitle_fill)
        } else {
            painterResource(R.drawable.ic_subtitle_border)
        },
        contentDescription = null,
        tint = AppTheme.colors.primary
    )
}
