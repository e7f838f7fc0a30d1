/*
 * Shows an indeterminate spinner with a play icon drawn over it, both centered in the available
 * space.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun PlayLoadingButton(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then fillMaxSize, so the box takes all the space its
    // parent allows.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp),
            color = AppTheme.colors.primary
        )
        // This is drawn after the spinner, so it sits on top, and the matching 64dp sizes make the
        // two overlap exactly.
        Icon(
            painter = painterResource(R.drawable.ic_play_circle),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = AppTheme.colors.primary
        )
    }
}
