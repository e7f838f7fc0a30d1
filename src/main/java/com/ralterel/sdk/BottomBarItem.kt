/*
 * Composable that emits three bottom-bar pieces straight into the caller's layout, with no
 * wrapping container, so the caller decides how they are arranged: a 1dp full-height divider, a
 * bold single-line title, and an icon box. The title is tinted with the given color. The icon box
 * shows the active or inactive drawable depending on selected, and overlays a badge at its top-end
 * corner while showBadge holds true.
 */
package com.ralterel.sdk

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

@Composable
fun BottomBarItem(
     color: Long,
    titleRes: Int,
     selected: Boolean,
     activeIconRes: Int,
     inactiveIconRes: Int,
     showBadge: MutableState<Boolean>,
) {
     Box(Modifier
         .fillMaxHeight()
         .requiredWidth(1.dp)
         .background(AppTheme.colors.divider)
         .withTag("bottom_bar_guid_line"))
     // color is read as a packed ARGB Long through Color(Long); for example, 0xFF000000 gives
     // opaque black.
     DefaultTextView(
         text = stringResource(titleRes),
         style = AppTheme.typography.caption.copy(
             color = Color(color),
             fontWeight = FontWeight.Bold
         ), modifier = Modifier.withTag("bottom_bar_title"),
         maxLines = 1)
    Box(
        modifier =
        Modifier
            .requiredSize(AppTheme.sizes.iconSize) // The size of the icon
            .withTag("bottom_bar_icon")) {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = if (selected) activeIconRes else inactiveIconRes),
            contentDescription = null
        )
        // This reads the MutableState during composition, so flipping showBadge recomposes the
        // item and adds or removes the badge.
        if (showBadge.value) {
            Image(
                painter = painterResource(id = R.drawable.ic_notification_badge),
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.sizes.badgeSize)
                    .align(Alignment.TopEnd))
        }
    }
}
