/*
 * Builds the quit-quiz confirmation from shared design pieces: DefaultTextView draws the title and
 * message, ActionButton.DefaultButton draws the two choices, and DefaultDialog frames them.
 * ExitQuizDialog puts ExitQuizDialogContent inside that frame and hands it the caller's callbacks.
 * All padding, spacing, colors and text styles come from AppTheme, so the parts follow the app's
 * theme.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.talterel.dorsaBarzar.R

/**
 * The parts of the quit-quiz confirmation (ExitQuizDialogContent): its title, its message and its two
 * buttons, and the dialog that shows them.
 */
object ExitQuizButtons {
    @Composable
    fun Header() {
        // A bold, centred title across the full width; Message and Actions use the same large side
        // padding, so all three parts line up.
        DefaultTextView(
            text = stringResource(R.string.exit_quiz_title),
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.spacingLarge),
            style = AppTheme.typography.titleStyle.copy(
                color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center
            )
        )
    }

    @Composable
    fun Message() {
        DefaultTextView(
            text = stringResource(R.string.exit_quiz_message),
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.spacingLarge),
            style = AppTheme.typography.bodyStyle.copy(color = AppTheme.colors.onSurface, textAlign = TextAlign.Center)
        )
    }

    /** Stay (dismiss) and quit (confirm), side by side. */
    @Composable
    fun Actions(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // spacedBy leaves a medium gap between the buttons, and weight(1f) on each splits the
        // remaining width equally between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.spacingLarge),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingMedium)
        ) {
            // Stay passes no colors, so it keeps DefaultButton's own colors with onPrimary text.
            ActionButton.DefaultButton(
                title = stringResource(R.string.exit_quiz_stay),
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                titleStyle = AppTheme.typography.titleStyle.copy(color = AppTheme.colors.onPrimary, fontWeight = FontWeight.Bold)
            )
            // Quit overrides the container with secondaryContainer and uses onSurface text, so it
            // looks different from stay.
            ActionButton.DefaultButton(
                title = stringResource(R.string.exit),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                titleStyle = AppTheme.typography.titleStyle.copy(color = AppTheme.colors.onSurface, fontWeight = FontWeight.Bold),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.secondaryContainer)
            )
        }
    }

    /** The confirmation as a dialog; dismissing it keeps the quiz going. */
    @Composable
    fun ExitQuizDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        // onDismiss goes to both the dialog and its content, so the dialog's own dismiss and the
        // stay button call the same callback.
        DefaultDialog(onDismiss = onDismiss) {
            ExitQuizDialogContent(modifier = modifier, onConfirm = onConfirm, onDismiss = onDismiss)
        }
    }
}
