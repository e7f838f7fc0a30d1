/*
 * Builds the parts of an error dialog for video questions with Compose: a centered bold title over
 * a centered description, a row with a retry button and a narrower exit button, and a dialog
 * wrapper. Padding, spacing, colors and type come from AppTheme, and all texts come from string
 * resources. ErrorDialog places ErrorQuizDialogContent inside DefaultDialog and passes it the
 * caller's modifier and callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.talterel.dorsaBarzar.R

/**
 * The caller's modifier goes to the Column only; each text fills the width inside contentPadding
 * on both sides, so centered text is centered in that padded width.
 */
@Composable
fun showErrorDialogDescription(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(R.string.error_video_question_title),
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.sizes.contentPadding
                )
                .fillMaxWidth(),
            style = AppTheme.typography.titleStyle.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        )

        // Same padding as the title, but in bodyStyle at normal weight.
        DefaultTextView(
            text = stringResource(R.string.error_video_question_description),
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.sizes.contentPadding,

                    )
                .fillMaxWidth(),
            style = AppTheme.typography.bodyStyle.copy(
                color = AppTheme.colors.onSurface, textAlign = TextAlign.Center
            )
        )
    }
}


/**
 * Retry has weight 1 and exit 0.5, so the width left after the single spacing gap splits two to
 * one: with 300dp left, retry gets 200dp and exit 100dp.
 */
@Composable
fun showErrorDialogButtons(
    onRetry: UnitCallback,
    onClose: UnitCallback,
    modifier: Modifier = Modifier
) {
    // fillMaxWidth and screenPadding come after the caller's modifier, so they apply on top of
    // what it sets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.sizes.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(space = AppTheme.sizes.spacing),
        verticalAlignment = Alignment.Top
    ) {

        //Retry Button
        ActionButton.DefaultButton(
            title = stringResource(R.string.retry),
            onClick = onRetry,
            modifier = Modifier.weight(1f),
            titleStyle = AppTheme.typography.titleStyle.copy(
                color = AppTheme.colors.onPrimary, fontWeight = FontWeight.Bold
            )
        )
        // Exit button
        ActionButton.DefaultButton(
            title = stringResource(R.string.exit),
            onClick = onClose,
            modifier = Modifier.weight(.5f),
            titleStyle = AppTheme.typography.titleStyle.copy(
                color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.secondaryContainer
            )
        )
    }

}


/**
 * Displays the error dialog for video questions.
 * @param onDismiss Callback fired when dialog should be dismissed
 * @param onClose Callback fired when dialog should be closed
 * @param onRetry Callback fired when retry button is clicked
 * @param modifier Modifier for the dialog container
 */
@Composable
fun ErrorDialog(
    onDismiss: UnitCallback,
    onClose: UnitCallback,
    onRetry: UnitCallback,
    modifier: Modifier = Modifier
) {

    // The lambda passed to DefaultDialog is empty; onDismiss reaches only the content, as
    // passDialog, and the caller's modifier styles the content rather than DefaultDialog.
    DefaultDialog(
        onDismiss = { }
    ) {
        ErrorQuizDialogContent(
            modifier = modifier,
            passDialog = onDismiss,
            onClose = onClose, onRetry = onRetry
        )
    }
}
