/*
 * Builds the body of an update prompt as one column, top to bottom: an illustration, a bold title,
 * two description texts and a row of buttons, all centered horizontally. The constructor fixes the
 * image aspect ratio, both callbacks and the mandatory flag, and Content reads them each time it
 * composes. It passes the callbacks and the flag unchanged to
 * ButtonComponents.showUpdateDialogButtons.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.talterel.dorsaBarzar.R

class UpdateDialogContent(
    private val aspectRatio: Float,
    private val onDismiss: () -> Unit,
    private val onUpdate: () -> Unit,
    private val isMandatory: Boolean
) {
    /**
     * Content never uses the ColumnScope receiver itself. The receiver only limits where Content
     * can be called, and the body nests its own Column.
     */
    @Composable
    fun ColumnScope.Content(){
        // Arrangement.Top adds no gaps between children, so the spacing comes only from each
        // child's own padding.
        Column(
            modifier = Modifier.padding(AppTheme.sizes.f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // --- Header with image and title ---
            Image(
                painter = painterResource(id = R.drawable.ic_update),
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(aspectRatio)
                    .padding(top = AppTheme.sizes.c)
            )
            // The title overrides the typography's size with 20sp and its weight with bold. The
            // image above has no content description, so this title is the first thing announced.
            TextViewComponents.DefaultTextView(
                text = stringResource(id = R.string.update_title),
                modifier = Modifier.padding(top = AppTheme.sizes.f, bottom = AppTheme.sizes.b),
                textStyle = AppTheme.typography.g.copy(
                    color = AppTheme.colors.r,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // --- Description text ---
            TextViewComponents.DefaultTextView(
                text = stringResource(id = R.string.update_text_title),
                modifier = Modifier.fillMaxWidth(),
                textStyle = AppTheme.typography.k.copy(
                    color = AppTheme.colors.r,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )
            // Both description texts share one style. fillMaxWidth gives TextAlign.Center the full
            // width to center each line within.
            TextViewComponents.DefaultTextView(
                text = stringResource(id = R.string.update_text_description),
                modifier = Modifier.fillMaxWidth(),
                textStyle = AppTheme.typography.k.copy(
                    color = AppTheme.colors.r,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )

            // --- Buttons ---
            ButtonComponents.showUpdateDialogButtons(
                onDismiss = onDismiss,
                onUpdate = onUpdate,
                isMandatory = isMandatory
            )
        }
    }
}
