/*
 * Composable function object that draws one poll option row: a full-size linear bar with the label
 * at the start and, when percentages are shown, the percent at the end. Progress is on a 0–100
 * scale and is divided by 100 for the bar.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class PollProgressBarLambda(
    private val progress: Float,
    private val label: String,
    private val isActive: Boolean,
    private val showPercent: Boolean
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Active rows get a faint accent fill at 15% alpha, inactive rows a half-transparent
            // neutral fill.
            val color = if (isActive) {
                AppTheme.colors.accent.copy(alpha = 0.15f)
            } else {
                AppTheme.colors.neutral.copy(alpha = 0.5f)
            }
            val trackColor = AppTheme.colors.surface
            // With showPercent false the bar stays empty at 0f; with it true, progress 42f becomes
            // 0.42f. It is keyed on both inputs so the lambda is rebuilt when either changes.
            val progressProvider = remember(showPercent, progress) {
                { progress.takeIf { showPercent }?.div(100f) ?: 0f }
            }
            LinearProgressIndicator(
                progress = progressProvider,
                modifier = Modifier.fillMaxSize(),
                color = color,
                trackColor = trackColor
            )

            if (showPercent) {
                // toInt drops the fraction, so 42.9f shows as "42%".
                DefaultTextView(
                    text = "${progress.toInt()}%",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(horizontal = AppTheme.sizes.contentPadding),
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.onSurface)
                )
            }
            // Declared after the bar, so it draws on top of it inside the Box.
            DefaultTextView(
                text = label,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = AppTheme.sizes.contentPadding),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.onSurface)
            )
        }
    }
}
