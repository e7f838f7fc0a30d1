/*
 * Builds one Material 3 light color scheme from Palette colors. Background, surface and the
 * secondary colors share the background color, and the primary color doubles as the text color on
 * background and surface.
 */
package com.ralterel.sdk

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

object AppColorScheme {
    @JvmField
    val LightColors: ColorScheme = lightColorScheme(
        primary = Palette.Primary,
        onPrimary = Palette.Background,
        secondary = Palette.Background,
        onSecondary = Palette.OnSecondary,
        secondaryContainer = Palette.Background,
        onSecondaryContainer = Palette.OnSecondaryContainer,
        background = Palette.Background,
        onBackground = Palette.Primary,
        surface = Palette.Background,
        onSurface = Palette.Primary,
        error = Palette.Error,
        onError = Palette.Background
    )
}
