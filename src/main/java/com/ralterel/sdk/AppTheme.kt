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
 * screens read through AppTheme inside SyrilorTheme. Every token a screen of the tree reads is
 * here; single letters are the obfuscated token names the screens still use, read from their uses.
 */
@Immutable
// The colours are body properties: as constructor parameters their 135 long values would pass the
// JVM's limit of 255 argument slots (ClassFormatError when the class loads).
class SyrilorColors {
    val primary: Color = Color(0xFF6A3FD8)
    val onPrimary: Color = Color.White
    val secondary: Color = Color.White
    val accent: Color = Color(0xFF0B97F4)
    val background: Color = Color(0xFFF7F7FA)
    val onBackground: Color = Color(0xFF1C1B22)
    val surface: Color = Color.White
    val onSurface: Color = Color(0xFF1C1B22)
    val surfaceBackground: Color = Color.White
    val textPrimary: Color = Color(0xFF1C1B22)
    val textSecondary: Color = Color(0xFF5F5E6B)
    val outline: Color = Color(0xFFD9D8E0)
    val divider: Color = Color(0xFFE6E5EC)
    val shadow: Color = Color(0xFF000000)
    val error: Color = Color(0xFFD32F2F)
    val buttonContent: Color = Color(0xFF6A3FD8)
    val navigationBarBackground: Color = Color.White
    val navigationItemBackground: Color = Color.White
    val onPrimaryButton: Color = Color.White
    val secondaryButton: Color = Color(0xFFEDE7FB)
    val onSecondaryButton: Color = Color(0xFF6A3FD8)
    @get:JvmName("getCUpper") val C: Color = Color(0xFF1C1B22)
    val a: Color = Color(0xFF1C1B22)
    val answerBackground: Color = Color.White
    val answerSelected: Color = Color(0xFF1C1B22)
    val b: Color = Color(0xFF6A3FD8)
    val backgroundTint: Color = Color.White
    val badgeBackground: Color = Color.White
    val black: Color = Color(0x99000000)
    val border: Color = Color(0xFFD9D8E0)
    val borderColor: Color = Color(0xFFD9D8E0)
    val buttonContainer: Color = Color.White
    val buttonText: Color = Color(0xFF1C1B22)
    val c: Color = Color(0xFF1C1B22)
    val cardBackground: Color = Color.White
    val cardBase: Color = Color(0xFF1C1B22)
    val cardBorder: Color = Color(0xFFD9D8E0)
    val cardSelected: Color = Color(0xFF1C1B22)
    val cardText: Color = Color(0xFF1C1B22)
    val chipBackground: Color = Color.White
    val containerBackground: Color = Color.White
    val content: Color = Color(0xFF1C1B22)
    val contentColor: Color = Color(0xFF1C1B22)
    val controlIcon: Color = Color(0xFF1C1B22)
    val cursor: Color = Color(0xFF1C1B22)
    val d: Color = Color(0xFFD32F2F)
    val dialogTextColor: Color = Color(0xFF1C1B22)
    val disabled: Color = Color(0xFFD9D8E0)
    val disabledText: Color = Color(0xFFD9D8E0)
    val dividerColor: Color = Color(0xFFD9D8E0)
    val emphasisText: Color = Color(0xFF6A3FD8)
    val enabledText: Color = Color(0xFF1C1B22)
    val errorText: Color = Color(0xFFD32F2F)
    val f: Color = Color(0xFF6A3FD8)
    val fieldLabel: Color = Color(0xFF1C1B22)
    val fieldText: Color = Color(0xFF1C1B22)
    val floatingBackground: Color = Color.White
    val foreground: Color = Color(0xFF1C1B22)
    val gradientEnd: Color = Color(0xFF6A3FD8)
    val gradientStart: Color = Color(0xFF6A3FD8)
    val gray: Color = Color(0xFFD9D8E0)
    val grey7: Color = Color(0xFF1C1B22)
    val h: Color = Color(0xFF2E7D32)
    val headerBackground: Color = Color.White
    val headerContent: Color = Color(0xFF1C1B22)
    val headerText: Color = Color(0xFF1C1B22)
    val headingText: Color = Color(0xFF1C1B22)
    val highlight: Color = Color(0xFF1C1B22)
    val hint: Color = Color(0xFF9E9DA8)
    val hintBackgroundDisabled: Color = Color(0xFFD9D8E0)
    val hintBorderDisabled: Color = Color(0xFFD9D8E0)
    val hintContent: Color = Color(0xFF1C1B22)
    val hintContentDisabled: Color = Color(0xFFD9D8E0)
    val hintDividerDisabled: Color = Color(0xFFD9D8E0)
    val hintTint: Color = Color(0xFF1C1B22)
    val icon: Color = Color(0xFF1C1B22)
    val iconColor: Color = Color(0xFF1C1B22)
    val iconTint: Color = Color(0xFF1C1B22)
    val inactive: Color = Color(0xFFD9D8E0)
    val indicatorActive: Color = Color(0xFF1C1B22)
    val indicatorInactive: Color = Color(0xFFD9D8E0)
    val inputText: Color = Color(0xFF1C1B22)
    val loadingIndicator: Color = Color(0xFF6A3FD8)
    val logout: Color = Color(0xFF1C1B22)
    val muted: Color = Color(0xFF1C1B22)
    val nameText: Color = Color(0xFF1C1B22)
    val neutral: Color = Color(0xFF5F5E6B)
    val onAccent: Color = Color.White
    val onBadge: Color = Color.White
    val onOverlay: Color = Color.White
    val onSurfaceVariant: Color = Color.White
    val outlineVariant: Color = Color(0xFFD9D8E0)
    val overlay: Color = Color(0x99000000)
    val p: Color = Color(0xFF6A3FD8)
    val playerBackground: Color = Color.White
    val primaryText: Color = Color(0xFF1C1B22)
    val progress: Color = Color(0xFF1C1B22)
    val progressBar: Color = Color(0xFF1C1B22)
    val progressFull: Color = Color(0xFF1C1B22)
    val progressHigh: Color = Color(0xFF1C1B22)
    val progressLow: Color = Color(0xFF1C1B22)
    val progressMedium: Color = Color(0xFF1C1B22)
    val q: Color = Color(0xFF1C1B22)
    val r: Color = Color(0xFF1C1B22)
    val rewardValue: Color = Color(0xFF1C1B22)
    val s: Color = Color(0xFF1C1B22)
    val screenTint: Color = Color(0xFF1C1B22)
    val scrim: Color = Color(0x99000000)
    val secondaryContainer: Color = Color.White
    val secondaryText: Color = Color(0xFF5F5E6B)
    val sectionTitle: Color = Color(0xFF1C1B22)
    val seed: Color = Color(0xFF1C1B22)
    val selectedColor: Color = Color(0xFF1C1B22)
    val selectedTab: Color = Color.White
    val selectionColor: Color = Color(0xFF6A3FD8)
    val selector: Color = Color(0xFF1C1B22)
    val separator: Color = Color(0xFF1C1B22)
    val shimmerBase: Color = Color(0xFFD9D8E0)
    val shimmerHighlight: Color = Color(0xFFD9D8E0)
    val sliderBackground: Color = Color.White
    val subtitleText: Color = Color(0xFF1C1B22)
    val successText: Color = Color(0xFF2E7D32)
    val surfaceVariant: Color = Color.White
    val t: Color = Color(0xFF1C1B22)
    val tabBackground: Color = Color.White
    val text: Color = Color(0xFF1C1B22)
    val textColor: Color = Color(0xFF1C1B22)
    val textTertiary: Color = Color(0xFF5F5E6B)
    val titleColor: Color = Color(0xFF1C1B22)
    val titleText: Color = Color(0xFF1C1B22)
    val track: Color = Color(0xFFD9D8E0)
    val transparent: Color = Color.Transparent
    val unselectedTab: Color = Color.White
    val white: Color = Color.White
    val x: Color = Color(0xFF1C1B22)
    val y: Color = Color(0xFF1C1B22)
}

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
    val badgeLabel: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val bodyText: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val button: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val buttonLabel: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val cardText: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val cardTitle: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val dialogText: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val g: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val h: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val h2: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val headerText: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val heading: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val headline: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val i: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val input: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val itemTitle: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val j: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val k: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val l: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val label: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val labelSmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val link: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val message: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val name: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val nameStyle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val o: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val otpText: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val pickerNumber: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
    val rank: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val score: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val sectionTitle: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val subtitle: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val subtitleText: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val timeLabel: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val titleMedium: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val titleStyle: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val titleText: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    val toastMessage: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 22.sp),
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
    val a: Dp = 4.dp,
    val b: Dp = 8.dp,
    val badgeSize: Dp = 24.dp,
    val badgeTopPadding: Dp = 16.dp,
    val bandAidSize: Dp = 24.dp,
    val bandAidStartPadding: Dp = 16.dp,
    val barHeight: Dp = 56.dp,
    val borderPadding: Dp = 16.dp,
    val bottom: Dp = 16.dp,
    val bottomBarPadding: Dp = 16.dp,
    val bottomInset: Dp = 16.dp,
    val bottomPadding: Dp = 16.dp,
    val buttonEndPadding: Dp = 16.dp,
    val buttonSize: Dp = 24.dp,
    val c: Dp = 12.dp,
    val cardPadding: Dp = 16.dp,
    val containerHorizontalPadding: Dp = 16.dp,
    val containerVerticalPadding: Dp = 16.dp,
    val contentBottomPadding: Dp = 16.dp,
    val contentHorizontalPadding: Dp = 16.dp,
    val contentSpacing: Dp = 16.dp,
    val contentTopPadding: Dp = 16.dp,
    val controlPadding: Dp = 16.dp,
    val controllerPadding: Dp = 16.dp,
    val controlsPadding: Dp = 16.dp,
    val cornerRadius: Dp = 12.dp,
    val d: Dp = 16.dp,
    val dialogPadding: Dp = 16.dp,
    val dividerPadding: Dp = 16.dp,
    val e: Dp = 20.dp,
    val edgePadding: Dp = 16.dp,
    val elevation: Dp = 16.dp,
    val end: Dp = 16.dp,
    val endPadding: Dp = 16.dp,
    val eyesTopPadding: Dp = 16.dp,
    val f: Dp = 24.dp,
    val fieldPadding: Dp = 16.dp,
    val gap: Dp = 16.dp,
    val glossPadding: Dp = 16.dp,
    val glossSize: Dp = 24.dp,
    val gridSpacing: Dp = 16.dp,
    val h: Dp = 32.dp,
    val horizontal: Dp = 16.dp,
    val huge: Dp = 32.dp,
    val i: Dp = 40.dp,
    val icon: Dp = 16.dp,
    val iconPadding: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
    val iconSpacing: Dp = 16.dp,
    val iconTopPadding: Dp = 16.dp,
    val imageSize: Dp = 24.dp,
    val imageTopPadding: Dp = 16.dp,
    val indicatorActiveWidth: Dp = 16.dp,
    val indicatorSpacing: Dp = 16.dp,
    val indicatorTopPadding: Dp = 16.dp,
    val itemPadding: Dp = 16.dp,
    val itemSpacing: Dp = 16.dp,
    val l: Dp = 48.dp,
    val largePadding: Dp = 24.dp,
    val largeSectionSpacing: Dp = 24.dp,
    val listPadding: Dp = 16.dp,
    val m: Dp = 56.dp,
    val mediumSize: Dp = 12.dp,
    val mediumSpacing: Dp = 12.dp,
    val padding: Dp = 16.dp,
    val paddingEnd: Dp = 16.dp,
    val paddingLarge: Dp = 24.dp,
    val paddingMedium: Dp = 12.dp,
    val paddingValue: Dp = 16.dp,
    val petTopPadding: Dp = 16.dp,
    val pillHeight: Dp = 56.dp,
    val pillPadding: Dp = 16.dp,
    val progressSize: Dp = 24.dp,
    val refreshIconSize: Dp = 24.dp,
    val retinaSize: Dp = 24.dp,
    val retinaSizeVariant: Dp = 24.dp,
    val rowPadding: Dp = 16.dp,
    val rowSpacing: Dp = 16.dp,
    val rowTopPadding: Dp = 16.dp,
    val s: Dp = 6.dp,
    val screenPadding: Dp = 16.dp,
    val sectionPadding: Dp = 16.dp,
    val sectionSpacing: Dp = 16.dp,
    val sliderHeight: Dp = 56.dp,
    val sm: Dp = 8.dp,
    val smallSpacing: Dp = 8.dp,
    val spaceSmall: Dp = 8.dp,
    val spacing: Dp = 16.dp,
    val spacingLarge: Dp = 24.dp,
    val spacingMedium: Dp = 12.dp,
    val textSpacing: Dp = 16.dp,
    val timeBarPadding: Dp = 16.dp,
    val timerPadding: Dp = 16.dp,
    val titleBottomPadding: Dp = 16.dp,
    val titlePadding: Dp = 16.dp,
    val titleTopPadding: Dp = 16.dp,
    val topBarHeight: Dp = 56.dp,
    val topBarPadding: Dp = 16.dp,
    val topPadding: Dp = 16.dp,
    val vertical: Dp = 16.dp,
    val verticalPadding: Dp = 16.dp,
    val verticalSpacing: Dp = 16.dp,
)

