/*
 * Shows a confirmation prompt for a video campaign as a modal bottom sheet: an icon, a message and
 * a row with a cancel button and a submit button. The public function owns the sheet state and
 * decides whether the sheet is in composition at all, and two private composables lay out the body
 * and the button row. The caller controls everything through visible and the two callbacks:
 * onDismiss serves both for dismissing the sheet and for the cancel button.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoCampaignConfirmationDialog(
    onDismiss: () -> Unit,
    onSubmit: () -> Unit,
    visible: Boolean,
    message: String,
    submitButtonText: String,
    cancelButtonText: String,
    icon: Painter,
    modifier: Modifier = Modifier
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no half-open
    // stop. The state is remembered across recompositions, so show() below acts on the same state
    // the sheet uses.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Expands the sheet once it becomes visible.
    LaunchedEffect(visible) {
        // The effect restarts whenever visible changes; when it turns false nothing runs here,
        // because hiding is done by removing the sheet from composition below.
        if (visible) {
            sheetState.show()
        }
    }

    if (visible) {
        // The same onDismiss goes to the sheet and is passed as the cancel handler, so dismissing
        // and pressing cancel both end in one callback.
        DefaultBottomSheet(onDismiss, sheetState) {
            // The caller's modifier is applied to the content column, not to the sheet itself.
            VideoCampaignConfirmationContent(icon, message, submitButtonText, onSubmit, cancelButtonText, onDismiss, modifier)
        }
    }
}

@Composable
private fun VideoCampaignConfirmationContent(
    icon: Painter,
    message: String,
    submitButtonText: String,
    onSubmit: () -> Unit,
    cancelButtonText: String,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(top = AppTheme.sizes.extraLarge)
                .size(64.dp)
        )

        DefaultTextView(
            text = message,
            modifier = Modifier.padding(horizontal = 45.dp, vertical = AppTheme.sizes.extraLarge),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight.SemiBold
            )
        )

        VideoCampaignConfirmationButtons(submitButtonText, onSubmit, cancelButtonText, onCancel)
    }
}

@Composable
private fun VideoCampaignConfirmationButtons(
    submitButtonText: String,
    onSubmit: () -> Unit,
    cancelButtonText: String,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before fillMaxWidth, so the buttons share the full width minus
    // AppTheme.sizes.medium on each side, and the 60.dp bottom padding keeps them clear of the
    // sheet's lower edge.
    Row(
        modifier = modifier
            .padding(start = AppTheme.sizes.medium, end = AppTheme.sizes.medium, bottom = 60.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons use weight(0.5f), so they split the width left after the
        // AppTheme.sizes.small gap equally. Cancel comes first and gets the primary container with
        // onPrimary text.
        DefaultButton(
            text = cancelButtonText,
            onClick = onCancel,
            modifier = Modifier
                .height(56.dp)
                .weight(0.5f),
            style = AppTheme.typography.button.copy(
                color = AppTheme.colors.onPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            ),
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary)
        )

        // Submit gets the secondary color at 60% alpha with primary-colored text, the reverse of
        // the cancel styling.
        DefaultButton(
            text = submitButtonText,
            onClick = onSubmit,
            modifier = Modifier
                .height(56.dp)
                .weight(0.5f),
            style = AppTheme.typography.button.copy(
                color = AppTheme.colors.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.secondary.copy(alpha = 0.6f)
            )
        )
    }
}
