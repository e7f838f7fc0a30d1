/*
 * Two composables show a centered circular progress indicator whose color comes from
 * AppTheme.colors. Loading stretches the caller's modifier to fill all available space and uses
 * the primary color. LoadingPagination spans the full width, adds vertical padding and uses the
 * progressBar color, and it appears or disappears with visible.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Loading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = AppTheme.colors.primary
        )
    }
}

@Composable
fun LoadingPagination(visible: Boolean, modifier: Modifier = Modifier) {
    // The indicator fades in when visible turns true and fades out when it turns false. Once the
    // fade-out finishes, the content leaves composition and takes no space.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.fillMaxWidth(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = AppTheme.colors.progressBar,
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
    }
}
