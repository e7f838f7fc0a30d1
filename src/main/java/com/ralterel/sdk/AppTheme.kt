/*
 * Defines the screens' design tokens and installs them. SyrilorTheme provides one default instance
 * each of colours, typography, sizes and shapes through private static composition locals, then
 * wraps the content in a Material 3 theme built from AppColorScheme.LightColors. Screens read the
 * tokens through AppTheme's getters, which work only inside composition and fall back to default
 * instances when no SyrilorTheme is above the caller. Each token class has a few constructor
 * values, which copy() and equality see, plus many computed getters that return fixed values
 * whatever the instance holds. Material components take their colours from Palette through
 * AppColorScheme, not from SyrilorColors.
 */
package com.ralterel.sdk

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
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
) {
    /**
     * From here on the colours are getters, not constructor values. Each read builds its Color
     * again, copy() cannot change them, and equals ignores them. A SyrilorColors provided with
     * another primary still returns 0xFF6A3FD8 from emphasisText and selectionColor. C and c would
     * both compile to a JVM getter named getC, which clashes, so the JvmName gives this one
     * getCUpper, the name Java callers must use.
     */
    @get:JvmName("getCUpper") val C: Color get() = Color(0xFF1C1B22)
    val a: Color get() = Color(0xFF1C1B22)
    val answerBackground: Color get() = Color.White
    val answerSelected: Color get() = Color(0xFF1C1B22)
    val b: Color get() = Color(0xFF6A3FD8)
    val backgroundTint: Color get() = Color.White
    val badgeBackground: Color get() = Color.White
    /**
     * Shares its value with overlay and scrim. The 0x99 alpha byte makes it translucent, so
     * content below it shows through.
     */
    val black: Color get() = Color(0x99000000)
    /**
     * border, borderColor, cardBorder and the other 0xFFD9D8E0 getters match the constructor's
     * outline default, not divider's 0xFFE6E5EC. Changing outline in an instance leaves them
     * unchanged.
     */
    val border: Color get() = Color(0xFFD9D8E0)
    val borderColor: Color get() = Color(0xFFD9D8E0)
    val buttonContainer: Color get() = Color.White
    val buttonText: Color get() = Color(0xFF1C1B22)
    val c: Color get() = Color(0xFF1C1B22)
    val cardBackground: Color get() = Color.White
    val cardBase: Color get() = Color(0xFF1C1B22)
    val cardBorder: Color get() = Color(0xFFD9D8E0)
    val cardSelected: Color get() = Color(0xFF1C1B22)
    val cardText: Color get() = Color(0xFF1C1B22)
    val chipBackground: Color get() = Color.White
    val containerBackground: Color get() = Color.White
    val content: Color get() = Color(0xFF1C1B22)
    val contentColor: Color get() = Color(0xFF1C1B22)
    val controlIcon: Color get() = Color(0xFF1C1B22)
    val cursor: Color get() = Color(0xFF1C1B22)
    val d: Color get() = Color(0xFFD32F2F)
    val dialogTextColor: Color get() = Color(0xFF1C1B22)
    val disabled: Color get() = Color(0xFFD9D8E0)
    val disabledText: Color get() = Color(0xFFD9D8E0)
    /**
     * Unlike the constructor's divider (0xFFE6E5EC), this returns the outline value 0xFFD9D8E0, so
     * screens that use dividerColor and screens that use divider draw lines in different colours.
     */
    val dividerColor: Color get() = Color(0xFFD9D8E0)
    val emphasisText: Color get() = Color(0xFF6A3FD8)
    val enabledText: Color get() = Color(0xFF1C1B22)
    val errorText: Color get() = Color(0xFFD32F2F)
    val f: Color get() = Color(0xFF6A3FD8)
    val fieldLabel: Color get() = Color(0xFF1C1B22)
    val fieldText: Color get() = Color(0xFF1C1B22)
    val floatingBackground: Color get() = Color.White
    val foreground: Color get() = Color(0xFF1C1B22)
    /**
     * gradientEnd and gradientStart return the same colour, so a gradient between them draws as
     * one flat colour.
     */
    val gradientEnd: Color get() = Color(0xFF6A3FD8)
    val gradientStart: Color get() = Color(0xFF6A3FD8)
    val gray: Color get() = Color(0xFFD9D8E0)
    val grey7: Color get() = Color(0xFF1C1B22)
    val h: Color get() = Color(0xFF2E7D32)
    val headerBackground: Color get() = Color.White
    val headerContent: Color get() = Color(0xFF1C1B22)
    val headerText: Color get() = Color(0xFF1C1B22)
    val headingText: Color get() = Color(0xFF1C1B22)
    val highlight: Color get() = Color(0xFF1C1B22)
    /**
     * 0xFF9E9DA8 appears only here among the colours. The disabled hint getters below use the
     * outline value instead.
     */
    val hint: Color get() = Color(0xFF9E9DA8)
    val hintBackgroundDisabled: Color get() = Color(0xFFD9D8E0)
    val hintBorderDisabled: Color get() = Color(0xFFD9D8E0)
    val hintContent: Color get() = Color(0xFF1C1B22)
    val hintContentDisabled: Color get() = Color(0xFFD9D8E0)
    val hintDividerDisabled: Color get() = Color(0xFFD9D8E0)
    val hintTint: Color get() = Color(0xFF1C1B22)
    val icon: Color get() = Color(0xFF1C1B22)
    val iconColor: Color get() = Color(0xFF1C1B22)
    val iconTint: Color get() = Color(0xFF1C1B22)
    val inactive: Color get() = Color(0xFFD9D8E0)
    val indicatorActive: Color get() = Color(0xFF1C1B22)
    val indicatorInactive: Color get() = Color(0xFFD9D8E0)
    val inputText: Color get() = Color(0xFF1C1B22)
    val loadingIndicator: Color get() = Color(0xFF6A3FD8)
    val logout: Color get() = Color(0xFF1C1B22)
    val muted: Color get() = Color(0xFF1C1B22)
    val nameText: Color get() = Color(0xFF1C1B22)
    /**
     * neutral has the same value as the constructor's textSecondary default, as do secondaryText
     * and textTertiary. None of them follows an instance's textSecondary.
     */
    val neutral: Color get() = Color(0xFF5F5E6B)
    val onAccent: Color get() = Color.White
    val onBadge: Color get() = Color(0xFF1C1B22)
    val onOverlay: Color get() = Color.White
    /**
     * Returns white, as surfaceVariant does, while the constructor's onSurface is 0xFF1C1B22.
     */
    val onSurfaceVariant: Color get() = Color.White
    val outlineVariant: Color get() = Color(0xFFD9D8E0)
    val overlay: Color get() = Color(0x99000000)
    val p: Color get() = Color(0xFF6A3FD8)
    val playerBackground: Color get() = Color.White
    val primaryText: Color get() = Color(0xFF1C1B22)
    val progress: Color get() = Color(0xFF1C1B22)
    val progressBar: Color get() = Color(0xFF1C1B22)
    /**
     * progressLow, progressMedium, progressHigh and progressFull all return 0xFF1C1B22, so
     * choosing among them by level shows no change in colour.
     */
    val progressFull: Color get() = Color(0xFF1C1B22)
    val progressHigh: Color get() = Color(0xFF1C1B22)
    val progressLow: Color get() = Color(0xFF1C1B22)
    val progressMedium: Color get() = Color(0xFF1C1B22)
    val q: Color get() = Color(0xFF1C1B22)
    val r: Color get() = Color(0xFF1C1B22)
    val rewardValue: Color get() = Color(0xFF1C1B22)
    val s: Color get() = Color(0xFF1C1B22)
    val screenTint: Color get() = Color(0xFF1C1B22)
    val scrim: Color get() = Color(0x99000000)
    /**
     * White here, the same as Palette.Background, which AppColorScheme gives Material's
     * secondaryContainer, so both themes agree on this value.
     */
    val secondaryContainer: Color get() = Color.White
    val secondaryText: Color get() = Color(0xFF5F5E6B)
    val sectionTitle: Color get() = Color(0xFF1C1B22)
    val seed: Color get() = Color(0xFF1C1B22)
    val selectedColor: Color get() = Color(0xFF1C1B22)
    val selectedTab: Color get() = Color.White
    val selectionColor: Color get() = Color(0xFF6A3FD8)
    val selector: Color get() = Color(0xFF1C1B22)
    val separator: Color get() = Color(0xFF1C1B22)
    /**
     * shimmerBase and shimmerHighlight are equal, so a shimmer drawn between them shows no visible
     * sweep.
     */
    val shimmerBase: Color get() = Color(0xFFD9D8E0)
    val shimmerHighlight: Color get() = Color(0xFFD9D8E0)
    val sliderBackground: Color get() = Color.White
    val subtitleText: Color get() = Color(0xFF1C1B22)
    /**
     * The only green among these colours (0xFF2E7D32). errorText instead matches the constructor's
     * error default.
     */
    val successText: Color get() = Color(0xFF2E7D32)
    val surfaceVariant: Color get() = Color.White
    val t: Color get() = Color(0xFF1C1B22)
    val tabBackground: Color get() = Color.White
    val text: Color get() = Color(0xFF1C1B22)
    val textColor: Color get() = Color(0xFF1C1B22)
    val textTertiary: Color get() = Color(0xFF5F5E6B)
    val titleColor: Color get() = Color(0xFF1C1B22)
    val titleText: Color get() = Color(0xFF1C1B22)
    val track: Color get() = Color(0xFFD9D8E0)
    val transparent: Color get() = Color.Transparent
    val unselectedTab: Color get() = Color.White
    val white: Color get() = Color.White
    val x: Color get() = Color(0xFF1C1B22)
    val y: Color get() = Color(0xFF1C1B22)
}

