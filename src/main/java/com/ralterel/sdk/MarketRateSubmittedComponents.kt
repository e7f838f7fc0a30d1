/*
 * Compose UI shown once a market rate has been submitted: a clipped card holding a centered column
 * with a bold title line above a dimmer body line. Each composable applies its optional modifier
 * only to its outer element, while the inner texts build their own modifiers from scratch.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.talterel.dorsaBarzar.R

@Composable
internal fun MarketRateSubmittedBottomSheet(modifier: Modifier = Modifier) {
    // Clipping is appended after the caller's modifier, so any padding passed in lies outside the
    // clipped card shape.
    androidx.compose.material3.Card(
        modifier = modifier.clip(com.ralterel.sdk.AppTheme.shapes.card),
        colors = androidx.compose.material3.CardDefaults.whiteColor()
    ) {
        MarketRateSubmittedDescription()
    }
}

@Composable
internal fun MarketRateSubmittedDescription(modifier: Modifier = Modifier) {
    // Spacing between the texts comes only from their top padding: sectionPadding above the title
    // and contentPadding above the body.
    androidx.compose.foundation.layout.Column(
        modifier = modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        // Thank you message
        DefaultTextView(
            text = androidx.compose.ui.res.stringResource(R.string.thank_you_for_your_support),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = com.ralterel.sdk.AppTheme.sizes.sectionPadding),
            style = com.ralterel.sdk.AppTheme.typography.title.copy(
                color = com.ralterel.sdk.AppTheme.colors.onSurface,
                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        )

        // Feedback reward message
        DefaultTextView(
            text = androidx.compose.ui.res.stringResource(R.string.you_got_hazelnut_for_your_feedback),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = com.ralterel.sdk.AppTheme.sizes.contentPadding),
            style = com.ralterel.sdk.AppTheme.typography.body.copy(
                color = com.ralterel.sdk.AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        )
    }
}
