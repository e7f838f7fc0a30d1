/*
 * Wraps the mute button in a Function2 so it can be passed as a no-argument composable lambda.
 * invoke casts the stored lambda to its compiled (Composer, Int) form and forwards both arguments
 * unchanged.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class MuteButtonContent(val iconRes: Int, val onClick: () -> Unit, val showIcon: Boolean, val isEnabled:Boolean, val isActive:Boolean) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // A compiled composable lambda takes the composer and the change flags as trailing parameters
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1, p2)
    }

    /**
     * Top padding is applied only when the icon is shown, so without the icon the button sits
     * flush at the top. The label starts 42 dp in and uses the theme's corner radius as its bottom
     * padding.
     */
    private val content: @Composable () -> Unit = {
        showMuteButton(
            showIcon,
            isEnabled,
            isActive,
            iconRes,
            padding = PaddingValues(
                start = AppTheme.sizes.buttonPadding,
                top = if (showIcon) AppTheme.sizes.iconTopPadding else 0.dp,
                bottom = AppTheme.sizes.buttonPadding
            ),
            paddingText = PaddingValues(
                start = 42.dp,
                bottom = AppTheme.sizes.cornerRadius
            ),
            onClick
        )

    }

}