/**
 * Each text style sets size, line height and sometimes weight. A style with no fontWeight leaves
 * the weight unspecified, so it comes from whatever style it is merged with when drawn. Only the
 * constructor values take part in copy() and equality.
 */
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
) {
    /**
     * Every getter below repeats one of three styles: 12/18 sp, 14/22 sp, or 18/26 sp bold. Each
     * read builds a new TextStyle, and none copies a constructor value, so body's Normal weight
     * never reaches bodyStyle or bodyText.
     */
    val badgeLabel: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    val bodyStyle: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val bodyText: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    /**
     * 14/22 sp with no weight, while the constructor's buttonText is 14/20 sp Medium. Screens
     * using button and buttonText therefore get different line heights and weights.
     */
    val button: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val buttonLabel: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    val cardText: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val cardTitle: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val dialogText: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val g: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val h: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val h2: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val headerText: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val heading: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val headline: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val i: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val input: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val itemTitle: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val j: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val k: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val l: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    /**
     * labelMedium and labelSmall return the same 12/18 sp style as label. Only the constructor's
     * labelLarge is 14/20 sp Medium.
     */
    val label: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    val labelMedium: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    val labelSmall: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    val link: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val message: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val name: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val nameStyle: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val o: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val otpText: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val pickerNumber: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    val rank: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val score: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val sectionTitle: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val subtitle: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val subtitleText: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val timeLabel: TextStyle get() = TextStyle(fontSize = 12.sp, lineHeight = 18.sp)
    /**
     * The title getters equal the constructor's title default (18/26 sp bold) but are separate
     * objects. A SyrilorTypography built with another title leaves them unchanged.
     */
    val titleLarge: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val titleMedium: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val titleStyle: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val titleText: TextStyle get() = TextStyle(fontSize = 18.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold)
    val toastMessage: TextStyle get() = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
}

