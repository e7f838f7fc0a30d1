/*
 * Renders one bottom-bar entry as three sibling elements with no wrapping container: a 1dp
 * full-height divider, a bold one-line title and an icon box, so the caller's layout decides how
 * they are arranged. The icon box shows the active or inactive drawable depending on isSelected.
 * It overlays a badge in its top-right corner while the shared MutableState holds true. That flag
 * is read through .value during composition, so changing it elsewhere recomposes this item.
 */
package com.ralterel.sdk

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * titleColor is a packed ARGB value handed straight to Color(Long), so 0xFF000000 gives opaque
 * black.
 */
@Composable
internal fun BottomNavItem(
    titleColor: Long,
    @StringRes titleResId: Int,
    isSelected: Boolean,
    @DrawableRes activeIconRes: Int,
    @DrawableRes inactiveIconRes: Int,
    showBadgePoV1: MutableState<Boolean>,
) {
    // separator
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .requiredWidth(1.dp)
            .background(AppTheme.colors.divider)
            .withTag("bottom_bar_guid_line"),
    )
    // The title color comes from the caller rather than the theme, and the text is capped at one
    // line.
    TextViewComponents.DefaultTextView(
        text = stringResource(id = titleResId),
        style = AppTheme.typography.label.copy(
            color = Color(titleColor),
            fontWeight = FontWeight.Bold
        ),
        modifier = Modifier
            .withTag("bottom_bar_title"),
        maxLines = 1
    )
    // requiredSize forces the theme icon size even if the parent's constraints are smaller or
    // larger.
    Box(
        modifier = Modifier
            .requiredSize(AppTheme.sizes.iconSize)
            .withTag("bottom_bar_icon"),
        contentAlignment = Alignment.TopStart
    ) {
        // Base Icon
        Image(
            painter = painterResource(id = if (isSelected) activeIconRes else inactiveIconRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
        // Badge if visible
        if (showBadgePoV1.value) {
            // Drawn after the base icon so it paints on top, and align(TopEnd) overrides the box's
            // TopStart alignment for this child only.
            Image(
                painter = painterResource(R.drawable.ic_notification_badge),
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.sizes.badgeSize)
                    .align(Alignment.TopEnd)
            )
        }
    }
}
