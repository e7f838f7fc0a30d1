/*
 * Shows the not-found text in bold title style and theme text color, centered in the space its
 * caller gives it.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.talterel.dorsaBarzar.R

@Composable
fun Empty(
    modifier: Modifier = Modifier
) {
    // fillMaxSize is added after the caller's modifier, so the message centers in all the
    // available area instead of wrapping its text.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        DefaultTextView(
            text = stringResource(R.string.not_found_content),
            modifier = Modifier.padding(top = AppTheme.sizes.topPadding),
            style = AppTheme.typography.title.copy(
                color = AppTheme.colors.text,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
