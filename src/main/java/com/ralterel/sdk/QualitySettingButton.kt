/*
 * Draws a tappable settings icon that calls onSetting and, when qualityTitle is non-empty,
 * overlays a small rounded badge at its bottom centre showing the title with a "p" suffix.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

@Composable
fun SettingButton(
    onSetting: () -> Unit,
    qualityTitle: String,
    modifier: Modifier = Modifier,
    tint: Color = AppTheme.colors.foreground,
    values: PaddingValues = PaddingValues(end = AppTheme.sizes.buttonEndPadding),
    size: Dp = 24.dp
) {
    // Padding comes before appClickable in the chain, so the click modifier wraps only the area
    // inside the padding.
    Box(modifier = modifier.padding(values).appClickable(true) { onSetting() }) {
        // With a null contentDescription the icon gives accessibility services no label.
        Icon(
            painter = painterResource(R.drawable.ic_setting),
            contentDescription = null,
            modifier = Modifier.size(size),
            tint = tint
        )
        // An empty title draws no badge at all.
        if (qualityTitle.isNotEmpty()) {
            // The badge is aligned to the bottom centre of the icon box, with a theme top padding
            // above it.
            Box(
                modifier = Modifier
                    .padding(top = AppTheme.sizes.badgeTopPadding)
                    .align(Alignment.BottomCenter)
                    .clip(RoundedCornerShape(2.dp))
                    .background(AppTheme.colors.badgeBackground)
            ) {
                // The title gets a "p" appended, so "720" shows as "720p"; the style copy forces 8
                // sp centred foreground text and unsets letter spacing and line height.
                DefaultTextView(
                    qualityTitle.plus("p"),
                    style = AppTheme.typography.badgeLabel.copy(
                        color = AppTheme.colors.foreground,
                        fontSize = 8.sp,
                        letterSpacing = TextUnit.Unspecified,
                        textAlign = TextAlign.Center,
                        lineHeight = TextUnit.Unspecified
                    ), modifier = Modifier.padding(horizontal = 2.dp)
                )
            }
        }
    }
}
