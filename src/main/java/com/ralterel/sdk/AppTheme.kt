package com.ralterel.sdk

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's design system (the obfuscated `d9`): colours, text styles, sizes and shapes that the
 * screens read through AppTheme inside SyrilorTheme.
 */
@Immutable
data class SyrilorColors(
    val primary: Color = Color(0xFF6A3FD8),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color.White,
    val accent: Color = Color(0xFF0B97F4),
    val background: Color = Color(0xFFF7F7FA),
    val onBackground: Color = Color(0xFF1C1B22),
    val surface: Color = Color.White,
    val onSurface: Color = Color(0xFF1C1B22),
    val surfaceBackground: Color = Color.White,
    val textPrimary: Color = Color(0xFF1C1B22),
    val textSecondary: Color = Color(0xFF5F5E6B),
    val outline: Color = Color(0xFFD9D8E0),
    val divider: Color = Color(0xFFE6E5EC),
    val shadow: Color = Color(0xFF000000),
    val error: Color = Color(0xFFD32F2F),
    val buttonContent: Color = Color(0xFF6A3FD8),
    val navigationBarBackground: Color = Color.White,
    val navigationItemBackground: Color = Color.White,
    val onPrimaryButton: Color = Color.White,
    val secondaryButton: Color = Color(0xFFEDE7FB),
    val onSecondaryButton: Color = Color(0xFF6A3FD8),
)

@Immutable
data class SyrilorTypography(
    val body: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Normal),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
    val title: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val buttonText: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    val caption: TextStyle = TextStyle(fontSize = 11.sp, lineHeight = 16.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
)

@Immutable
data class SyrilorSizes(
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 12.dp,
    val large: Dp = 16.dp,
    val extraLarge: Dp = 24.dp,
    val horizontalPadding: Dp = 16.dp,
    val contentPadding: Dp = 16.dp,
    val textPadding: Dp = 8.dp,
    val buttonPadding: Dp = 8.dp,
    val buttonSpacing: Dp = 8.dp,
    val spacingSmall: Dp = 6.dp,
    val paddingSmall: Dp = 4.dp,
    val indicatorSize: Dp = 20.dp,
    val defaultPadding: Dp = 16.dp,
    val buttonRowPadding: Dp = 12.dp,
)

@Immutable
data class SyrilorShapes(
    val small: RoundedCornerShape = RoundedCornerShape(8.dp),
    val medium: RoundedCornerShape = RoundedCornerShape(12.dp),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
    val card: RoundedCornerShape = RoundedCornerShape(16.dp),
    val image: RoundedCornerShape = RoundedCornerShape(12.dp),
)

private val LocalSyrilorColors = staticCompositionLocalOf { SyrilorColors() }
private val LocalSyrilorTypography = staticCompositionLocalOf { SyrilorTypography() }
private val LocalSyrilorSizes = staticCompositionLocalOf { SyrilorSizes() }
private val LocalSyrilorShapes = staticCompositionLocalOf { SyrilorShapes() }

object AppTheme {
    val colors: SyrilorColors
        @Composable @ReadOnlyComposable get() = LocalSyrilorColors.current
    val typography: SyrilorTypography
        @Composable @ReadOnlyComposable get() = LocalSyrilorTypography.current
    val sizes: SyrilorSizes
        @Composable @ReadOnlyComposable get() = LocalSyrilorSizes.current
    val shapes: SyrilorShapes
        @Composable @ReadOnlyComposable get() = LocalSyrilorShapes.current
}

/** The app's theme around a screen: Material 3 with the app's colours, plus AppTheme's values. */
@Composable
fun SyrilorTheme(content: @Composable () -> Unit) {
    val colors = SyrilorColors()
    CompositionLocalProvider(
        LocalSyrilorColors provides colors,
        LocalSyrilorTypography provides SyrilorTypography(),
        LocalSyrilorSizes provides SyrilorSizes(),
        LocalSyrilorShapes provides SyrilorShapes(),
    ) {
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = colors.primary,
                onPrimary = colors.onPrimary,
                background = colors.background,
                onBackground = colors.onBackground,
                surface = colors.surface,
                onSurface = colors.onSurface,
                error = colors.error,
            ),
            content = content,
        )
    }
}
