/*
 * Builds a bottom navigation bar and the items placed in its row. The bar is a full-width row,
 * padded for window insets, with a shadow and rounded background, that spaces its items evenly.
 * Each item turns its `selected` flag into three 500 ms animations: its weight share, its
 * background color and the progress of a MotionLayout scene loaded from a raw resource. The
 * selected item therefore widens and moves its icon, title and optional badge between the scene's
 * two states. The caller owns selection and click handling; an item only reflects `selected` and
 * `showBadge`.
 */
package com.ralterel.sdk

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import com.talterel.dorsaBarzar.R

/**
 * Modifier order matters: the insets padding comes before the minimum height, shadow and
 * background, so the 80dp minimum and the drawn shape sit inside the insets. The horizontal
 * padding comes last, so it insets only the items, not the background.
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    modifier
        .clickableWhen(true) { }
        .fillMaxWidth()
        .windowInsetsPadding(InsetsProvider.windowInsets)
        .defaultMinSize(minHeight = 80.dp)
        .coloredShadow(AppTheme.colors.shadow, 0.1f, 20.dp)
        .bottomNavCornerShape(CornerRadius(40f, 40f), AppTheme.colors.navigationBarBackground)
        .padding(horizontal = AppTheme.sizes.horizontalPadding)
        .let { shadowBox ->
            Row(
                modifier = shadowBox,
                horizontalArrangement = Arrangement.Absolute.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) { content() }
        }
}

@OptIn(ExperimentalMotionApi::class)
@Composable
fun RowScope.BottomNavigationBarItem(
    titleRes: Int,
    activeIconRes: Int,
    inactiveIconRes: Int,
    selected: Boolean,
    activeColor: Color,
    containerColor: Long,
    showBadge: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false, so on the first frame a badge is hidden until the effect runs. For example,
    // with showBadge true and selected false it becomes visible, and selecting the item hides it
    // again.
    var badgeVisible by remember { mutableStateOf(false) }

    LaunchedEffect(showBadge, selected) {
        badgeVisible = showBadge && !selected
    }

    val context = LocalContext.current

    // Each item's share of the row comes from its weight. With four items and one selected, the
    // weights are 0.4 + 3 × 0.2 = 1.0, so the selected item gets 40% of the width and each other
    // item gets 20%.
    val containerAnimationFloat by animateFloatAsState(
        targetValue = if (selected) 0.4f else 0.2f,
        animationSpec = tween(500),
        label = "navigationBarContainerAnimation"
    )

    // `containerColor` is a packed ARGB Long, such as 0xAARRGGBB, and is used only while the item
    // is selected.
    val containerAnimationColor by animateColorAsState(
        targetValue = if (selected) Color(containerColor) else AppTheme.colors.navigationItemBackground,
        animationSpec = tween(500),
        label = "navigationBarContainerColorAnimation"
    )

    // Has no key, so the raw JSON is read once per item instance, not on every recomposition.
    val motionJson = remember {
        context.resources.openRawResource(R.raw.bottom_bar_motion)
            .use { it.readBytes() }.toString(Charsets.UTF_8)
    }
    // Goes from 0 to 1 on selection, so the scene's start state is the unselected layout and its
    // end state is the selected layout.
    val isIconVisible by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(500),
        label = "navigationBarItemAnimation"
    )
    // The clip comes before the background so the fill is drawn as a circle. `remember(onClick)`
    // keeps the same wrapper lambda until `onClick` changes.
    modifier
        .requiredHeight(50.dp)
        .weight(containerAnimationFloat)
        .clip(CircleShape)
        .background(containerAnimationColor)
        .clickableWhen(true, remember(onClick) { { onClick() } })
        .let { box ->
            // The item content is laid out by the bundled motion scene, driven by the selection progress
            MotionLayout(
                progress = isIconVisible,
                motionScene = MotionScene(motionJson),
                modifier = box
            ) {
                // The icon resource switches at once when selection changes, while the tint is
                // `activeColor` in both states.
                Image(
                    painter = painterResource(id = if (selected) activeIconRes else inactiveIconRes),
                    contentDescription = null,
                    modifier = Modifier.layoutId("icon"),
                    colorFilter = ColorFilter.tint(activeColor)
                )
                BasicText(
                    text = stringResource(id = titleRes),
                    modifier = Modifier.layoutId("title"),
                    style = TextStyle(color = activeColor)
                )
                // The badge is composed only while it is visible, so the scene has no "badge"
                // child to place otherwise.
                if (badgeVisible) {
                    Box(
                        modifier = Modifier
                            .layoutId("badge")
                            .size(8.dp)
                            .background(activeColor, CircleShape)
                    )
                }
            }
        }

}
