/*
 * Wraps the sign-in header content in a half-transparent card with horizontal padding, and passes
 * the sign-in callback straight through.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoginHeaderScreen(onSignIn: () -> Unit, modifier: Modifier = Modifier) {
    // The theme padding is chained after the caller's modifier, so it is applied inside anything
    // the caller set.
    Card(
        modifier = modifier.padding(horizontal = AppTheme.sizes.paddingSmall),
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface.copy(alpha = 0.5f),
        ),
    ) {
        LoginHeaderContent(onSignIn = onSignIn)
    }
}
