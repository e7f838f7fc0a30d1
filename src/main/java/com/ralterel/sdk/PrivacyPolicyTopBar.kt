/*
 * Draws a full-width top bar that uses the back string as its title and calls the supplied lambda
 * when back is pressed.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

class PrivacyPolicyTopBar(
    private val onBack: () -> Unit,
    ) {
    @Composable
    operator fun invoke() {
        TopBar(
            modifier = Modifier.fillMaxWidth(),
            onBack = onBack,
            title = stringResource(R.string.back),
            )
    }
}
