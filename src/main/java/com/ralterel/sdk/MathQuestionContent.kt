/*
 * Displays a math question string as bold headline text in the accent colour, with layout left to
 * the caller's modifier.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun MathQuestionContent(
    modifier: Modifier,
    question: String,
) {
    TextViewComponents.DefaultTextView(
        text = question,
        modifier = modifier,
        style = AppTheme.typography.headline.copy(
            color = AppTheme.colors.accent,
            fontWeight = FontWeight.Bold,
        ),
    )
}
