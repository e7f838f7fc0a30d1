/*
 * Lays out the virtual pet game screen: a full-size Scaffold with a snackbar host, whose content
 * hands the scaffold's padding and the current UiState2 to VirtualPetGameItems. The modifier,
 * snackbar state, view model and the two callbacks are fixed in the constructor, while the state
 * arrives with each invoke call, so one instance can be called again as the state changes.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
        // Energy falls back to 0 when no pet state is loaded, so the progress shows empty. The
        // food, drag, drop, touch and retry handlers are view model method references, while back
        // and the other button use the constructor callbacks.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { padding ->
                // The game's items inside the scaffold's padding, with the view model's actions
                // (VirtualPetGameContent.java is the decompiled twin of this body).
                VirtualPetGameItems(
                    onBack = onPrimaryAction,
                    onGuid = onSecondaryAction,
                    onPreviousFood = viewModel::preFood,
                    onNextFood = viewModel::nextFood,
                    onRetry = viewModel::initializePetConfig,
                    playTouchingVoice = viewModel::playTouchingVoice,
                    progress = viewState.state?.energy ?: 0f,
                    onFoodDrag = viewModel::onDragFood,
                    onFoodDrop = viewModel::onDropFood,
                    lipPetSates = viewState.lipState,
                    motionsState = viewState.petMotionState,
                    foodCoin = viewState.currentFoodCoin,
                    foodIcon = viewState.currentFoodIcon,
                    title = viewState.priceFormatCoin,
                    isLoading = viewState.isLoading,
                    isError = viewState.isError,
                    modifier = Modifier.padding(padding)
                )
            }
        )
    }
}
