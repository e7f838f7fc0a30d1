/*
 * Shows a full-size error area with a single full-width retry button pinned to its bottom. The
 * button uses theme colors and the retry string, and tapping it runs the callback passed to the
 * constructor.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

class ErrorPetContent(val onRetry: () -> Unit) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The box fills all available space, so the button's bottom alignment puts it at the
        // bottom edge of that space.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.buttonContainer
            )
            DefaultButton(
                text = stringResource(id = R.string.retry),
                onClick = onRetry,
                modifier = Modifier
                    .padding(AppTheme.sizes.buttonPadding)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                style = AppTheme.typography.button.copy(color = AppTheme.colors.buttonText),
                colors = buttonColors
            )
        }
    }
}
