package com.ralterel.sdk

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
private fun Player(
    source : MediaSource,
    fullScreen : Boolean,
    fullScreenContent : Boolean,
    playerLabel : String,
    labels : String,
    file : String,
    size : Long,
    duration : Int,
    fullscreenPosition : Int,
    fullscreenClick : () -> Unit,
    onTimer : (Int)-> Unit,
    surfaceViewInit : (Int, Int, Int, Int) -> Unit,
    onBackPress : () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Fullscreen content fills the whole box. Otherwise the player is a full-width strip fixed at
    // 250dp tall.
    val modifierPlayer = if (fullScreenContent) modifier
        .fillMaxSize() else modifier
        .fillMaxWidth()
        .height(250.dp)
    // The source must be a PlayerData; any other MediaSource throws ClassCastException here.
    val data = source as PlayerData
    Box(
        modifier = modifierPlayer,
        contentAlignment = Alignment.TopStart,
    ) {
        // The player is recreated whenever the labels change
        key(labels) {
            // This toggles orientation: fullscreen content returns to portrait, otherwise the
            // sensor picks either landscape. If the context is not an Activity, the orientation
            // stays as is but fullscreenClick still runs.
            val onFullScreen = {
                (context as? Activity)?.requestedOrientation = if (fullScreenContent)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                fullscreenClick()
            }
            // Exiting only forces portrait. It does not call fullscreenClick, so the caller's
            // fullscreen flag is left to whoever handles the exit.
            val onExitFullScreen = {
                if (fullScreenContent) {
                    (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            DefaultPlayer(
                fullScreen,
                fullScreenContent,
                onFullScreen,
                onExitFullScreen,
                labels,
                playerLabel,
                file,
                data.size,
                duration,
                fullscreenPosition,
                data = data,
                surfaceViewInit = surfaceViewInit,
                onBackPress = onBackPress,
                onTimer = onTimer,
            )
        }
    }
}

@Composable
fun RaffleWinnerCard(
    imageUrl :String,
    fullScreenScreen : Boolean,
    modifier: Modifier = Modifier,
    onClick : () -> Unit
){
    val modifierCard = if(fullScreenScreen){modifier
        .fillMaxWidth()}
    else modifier
        .fillMaxWidth()
    val height = if(fullScreenScreen) 4.13f else 4.03f
    Card(
        modifier = modifierCard,
        onClick = onClick,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.cardBackground,
        ),
        elevation = CardDefaults.noneElevation(),
        shape = AppTheme.shapes.card
    ){
            RaffleWinnerCardContent(height, imageUrl, fullScreenScreen)
    }
}

@Composable
fun RaffleWinnerList(
    winnerPdpList: ItemList,
    lastVisibleItem: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.contentPadding),
        contentPadding = PaddingValues(AppTheme.sizes.contentPadding)
    ) {
        LazyItemsBuilder(winnerPdpList, lastVisibleItem, onItemClick)
    }
}


@Composable
fun RaffleWinnerPDPScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel : RaffleWinnerPdpViewModel = hiltViewModel(),
)  {
    val state = viewModel.uiState.collectAsState()
    val configuration = LocalConfiguration.current
    // Reading LocalConfiguration makes this recompose when the device rotates.
    val isLandscape = configuration.isLandscape()
    // The state holder itself, not its value, goes to the view model so it can switch fullscreen
    // on and off.
    var fullScreen = remember { mutableStateOf(false) }
    // The Unit key runs this once while the screen stays in composition. Later recompositions,
    // including a new onBack, do not pass anything new to resetState.
    LaunchedEffect(key1 = Unit) {
        viewModel.resetState(onBack, fullScreen)
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            RaffleWinnerPdpTopBar(
                isLandscape = isLandscape,
                onBackPress = onBack,
                state = state,
            )
        },
        content = {
            RaffleWinnerPdpContent(state, viewModel, isLandscape, fullScreen,)
        },
    )
}

@Composable
private fun VideoPDP(
    winnerPdpList: ItemList,
    source: MediaSource,
    fullscreenClick: () -> Unit,
    fullScreen: Boolean,
    fullScreenContent: Boolean,
    duration : Int,
    fullScreenPosition : Int,
    size : Long,
    paddingValues: PaddingValues,
    playerLabel : String,
    labels : String,
    file : String,
    lastVisibleItem: (Int) -> Unit,
    lastItemCount: Int,
    onTimer : (Int)-> Unit,
    surfaceViewInit : (Int, Int, Int, Int) -> Unit,
    onBackPress : () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fullscreen drops the scaffold padding so the player can reach the screen edges.
    val modifierPadding = if(fullScreenContent) modifier.padding(
        0.dp, 0.dp
    )
    else modifier
        .padding(
            paddingValues
        )
    Column(
        modifier = modifierPadding,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Player(
            source = source,
            fullScreen = fullScreen,
            fullScreenContent = fullScreenContent,
            playerLabel = playerLabel,
            labels = labels,
            file = file,
            size = size,
            duration = duration,
            fullscreenPosition = fullScreenPosition,
            onTimer = onTimer,
            surfaceViewInit = surfaceViewInit,
            fullscreenClick = fullscreenClick,
            onBackPress = onBackPress,
        )
            DefaultTextView(
                text = playerLabel,
                modifier = Modifier
                    .padding(
                        horizontal = AppTheme.sizes.contentPadding,
                        vertical = AppTheme.sizes.verticalPadding
                    ),
                style = AppTheme.typography.title.copy(color = AppTheme.colors.primaryText, textAlign = TextAlign.Center),
            )

        // Arguments are positional, so lastItemCount becomes the list's lastVisibleItem and the
        // lastVisibleItem callback becomes onItemClick.
        RaffleWinnerList(winnerPdpList, lastItemCount, lastVisibleItem)
    }
}
