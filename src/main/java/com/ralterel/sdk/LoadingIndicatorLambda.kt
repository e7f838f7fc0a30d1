/*
 * Draws a circular progress indicator centred in a box that fills the available width, tinted with
 * the theme's loading indicator colour; its signature fits animated-visibility content.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LoadingIndicatorLambda {
        @Composable
        operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
            Box(Modifier
                .fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppTheme.colors.loadingIndicator)
            }

        }
    }
