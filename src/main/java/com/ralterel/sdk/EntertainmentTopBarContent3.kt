/*
 * Returns a RowScope content lambda that forwards every argument to EntertainmentTopBarContent and
 * adds an end padding taken from the theme sizes. Nothing is drawn until the returned lambda is
 * invoked inside a Row.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun EntertainmentTopBarContent3(
    onBackClick: () -> Unit,
    showBackButton: Boolean,
    showActions: Boolean,
    titleText: String,
    titleIcon: Painter,
    subtitleText: String,
    shapeOriginal: Long
): @Composable RowScope.() -> Unit = {
    EntertainmentTopBarContent(
        onBackClick,
        showBackButton,
        showActions,
        titleText,
        titleIcon,
        subtitleText,
        shapeOriginal,
        Modifier.padding(end = AppTheme.sizes.endPadding)
    )
}
