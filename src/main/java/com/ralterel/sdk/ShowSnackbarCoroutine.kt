/*
 * Suspends while it collects the view model's events, passing each one to a UiEventHandler built
 * from the given context, permission launcher, snackbar host and main-button callback, with no nav
 * controller.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState

internal suspend fun showSnackbarCoroutine(
    viewModel: SelectCoverViewModel,
    onMainButtonClick: (PermissionEffect, Int, BottomSheetType) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) {
    viewModel.events.collect(
        UiEventHandler(
            context = context,
            permissionLauncher = permissionLauncher,
            snackbarHostState = snackbarHostState,
            navController = null,
            onMainButtonClick = onMainButtonClick
        )
    )
}