@Immutable
data class SyrilorShapes(
    val small: RoundedCornerShape = RoundedCornerShape(8.dp),
    val medium: RoundedCornerShape = RoundedCornerShape(12.dp),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
    val card: RoundedCornerShape = RoundedCornerShape(16.dp),
    val image: RoundedCornerShape = RoundedCornerShape(12.dp),
    val b: RoundedCornerShape = RoundedCornerShape(12.dp),
    val barShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val borderShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val button: RoundedCornerShape = RoundedCornerShape(12.dp),
    val buttonShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val c: RoundedCornerShape = RoundedCornerShape(12.dp),
    val cardShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val circle: RoundedCornerShape = RoundedCornerShape(50),
    val cornerShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val d: RoundedCornerShape = RoundedCornerShape(12.dp),
    val e: RoundedCornerShape = RoundedCornerShape(12.dp),
    val extraLarge: RoundedCornerShape = RoundedCornerShape(24.dp),
    val extraSmall: RoundedCornerShape = RoundedCornerShape(4.dp),
    val largeShape: RoundedCornerShape = RoundedCornerShape(24.dp),
    val m: RoundedCornerShape = RoundedCornerShape(12.dp),
    val mediumShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val otpCell: RoundedCornerShape = RoundedCornerShape(12.dp),
    val outline: RoundedCornerShape = RoundedCornerShape(12.dp),
    val progressBar: RoundedCornerShape = RoundedCornerShape(12.dp),
    val rounded: RoundedCornerShape = RoundedCornerShape(50),
    val textField: RoundedCornerShape = RoundedCornerShape(12.dp),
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
