/*
 * Provides a composable underlined link-style label with an export icon that invokes a callback
 * when tapped. Its corner shape and text size come from derived states keyed on isCompact, and
 * nothing is drawn unless showBackground is true.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talterel.dorsaBarzar.R

object VastIntentButtonComponents {
    @Composable
    fun VastIntentButton(
        isCompact: Boolean,
        showBackground: Boolean,
        onVastIntent: () -> Unit,
        modifier: Modifier = Modifier.Companion
    ) {
        val shapes = AppTheme.shapes
        val typography = AppTheme.typography
        // Remembered per isCompact, so switching between compact and regular layouts builds a new
        // derived state for the shape.
        val shapeState = remember(isCompact) {
            derivedStateOf(LinkButtonShapeState(isCompact, 0))
        }
        // Text size comes from the same compact flag, paired with the theme typography read above.
        val textSizeState = remember(isCompact) {
            derivedStateOf(LinkButtonTextSizeState(isCompact, typography, 0))
        }
        // When showBackground is false the function emits nothing, so the label and its click
        // handler are absent entirely.
        if (showBackground) {
            // Clip comes before background so the 40% alpha fill follows the rounded corners.
            val shapedModifier = modifier
                .clip(shapeState.value)
                .background(AppTheme.colors.background.copy(alpha = 0.4f))
            // Click handling is applied before padding, so the 6 dp inset lies inside the tappable
            // area.
            val clickableMod = shapedModifier.clickableWhen(true) { onVastIntent() }
            val paddedMod = clickableMod.padding(horizontal = 6.dp, vertical = 6.dp)
            // The left-placed icon is spaced from the text by the theme's icon spacing, applied
            // only on the start side.
            DefaultTextViewIcon(
                text = stringResource(R.string.vast_intent_button_title),
                iconPosition = IconPosition.LEFT,
                modifier = paddedMod,
                style = AppTheme.typography.label.copy(
                    color = AppTheme.colors.onBackground,
                    fontSize = textSizeState.value,
                    fontWeight = FontWeight.SemiBold,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 24.sp
                ),
                iconColor = AppTheme.colors.onBackground,
                padding = PaddingValues(AppTheme.sizes.iconSpacing, 0.dp, 0.dp, 0.dp),
                icon = painterResource(R.drawable.ic_export)
            )
        }
    }
}
