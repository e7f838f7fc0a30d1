/*
 * VastPreTapCountDownTimer places VastCircleCountDownTimer at the end of a full-width,
 * horizontally padded row, and only when visible is true. VastPostTapCountDownTimer passes the
 * caller's modifier straight to the timer.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun VastPreTapCountDownTimer(visible: Boolean, count: Int, modifier: Modifier = Modifier) {
    // When visible is false, nothing is composed and no space is kept.
    if (visible) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.horizontalPadding),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            VastCircleCountDownTimer(count)
        }
    }
}

@Composable
fun VastPostTapCountDownTimer(count: Int, modifier: Modifier = Modifier) {
    VastCircleCountDownTimer(count, modifier)
}
