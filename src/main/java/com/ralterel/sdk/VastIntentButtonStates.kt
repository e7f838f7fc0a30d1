package com.ralterel.sdk

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * The ad's link button's derived values (VastIntentButtonComponents.kt), written from their callers:
 * no file of the first commit holds them.
 */

/** The button's shape: tighter corners on the small player than on the full-screen one. */
class LinkButtonShapeState(private val isCompact: Boolean, private val case: Int) : () -> RoundedCornerShape {
    override fun invoke(): RoundedCornerShape = RoundedCornerShape(if (isCompact) 4.dp else 8.dp)
}

/** The button's text size: the caption's on the small player, the label's on the full-screen one. */
class LinkButtonTextSizeState(private val isCompact: Boolean, private val typography: SyrilorTypography, private val case: Int) : () -> TextUnit {
    override fun invoke(): TextUnit = if (isCompact) typography.caption.fontSize else typography.label.fontSize
}
