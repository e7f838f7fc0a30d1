/*
 * Renders a full-width top bar titled with the back string resource, whose back action calls
 * onBackClick.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.talterel.dorsaBarzar.R

@Composable
fun AboutUsTopBarContent(onBackClick: () -> Unit) {
    TopBar(
        modifier = Modifier.fillMaxWidth(),
        title = stringResource(R.string.back),
        onBack = onBackClick
    )
}
