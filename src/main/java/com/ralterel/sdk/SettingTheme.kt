package com.ralterel.sdk

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The player controls' theme values that MuteButton takes as its defaults (missing: written with the members
 * it reads): colors.b, the icon's colour over the video; sizes.a, the button's end padding.
 */
object SettingTheme {
    val colors = Colors()
    val sizes = Sizes()

    class Colors(val b: Color = Color.White)

    class Sizes(val a: Dp = 8.dp)
}
