/*
 * Renders a video detail page whose content comes from WinnerPdpViewModel. WinnerPDPScreen
 * collects the view model's UI state and full-screen flag, then shows the video page, an error
 * view with retry, or a loading view. The video page stacks the player over a description list and
 * switches to a player-only, page-filling layout while the flag is set. Player events such as
 * full-screen, position changes, readiness and back are routed to view model methods, and each
 * closeScreen emission makes the screen call its own onBack.
 */
@file:JvmName("WinnerPdpScreenKt")

package com.ralterel.sdk

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R

/**
 * Puts BasePlayer in a box that fills the page in full screen and is otherwise full width and
 * 250dp tall. Playback starts on its own with sound, and the starting position is supplied by the
 * caller.
 */
@Composable
private fun Player(
    fullScreen: Boolean,
    url: String,
    position: Long,
    onFullScreen: () -> Unit,
    onPosition: (Long) -> Unit,
    onBack: () -> Unit,
    onReady: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = (if (fullScreen) modifier.fillMaxSize() else modifier.fillMaxWidth().height(250.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        BasePlayer(
            url = url,
            posterUrl = null,
            position = position,
            onChangePosition = onPosition,
            onBack = onBack,
            modifier = Modifier.fillMaxSize(),
            onReady = onReady,
            playWhenReady = true,
            isMuted = false,
        ) { _, _, _, isPlaying, _, _, _, _, _, _, _ ->
            PlayerPageControls(isPlaying, onFullScreen)
        }
    }
}

/**
 * Lays out the player and, outside full screen, the description below it, inside the scaffold
 * padding.
 */
@Composable
private fun VideoPDP(
    fullScreen: Boolean,
    position: Long,
    paddingValues: PaddingValues,
    url: String,
    description: String,
    onFullScreen: () -> Unit,
    onPosition: (Long) -> Unit,
    onBack: () -> Unit,
    onReady: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        // Full-screen playback ignores the scaffold padding.
        modifier = modifier.padding(if (fullScreen) PaddingValues() else paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Player(
            fullScreen = fullScreen,
            url = url,
            position = position,
            onFullScreen = onFullScreen,
            onPosition = onPosition,
            onBack = onBack,
            onReady = onReady,
        )
        // In full screen the player takes the page; the description is not drawn.
        if (!fullScreen) VideoPDPList(description)
    }
}

@Composable
private fun VideoPDPList(
    description: String,
    modifier: Modifier = Modifier,
) {
    // Holds a single item. A blank description such as "   " fails isNotBlank, so the item is
    // still there but draws nothing.
    LazyColumn(
        modifier = (modifier).fillMaxSize(),
        contentPadding = PaddingValues(AppTheme.sizes.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.contentPadding)
    ) {
        item {
            if (description.isNotBlank()) {
                WinnerPdpDescription(description)
            }
        }
    }
}

/** A compiled composable lambda (Composer, changed flags) as the composable slot it is. */
@Suppress("UNCHECKED_CAST")
private fun topBar(content: Any): @Composable () -> Unit = content as @Composable () -> Unit

/** The trophy's description under the player. */
@Composable
private fun WinnerPdpDescription(description: String) {
    DefaultTextView(text = description, style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary))
}

@Composable
fun WinnerPDPScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    screenController: WinnerPdpViewModel = hiltViewModel()
) {
    // The State object itself is kept because the top bar lambda below receives it. The delegated
    // uiState reads the same state here.
    val uiStateHolder = screenController.uiState.collectAsState()
    val uiState by uiStateHolder
    // In full screen the top bar is hidden and the player fills the page.
    val shouldHideTopBar by screenController.isFullScreen.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition and runs until
    // it leaves. Every emission of closeScreen calls onBack.
    LaunchedEffect(Unit) {
        screenController.closeScreen.collect { onBack() }
    }
    // The system back leaves full screen before it leaves the page.
    BackHandler(enabled = shouldHideTopBar) { screenController.onCloseScreen() }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        // The first commit's top bar lambda: hidden in full screen, else the trophy's title and back
        topBar = topBar(WinnerPdpTopBarLambda(shouldHideTopBar, screenController, uiStateHolder))
    ) { paddingValues ->
        val data = uiState.data
        // Data is checked first, so state that has both data and an error shows the video. Loading
        // is shown only when both are null.
        when {
            // The player's own back goes to onCloseScreen, the same method the system back calls
            // in full screen. Position is read from the view model and written back to it through
            // onPosition.
            data != null -> VideoPDP(
                fullScreen = shouldHideTopBar,
                position = screenController.position,
                paddingValues = paddingValues,
                url = data.streamLink,
                description = data.description,
                onFullScreen = screenController::onFullScreen,
                onPosition = screenController::onPosition,
                onBack = screenController::onCloseScreen,
                onReady = screenController::onVideoShown,
            )
            uiState.error != null -> Error(uiState.error, Modifier.padding(paddingValues), onRetry = screenController::retry)
            else -> Loading(Modifier.padding(paddingValues))
        }
    }
}
