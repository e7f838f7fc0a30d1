/*
 * Draws the video product-detail player screen as a callable object that keeps its view model and
 * shared state between calls. Each call reads the selected index from pdpState to key a remembered
 * player. It then registers release handlers for navigation and hands the player, the playerState
 * fields and the view-model callbacks to invokeVideoPdp. playerReady is shared: both release
 * handlers receive it, and its value is shown as the buffering flag.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class PdpPlayerScreen(
    private val viewModel: RaffleWinnerPdpViewModel,
    private val showControls: Boolean,
    private val contentPadding: PaddingValues,
    private val pdpState: State<ResultState>,
    private val playerReady: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(playerState: RaffleWinnerPdpViewState) {
        val context = LocalContext.current

        // A null value gives a null state and a null initialIndex; a non-null value of any other
        // type makes this cast throw.
        val pdpVideoState = pdpState.value.value as RaffleWinnerPdpViewState?
        val initialIndex = pdpVideoState?.selectedPdpIndex

        // Recreate the player when the selected PDP changes
        val player = remember(initialIndex) {
            // A new player is created only when initialIndex changes; recompositions with the same
            // index keep the existing one.
            mutableStateOf(InterceptorKey.createPlayer(context))
        }

        // Release player on navigation
        val onDescendantRemoved = remember { ClickHandlerFactory(playerReady, 21) }
        // Both handlers are remembered without keys, so they keep the playerReady they were first
        // built with; they differ only in the number passed to ClickHandlerFactory.
        val onPdpExit = remember { ClickHandlerFactory(playerReady, 22) }
        PlayerReleaseNavigationKt.OnPlayerReleaseForNavigation(
            onRelease = onDescendantRemoved,
            onBack = onPdpExit,
        )

        // The player is keyed by pdpState's index, while everything displayed comes from the
        // playerState argument, so the two indexes can differ; showControls is passed through as
        // the retry flag.
        RaffleWinnerPdpComposables.invokeVideoPdp(
            pdp = playerState.raffleWinnerPdp,
            player = player.value,
            onClosePlayer = viewModel::onCloseScreen,
            isBuffering = playerReady.value,
            showRetry = showControls,
            minBufferTime = playerState.minBufferTime,
            maxBufferTime = playerState.maxBufferTime,
            startPosition = playerState.currentPosition,
            topPadding = contentPadding,
            selectedPdpTitle = playerState.selectedPdpTitle,
            selectedPdpStreamLink = playerState.selectedPdpStreamLink,
            selectedPdpPoster = playerState.selectedPdpPoster,
            onMovingToDifferentPdp = viewModel::updateSelectedPdp,
            selectedPdpIndex = playerState.selectedPdpIndex,
            onPositionChanged = viewModel::updateCurrentPosition,
            logCallLog = viewModel::tracker,
            logVideoView = viewModel::view,
        )
    }

}
