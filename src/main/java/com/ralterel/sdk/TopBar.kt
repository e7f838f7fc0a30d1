/*
 * Draws a single-row top bar holding an optional back button followed by the title. The bar's
 * background also fills the status-bar area. Both the title and the colour value handed to the
 * back button come from the theme's textPrimary, so only the background colour can be set by the
 * caller.
 */
@file:JvmName("TopBarKt")

package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's plain top bar (Java callers: `TopBarKt.TopBar_DIANMbU`): a back button
 * (BackButtonContent) when onBack is given and the title beside it, over backgroundColor (the
 * theme's background when unspecified).
 */
@Composable
@JvmName("TopBar_DIANMbU")
fun TopBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    onBack: (() -> Unit)? = null,
    title: String = "",
    centerTitle: Boolean = false,
    windowInsets: WindowInsets = WindowInsets.statusBars,
) {
    // Color.Unspecified is the signal to use the theme colour, so a caller cannot request an
    // unspecified background itself.
    val background = if (backgroundColor == Color.Unspecified) AppTheme.colors.background else backgroundColor
    // Modifier order matters here. background comes before windowInsetsPadding, so the colour
    // reaches under the status bar. height(56.dp) applies after the inset padding, so the total
    // height is the inset plus 56 dp; for example, a 24 dp status bar gives 80 dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .windowInsetsPadding(windowInsets)
            .height(56.dp)
            .padding(horizontal = AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (centerTitle) Arrangement.Center else Arrangement.Start,
    ) {
        // Without onBack no button is drawn, so the title starts at the row's first position.
        if (onBack != null) {
            @Suppress("UNCHECKED_CAST")
            (BackButtonContent(AppTheme.colors.textPrimary.value.toLong(), onBack) as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        DefaultTextView(title, style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary))
    }
}
