/*
 * Lays out a notification row that fills the available space and centres its children vertically.
 * It holds a bell icon in a fixed-size box, with a badge overlaid at the icon's top-left corner
 * when badgeCount is positive. The localized notification label follows the icon.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

@Composable
internal fun ColumnScope.NotificationSectionContent(badgeCount: Int) {
  Row(Modifier.fillMaxSize(),
      Arrangement.Start, Alignment.CenterVertically
  ) {
    // Padding comes before requiredSize, so the padding sits outside the large square and the icon
    // keeps that exact size whatever constraints arrive.
    val iconBoxModifier: Modifier = Modifier.padding(
        start = AppTheme.sizes.medium,
        end = AppTheme.sizes.small
    ).requiredSize(AppTheme.sizes.large)
    Box(iconBoxModifier, Alignment.TopStart) {
      Icon(painterResource(R.drawable.ic_notification),
          null, Modifier.fillMaxSize(), AppTheme.colors.onSurface)
      // Badge marks pending notifications
      if (badgeCount > 0) {
        // Any positive count shows the same badge image, while zero or a negative count hides it,
        // and the number itself is never displayed.
        Image(painterResource(R.drawable.ic_notification_badge),
            null, Modifier.size(AppTheme.sizes.small).align(Alignment.TopStart))
      }
    }
    // The label colour is set to onSurface so it matches the icon tint above.
    DefaultTextView(stringResource(R.string.notification),
        style = AppTheme.typography.body.copy(color = AppTheme.colors.onSurface))
  }
}
