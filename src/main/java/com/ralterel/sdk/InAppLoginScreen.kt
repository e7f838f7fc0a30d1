/*
 * Lays out the signed-out profile screen as a full-size, horizontally centered lazy list with four
 * items in a fixed order: sign-in prompt, support, profile mode option and about us. Each item
 * receives only the callback it triggers, and the option item also gets the current mode.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun InAppLoginScreen(
    mode: ProfileMode,
    onChangeMode: () -> Unit,
    onSupport: () -> Unit,
    onSignIn: () -> Unit,
    onAboutUs: () -> Unit,
    bottomOffset: Dp,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 48.dp, bottom = AppTheme.sizes.bottomInset + bottomOffset),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item { InAppSignInPromptCard(onSignIn) }
        item { InAppSupportCard(onSupport) }
        item { ProfileOption(mode, onChangeMode) }
        item { InAppAboutUsCard(onAboutUs) }
    }
}
