package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Only the modifier passed in here gets fillMaxSize. The view model itself is passed to the
 * content as its pet-action handler.
 */
internal class VirtualPetGameScreenContent(
    private val modifier: Modifier,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: VirtualPetGameViewModel,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
) {
    @Composable
    operator fun invoke(
        viewState: UiState2
    ) {
        // The snackbar host uses the shared snackbarHostState, so messages shown through it appear
        // on this screen.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            snackbarHost = { SnackbarHostContent(snackbarHostState) },
            content = {
                VirtualPetGameContent(
                    uiState = viewState,
                    petActions = viewModel,
                    topContent = onPrimaryAction,
                    bottomContent = onSecondaryAction
                )
            }
        )
    }
}
