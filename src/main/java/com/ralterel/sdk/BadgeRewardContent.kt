package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talterel.dorsaBarzar.R

class BadgeRewardContent(private val rewardArg: String) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope,
    ) {
        // Fills reward_syrilor with rewardArg as its format argument; the text is 70% opaque,
        // medium weight and start-aligned, inset by the theme's horizontal padding.
        DefaultTextView(
            text = stringResource(R.string.reward_syrilor, rewardArg),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.text.copy(alpha = 0.7f),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
            ),
            modifier = Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding),
        )
    }
}