/**
 * Spacing and size values in dp. defaultPadding, horizontalPadding, contentPadding and large all
 * default to 16.dp, the step most padding lands on. Only these constructor values are covered by
 * copy() and equals.
 */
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
) {
    /**
     * The getters repeat a small scale (4, 6, 8, 12, 16, 20, 24, 32, 40, 48 and 56 dp) and ignore
     * the instance's constructor values. For example, SyrilorSizes(large = 20.dp) still answers
     * padding with 16.dp.
     */
    val a: Dp get() = 4.dp
    val b: Dp get() = 8.dp
    val badgeSize: Dp get() = 24.dp
    val badgeTopPadding: Dp get() = 16.dp
    val bandAidSize: Dp get() = 24.dp
    val bandAidStartPadding: Dp get() = 16.dp
    /**
     * barHeight, pillHeight, sliderHeight and topBarHeight all return 56.dp. Each is a separate
     * getter, so changing one leaves the others as they are.
     */
    val barHeight: Dp get() = 56.dp
    val borderPadding: Dp get() = 16.dp
    val bottom: Dp get() = 16.dp
    val bottomBarPadding: Dp get() = 16.dp
    val bottomInset: Dp get() = 16.dp
    val bottomPadding: Dp get() = 16.dp
    val buttonEndPadding: Dp get() = 16.dp
    val buttonSize: Dp get() = 24.dp
    val c: Dp get() = 12.dp
    val cardPadding: Dp get() = 16.dp
    val containerHorizontalPadding: Dp get() = 16.dp
    val containerVerticalPadding: Dp get() = 16.dp
    val contentBottomPadding: Dp get() = 16.dp
    val contentHorizontalPadding: Dp get() = 16.dp
    val contentSpacing: Dp get() = 16.dp
    val contentTopPadding: Dp get() = 16.dp
    val controlPadding: Dp get() = 16.dp
    val controllerPadding: Dp get() = 16.dp
    val controlsPadding: Dp get() = 16.dp
    /**
     * 12.dp here is only a size. The shapes AppTheme.shapes hands out come from SyrilorShapes, so
     * changing this value rounds no shape taken from there.
     */
    val cornerRadius: Dp get() = 12.dp
    val d: Dp get() = 16.dp
    val dialogPadding: Dp get() = 16.dp
    val dividerPadding: Dp get() = 16.dp
    val e: Dp get() = 20.dp
    val edgePadding: Dp get() = 16.dp
    val elevation: Dp get() = 16.dp
    val end: Dp get() = 16.dp
    val endPadding: Dp get() = 16.dp
    val eyesTopPadding: Dp get() = 16.dp
    val f: Dp get() = 24.dp
    val fieldPadding: Dp get() = 16.dp
    val gap: Dp get() = 16.dp
    val glossPadding: Dp get() = 16.dp
    val glossSize: Dp get() = 24.dp
    val gridSpacing: Dp get() = 16.dp
    val h: Dp get() = 32.dp
    val horizontal: Dp get() = 16.dp
    val huge: Dp get() = 32.dp
    val i: Dp get() = 40.dp
    val icon: Dp get() = 16.dp
    val iconPadding: Dp get() = 16.dp
    val iconSize: Dp get() = 24.dp
    val iconSpacing: Dp get() = 16.dp
    val iconTopPadding: Dp get() = 16.dp
    val imageSize: Dp get() = 24.dp
    val imageTopPadding: Dp get() = 16.dp
    val indicatorActiveWidth: Dp get() = 16.dp
    val indicatorSpacing: Dp get() = 16.dp
    val indicatorTopPadding: Dp get() = 16.dp
    val itemPadding: Dp get() = 16.dp
    val itemSpacing: Dp get() = 16.dp
    val l: Dp get() = 48.dp
    val largePadding: Dp get() = 24.dp
    val largeSectionSpacing: Dp get() = 24.dp
    val listPadding: Dp get() = 16.dp
    val m: Dp get() = 56.dp
    val mediumSize: Dp get() = 12.dp
    val mediumSpacing: Dp get() = 12.dp
    val padding: Dp get() = 16.dp
    val paddingEnd: Dp get() = 16.dp
    val paddingLarge: Dp get() = 24.dp
    val paddingMedium: Dp get() = 12.dp
    val paddingValue: Dp get() = 16.dp
    val petTopPadding: Dp get() = 16.dp
    val pillHeight: Dp get() = 56.dp
    val pillPadding: Dp get() = 16.dp
    val progressSize: Dp get() = 24.dp
    val refreshIconSize: Dp get() = 24.dp
    val retinaSize: Dp get() = 24.dp
    val retinaSizeVariant: Dp get() = 24.dp
    val rowPadding: Dp get() = 16.dp
    val rowSpacing: Dp get() = 16.dp
    val rowTopPadding: Dp get() = 16.dp
    val s: Dp get() = 6.dp
    val screenPadding: Dp get() = 16.dp
    val sectionPadding: Dp get() = 16.dp
    val sectionSpacing: Dp get() = 16.dp
    val sliderHeight: Dp get() = 56.dp
    val sm: Dp get() = 8.dp
    val smallSpacing: Dp get() = 8.dp
    val spaceSmall: Dp get() = 8.dp
    val spacing: Dp get() = 16.dp
    val spacingLarge: Dp get() = 24.dp
    val spacingMedium: Dp get() = 12.dp
    val textSpacing: Dp get() = 16.dp
    val timeBarPadding: Dp get() = 16.dp
    val timerPadding: Dp get() = 16.dp
    val titleBottomPadding: Dp get() = 16.dp
    val titlePadding: Dp get() = 16.dp
    val titleTopPadding: Dp get() = 16.dp
    val topBarHeight: Dp get() = 56.dp
    val topBarPadding: Dp get() = 16.dp
    val topPadding: Dp get() = 16.dp
    val vertical: Dp get() = 16.dp
    val verticalPadding: Dp get() = 16.dp
    val verticalSpacing: Dp get() = 16.dp
}

