/*
 * Draws a full-width themed Material 3 slider whose Long position and upper bound are converted to
 * Float, with a range that starts at zero.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class FloatingSliderContent(
    private val modifier: Modifier,
    private val sliderValue: Long,
    private val valueRangeEnd: Long,
    private val onValueChange: (Float) -> Unit
) {
    @Composable
    operator fun invoke() {
        Slider(
            modifier = modifier
                .background(AppTheme.colors.sliderBackground)
                .height(AppTheme.sizes.sliderHeight)
                .fillMaxWidth(),
            value = sliderValue.toFloat(),
            valueRange = 0f..valueRangeEnd.toFloat(),
            onValueChange = remember(onValueChange) { { value: Float -> onValueChange(value) } },
            thumb = FloatingSliderSlots.thumb,
            track = FloatingSliderSlots.track
        )
    }
}
