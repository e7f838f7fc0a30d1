/*
 * Holds a raffle screen's state, snackbar host state, event handler and navigation callbacks.
 * Invoking an instance as a composable draws a full-screen scaffold with the raffle top bar,
 * snackbar host and body.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class RaffleScreenContent2(
    private val onBack: () -> Unit,
    private val uiState: State<RaffleScreenUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val eventHandler: RaffleEventHandler,
    private val onRaffle: () -> Unit,
    private val onItemClick: (RaffleItemUiModel) -> Unit,
    private val onCampaign: () -> Unit,
    private val onOpenWebView: (String) -> Unit
) {
    /**
     * Only viewState is supplied per call. The state, handler and callbacks are fixed at
     * construction, so changing any of them needs a new instance.
     */
    @Composable
    operator fun invoke(viewState: RaffleViewState) {

        /* ---------- Scaffold ---------- */

        Scaffold(
            modifier = Modifier.fillMaxSize(),

            topBar = {
                RaffleTopBar(
                    uiState = uiState,
                    onBack = onBack
                )
            },

            snackbarHost = {
                RaffleSnackbarHost(snackbarHostState)
            }

        ) {

            // The body receives the per-call view state together with the stored event handler and
            // each navigation callback, unchanged.
            RaffleBody(

                viewState = viewState,

                eventHandler = eventHandler,

                onRaffle = onRaffle,

                onItemClick = onItemClick,

                onCampaign = onCampaign,

                onOpenWebView = onOpenWebView
            )
        }
    }
}
