package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

// Page indicator drawn at the bottom center of the slider's box.
fun sliderItemOverlay(
    boxScope: BoxScope,
    rememberPagerState: PagerState,
    details: ItemList,
): @Composable () -> Unit = {
    showSliderIndicator(
        size = details,
        currentPage = rememberPagerState.currentPage,
        selectedColor = Color.White,
        notSelectedColor = Color(0xFF747572),
        modifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
            .padding(AppTheme.sizes.medium)
            .clip(AppTheme.shapes.medium)
            .background(Color(0x33F5F6F8))
            .padding(
                horizontal = AppTheme.sizes.small,
                vertical = AppTheme.sizes.small,
            ),
    )
}
