/*
 * Shows a title string as bold text with 8 dp vertical and 12 dp horizontal padding, using a theme
 * typography style recolored with a theme color.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun GuideCardTitleText(text: String) {
  DefaultTextView(
    text = text,
    modifier = Modifier.padding(vertical = 8.dp, horizontal = 12.dp),
    style = AppTheme.typography.j.copy(
      color = AppTheme.colors.r,
      fontWeight = FontWeight.Bold
    )
  )
}
