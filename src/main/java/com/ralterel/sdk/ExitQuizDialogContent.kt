/*
 * Lays out the exit-quiz dialog body as a horizontally centered column on a rounded surface card:
 * header, message, then the action buttons. It holds no state. Both callbacks are only forwarded
 * to the actions row.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun ExitQuizDialogContent(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Clipping before background keeps the surface color inside the rounded corners. Padding comes
    // after both, so the spacing sits inside the card.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme.colors.surface)
            .padding(top = AppTheme.sizes.spacingMedium, bottom = AppTheme.sizes.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ExitQuizButtons.Header()
        Spacer(Modifier.height(AppTheme.sizes.spacingLarge))
        ExitQuizButtons.Message()
        // A fixed 48dp gap, not taken from the theme sizes.
        Spacer(Modifier.height(48.dp))
        ExitQuizButtons.Actions(onDismiss = onDismiss, onConfirm = onConfirm)
    }
}
