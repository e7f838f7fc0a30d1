/*
 * Composable lambda that shows the subject field's hint string resource in a theme text style,
 * with the color at 30% alpha.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

val SupportSubjectHint = @Composable {
  DefaultTextView(
    text = stringResource(R.string.subject_text_field_hint),
    style = AppTheme.typography.j.copy(
      color = AppTheme.colors.a.copy(alpha = 0.3f)
    ),
  )
}
