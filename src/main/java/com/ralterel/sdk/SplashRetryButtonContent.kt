/*
 * Draws a retry label for a button: a retry icon followed by the localized retry text, centered in
 * a row and styled with the theme's spacing, button typography and button content color, in medium
 * weight. The icon has no content description, so accessibility services read only the text. The
 * companion keeps one shared instance, which works because the class holds no state.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.talterel.dorsaBarzar.R

internal class SplashRetryButtonContent {

    @Composable
    fun Content() {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_retry),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.sizes.spacingSmall)
            )
            DefaultTextView(
                text = stringResource(R.string.retry),
                style = AppTheme.typography.buttonText.copy(
                    color = AppTheme.colors.buttonContent,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }

    companion object {
        val instance = SplashRetryButtonContent()
    }
}
