package com.ralterel.sdk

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
private fun Player(
    playing: Boolean,
    fullScreen: Boolean,
    url: String,
    title: String,
    subtitle: String,
    position: Long,
    index: Int,
    count: Int,
    onClick: () -> Unit,
    onPlaybackState: (String) -> Unit,
    onFinished: (String, Long, Long) -> Unit,
    onError: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Full screen fills all the space it is given. Otherwise the player is a strip 250 dp tall
    // across the full width.
    Box(
        modifier = (if (fullScreen) modifier.fillMaxSize() else modifier.fillMaxWidth().height(250.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        DefaultPlayer(
            playing,
            fullScreen,
            playerSource = PlayerSource(fullScreen, context, onClick),
            listener = PlayerListener(context, fullScreen),
            subtitleUrl = subtitle,
            url = url,
            title = title,
            position = position,
            index = index,
            total = count,
            onPlaybackState = onPlaybackState,
            onFinished = onFinished,
            onError = onError
        )
    }
}

@Composable
private fun VideoPDP(
    onClick: () -> Unit,
    onError: () -> Unit,
    onAdjustText: (String, Int) -> Unit,
    playing: Boolean,
    fullScreen: Boolean,
    showDescription: Boolean,
    showPlayer: Boolean,
    index: Int,
    count: Int,
    total: Int,
    position: Long,
    paddingValues: PaddingValues,
    url: String,
    title: String,
    subtitle: String,
    description: String,
    onDescriptionMore: (String) -> Unit,
    onFinished: (String, Long, Long) -> Unit,
    content: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        // Full-screen playback ignores the scaffold padding.
        modifier = modifier.padding(if (showPlayer) PaddingValues() else paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Player(
            playing,
            onClick = onClick,
            title = title,
            index = count,
            fullScreen = showPlayer,
            count = total,
            position = position,
            subtitle = subtitle,
            url = url,
            onPlaybackState = onDescriptionMore,
            onFinished = onFinished,
            onError = content
        )
        VideoPDPList(description, fullScreen, showDescription, index, onError, onAdjustText = onAdjustText)
    }
}

@Composable
fun VideoPDPList(
    description: String,
    fullScreen: Boolean,
    showPlayer: Boolean,
    index: Int,
    onDescriptionMore: () -> Unit,
    modifier: Modifier = Modifier,
    onAdjustText: (String, Int) -> Unit
) {
    // Padding and spacing come from the theme sizes rather than fixed dp values.
    LazyColumn(
        modifier = (modifier).fillMaxSize(),
        contentPadding = PaddingValues(AppTheme.sizes.padding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing)
    ) {
        item {
            // With a blank description the single item draws nothing. The list still fills the
            // remaining space.
            if (description.isNotBlank()) {
                WinnerPdpDescription(description, onDescriptionMore, onAdjustText, fullScreen, showPlayer, index)
            }
        }
    }
}

@Composable
fun WinnerPDPScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    screenController: ScreenCallbacks = hiltViewModel()
) {
    val uiState by screenController.uiState.collectAsState()
    // This one value is passed to both the top bar and the body, so both lay out for the same
    // size.
    val windowSizeClass = LocalConfiguration.current.isLarge()
    // remember keeps the flag across recompositions. It starts as false each time the screen
    // enters composition.
    val shouldHideTopBar = remember { mutableStateOf(false) }

    // Keyed on Unit, this starts once when the screen enters composition and keeps collecting
    // while it stays. It is not restarted on recomposition.
    LaunchedEffect(Unit) {
        screenController.openForSubtitleChooserFlow.collect {
            // A null emission clears the hide flag. Any non-null value sets it.
            if (it == null) {
                shouldHideTopBar.value = false
            } else {
                shouldHideTopBar.value = true
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            WinnerPdpTopBar(windowSizeClass, uiState) {
                screenController.goToSubtitleChooser()
            }
        }
    ) { paddingValues ->
        ScaffoldBody(paddingValues, windowSizeClass, screenController, shouldHideTopBar, uiState)
    }
}