/**
 * The design system's shapes are SyrilorShapes (none, extraSmall, small, medium, large, extraLarge);
 * the screens also read them under these names.
 */
val SyrilorShapes.card: CornerBasedShape get() = large
/**
 * Each of these extensions reads a SyrilorShapes property at call time, so it follows whatever
 * instance AppTheme.shapes holds, unlike the fixed colour and size getters. Most resolve to
 * medium, while card resolves to large.
 */
val SyrilorShapes.image: CornerBasedShape get() = medium
val SyrilorShapes.b: CornerBasedShape get() = medium
val SyrilorShapes.barShape: CornerBasedShape get() = medium
val SyrilorShapes.borderShape: CornerBasedShape get() = medium
val SyrilorShapes.button: CornerBasedShape get() = medium
val SyrilorShapes.buttonShape: CornerBasedShape get() = medium
val SyrilorShapes.c: CornerBasedShape get() = medium
val SyrilorShapes.cardShape: CornerBasedShape get() = medium
/**
 * RoundedCornerShape(50) takes a percent, so each corner's radius is half the shorter side: a
 * square becomes a circle, and a wider box becomes a pill. It is built again on each read and does
 * not depend on the SyrilorShapes instance.
 */
val SyrilorShapes.circle: CornerBasedShape get() = RoundedCornerShape(50)
val SyrilorShapes.cornerShape: CornerBasedShape get() = medium
val SyrilorShapes.d: CornerBasedShape get() = medium
val SyrilorShapes.e: CornerBasedShape get() = medium
/**
 * Maps to extraLarge, not large. Because card maps to large, largeShape and card differ whenever
 * SyrilorShapes sets those two apart.
 */
