/*
 * Shows an ended-state dialog only while showDialog is true, wrapping a full-width Card that holds
 * EndedStateCardContent in DefaultDialog. quizCurrentIndex and a displayCanNext value, which
 * defaults to 2.5f, are passed down to that content.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionNaming")
@Composable
fun EndVideoDialog(
    showDialog: Boolean,
    quizCurrentIndex: Int,
    onDismiss: () -> Unit,
) {
    if (showDialog) {
        // onDismiss is passed as both the dismiss and the close callback, so dismissing the dialog
        // and pressing close end the same way.
        EndedStateDialog(
            onDismiss = onDismiss,
            onClose = onDismiss,
            quizCurrentIndex = quizCurrentIndex,
        )
    }
}

/**
 * Dialog shown for the ended state.
 */
@Suppress("FunctionNaming")
@Composable
private fun EndedStateDialog(
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    quizCurrentIndex: Int,
    modifier: Modifier = Modifier,
) {
    DefaultDialog(
        onDismiss = onDismiss,
    ) {
        EndedStateDialogContent(
            onClose = onClose,
            quizCurrentIndex = quizCurrentIndex,
            modifier = modifier,
        )
    }
}

/**
 * Card content for the ended state.
 */
@Suppress("FunctionNaming")
@Composable
private fun EndedStateDialogContent(
    onClose: () -> Unit,
    quizCurrentIndex: Int,
    modifier: Modifier = Modifier,
    displayCanNext: Float = 2.5f,
) {
    // The caller's modifier comes first and fillMaxWidth is added after it, so the Card spans the
    // available width whatever modifier is passed.
    Card(
        modifier =
            modifier
                .fillMaxWidth(),
    ) {
        EndedStateCardContent(
            quizCurrentIndex = quizCurrentIndex,
            displayCanNext = displayCanNext,
            onClose = onClose,
        )
    }
}
