/*
 * Builds the padding for a mute button from the theme sizes, then passes it to showMuteButton
 * together with the stored flags, icon and click handler.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class ControllerOverlayLambda(
    @JvmField val iconRes: Int,
    @JvmField val onClick: () -> Unit,
    @JvmField val isMuted: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val isCompact: Boolean
) : Lambda<Unit>(2) {

    @Composable
    operator fun invoke() {
        val spacing = AppTheme.sizes

        // When muted, the button uses a different start inset and gets top padding equal to the
        // vertical inset. Otherwise the top padding is 0.dp. The bottom padding is the same in
        // both cases.
        val baseStart = if (isMuted) spacing.mutedButtonStart else spacing.buttonStart
        val bottomPadding = spacing.buttonVertical
        val topPadding = if (isMuted) spacing.buttonVertical else 0.dp
        val paddingPadding = PaddingValues(start = baseStart, top = topPadding, bottom = bottomPadding)
        val paddingBottom = PaddingValues(start = spacing.iconStart, bottom = spacing.iconBottom)

        showMuteButton(isMuted, isEnabled, isCompact, iconRes, paddingPadding, paddingBottom, onClick)
    }
}