val SyrilorShapes.largeShape: CornerBasedShape get() = extraLarge
val SyrilorShapes.m: CornerBasedShape get() = medium
val SyrilorShapes.mediumShape: CornerBasedShape get() = medium
val SyrilorShapes.otpCell: CornerBasedShape get() = medium
val SyrilorShapes.outline: CornerBasedShape get() = medium
val SyrilorShapes.progressBar: CornerBasedShape get() = medium
/**
 * The same percent-based shape as circle, built separately.
 */
val SyrilorShapes.rounded: CornerBasedShape get() = RoundedCornerShape(50)
val SyrilorShapes.textField: CornerBasedShape get() = medium

/**
 * These are static locals: providing a different value recomposes all content below the provider,
 * not only the readers. Each lambda's instance is what AppTheme returns when no SyrilorTheme
 * encloses the caller.
 */
private val LocalSyrilorColors = staticCompositionLocalOf { SyrilorColors() }
private val LocalSyrilorTypography = staticCompositionLocalOf { SyrilorTypography() }
private val LocalSyrilorSizes = staticCompositionLocalOf { SyrilorSizes() }
private val LocalSyrilorShapes = staticCompositionLocalOf { SyrilorShapes() }

/**
 * The screens read every token through this object. Each getter returns the nearest provided value
 * of its local. Marked ReadOnlyComposable, the getters can be called only from composable code and
 * emit nothing.
 */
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

/** The colours of the app's Material colour scheme (AppColorScheme.LightColors). */
internal object Palette {
    /**
     * Equals SyrilorColors' primary default, but the two are defined apart. Changing one leaves
     * Material components and AppTheme screens in different colours.
     */
    val Primary = Color(0xFF6A3FD8)
    /**
     * White, whereas SyrilorColors.background defaults to 0xFFF7F7FA. Material's background and
     * surface, set through AppColorScheme, therefore differ from AppTheme.colors.background.
     */
    val Background = Color.White
    val OnSecondary = Color(0xFF1C1B22)
    val OnSecondaryContainer = Color(0xFF1C1B22)
    /**
     * The same value as SyrilorColors' error and errorText defaults.
     */
    val Error = Color(0xFFD32F2F)
}

/** The app's theme around a screen: Material 3 with the app's light colours, plus AppTheme's values. */
@Composable
fun SyrilorTheme(content: @Composable () -> Unit) {
    // Each call creates fresh default instances of all four token classes. This function takes no
    // overrides, so every screen under it sees the constructor defaults.
    CompositionLocalProvider(
        LocalSyrilorColors provides SyrilorColors(),
        LocalSyrilorTypography provides SyrilorTypography(),
        LocalSyrilorSizes provides SyrilorSizes(),
        LocalSyrilorShapes provides SyrilorShapes(),
    ) {
        // Nested inside the provider so the content sees both AppTheme's locals and MaterialTheme.
        // Only the colour scheme is set here, so Material's typography and shapes come from
        // MaterialTheme's defaults.
        MaterialTheme(colorScheme = AppColorScheme.LightColors, content = content)
    }
}
