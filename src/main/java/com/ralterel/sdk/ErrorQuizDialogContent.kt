/*
 * Lays out the error dialog body as a rounded surface column holding an image, a description from
 * showErrorDialogDescription and buttons from showErrorDialogButtons. The retry button runs
 * onRetry and then passDialog, in that order, while the close button passes onClose straight
 * through.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * Content of the error dialog: a rounded panel with an error image, a description and the
 * action buttons.
 *
 * @param modifier Modifier applied to the panel.
 */
@Composable
fun ErrorQuizDialogContent(modifier: Modifier, onRetry: () -> Unit,  passDialog: () -> Unit, onClose: () -> Unit) {
    // Clip comes before background, so the surface color is drawn only inside the 20 dp rounded
    // corners; the padding applied after it adds inner space at the top and bottom.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme.colors.surface)
            .padding(top = AppTheme.sizes.medium, bottom = AppTheme.sizes.extraLarge),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has no content description; its side padding narrows it, and aspectRatio(1f)
        // keeps it square at the remaining width.
        Image(
            painter = painterResource(R.drawable.ic_not_found_error),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 40.dp, start = 76.dp, end = 76.dp, bottom = 48.dp)
                .fillMaxWidth()
                .aspectRatio(1f)
        )

        showErrorDialogDescription()

        showErrorDialogButtons(
            onRetry = {
                onRetry()
                passDialog()
            },
            onClose = onClose
        )
    }
}
