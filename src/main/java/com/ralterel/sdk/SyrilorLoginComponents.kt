/*
 * Shows a login prompt as a modal bottom sheet with a title, a subtitle and two equal-width
 * buttons. InAppLoginBottomSheet drives the sheet state from the visible flag and wraps
 * DefaultLogin. It passes the stored route back through onLogin when the user chooses to enter.
 * Both Cancel and leaving composition end in onDismiss.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.syrilor.utilities.navigation.BaseRoute

import com.talterel.dorsaBarzar.R

/**
 * Holds no state and only forwards the two clicks, leaving navigation and dismissal to the caller.
 */
@Composable
private fun DefaultLogin(
    onLogin: () -> Unit,
    modifier: Modifier = Modifier,
    onCancel: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(AppTheme.sizes.defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(R.string.for_this_you_need_to_enter_the_program),
            modifier = Modifier.padding(horizontal = AppTheme.sizes.textPadding),
            style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary)
        )

        DefaultTextView(
            text = stringResource(R.string.please_login_or_register_first),
            modifier = Modifier.padding(horizontal = AppTheme.sizes.textPadding),
            style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary.copy(alpha = 0.8f))
        )

        Row(
            modifier = Modifier.padding(AppTheme.sizes.defaultPadding, AppTheme.sizes.buttonRowPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons take weight 1f, so they split the row's width evenly, and each is 56dp
            // tall.
            DefaultButton(
                text = stringResource(R.string.enter),
                onClick = onLogin,
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .padding(horizontal = AppTheme.sizes.defaultPadding),
                style = AppTheme.typography.title.copy(color = AppTheme.colors.onPrimaryButton)
            )

            // Differs from the enter button only in its secondary container and text colours.
            DefaultButton(
                text = stringResource(R.string.cancel),
                onClick = onCancel,
                modifier = Modifier
                    .weight(1f)
                    .height(56.dp)
                    .padding(horizontal = AppTheme.sizes.defaultPadding),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.secondaryButton),
                style = AppTheme.typography.title.copy(color = AppTheme.colors.onSecondaryButton)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InAppLoginBottomSheet(
    visible: Boolean,
    route: BaseRoute?,
    onDismiss: () -> Unit,
    onLogin: (BaseRoute?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Skipping the partially expanded state means show() opens the sheet fully in one step.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on Unit, so it is set up once, and onDismiss runs when this composable leaves
    // composition, whatever visible was.
    DisposableEffect(Unit) {
        onDispose { onDismiss() }
    }

    // Relaunched on every change of visible, animating the sheet open or closed.
    LaunchedEffect(visible) {
        if (visible) sheetState.show() else sheetState.hide()
    }

    // Both effects are declared before this early return, so they stay registered while the sheet
    // is hidden.
    if (!visible) return

    DefaultBottomSheet(onDismiss, sheetState, modifier) {
        // The route captured at composition is handed to onLogin unchanged and may be null.
        DefaultLogin(
            onLogin = { onLogin(route) },
            onCancel = onDismiss
        )
    }
}
