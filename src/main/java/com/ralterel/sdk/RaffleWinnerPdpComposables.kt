/*
 * Builds a raffle winners' video page with Jetpack Compose: a player on top with a title and a
 * paged list of winner cards below it, or the player alone in full screen. RaffleWinnerPDPScreen
 * collects the view model's uiState and keeps a remembered fullScreen flag, handing both to the
 * top bar and the body. The body picks error, loading or the video view from that state. Taps on a
 * card report its index to the view model's selectPdpAt, and the list's trailing item calls
 * loadMore. The player's full screen button sets the activity's orientation before flipping
 * fullScreen, and system back undoes it while full screen is on.
 */
@file:JvmName("RaffleWinnerPdpComposables")

package com.ralterel.sdk

import android.app.Activity
import android.content.pm.ActivityInfo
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.winner.model.RaffleWinnerPDP
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun Player(
    url : String,
    fullScreenContent : Boolean,
    position : Long,
    fullscreenClick : () -> Unit,
    onPosition : (Long) -> Unit,
    onBack : () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Kotlin parses this as `if (full) modifier.fillMaxSize() else
    // modifier.fillMaxWidth().height(250.dp)`, so the fixed 250 dp height applies only outside
    // full screen.
    val modifierPlayer = if (fullScreenContent) modifier
        .fillMaxSize() else modifier
        .fillMaxWidth()
        .height(250.dp)
    Box(
        modifier = modifierPlayer,
        contentAlignment = Alignment.TopStart,
    ) {
        // The player is recreated whenever the stream changes
        key(url) {
            // Reads fullScreenContent as it is before the toggle: when false the activity turns to
            // sensor landscape and then fullscreenClick flips the flag to true; when true it goes
            // back to portrait.
            val onFullScreen = {
                (context as? Activity)?.requestedOrientation = if (fullScreenContent)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                fullscreenClick()
            }
            // Of the eleven values the controls lambda receives, only the fourth, isPlaying, is
            // used, and it is passed with onFullScreen to PlayerPageControls.
            BasePlayer(
                url = url,
                posterUrl = null,
                position = position,
                onChangePosition = onPosition,
                onBack = onBack,
                modifier = Modifier.fillMaxSize(),
                playWhenReady = true,
                isMuted = false,
            ) { _, _, _, isPlaying, _, _, _, _, _, _, _ ->
                PlayerPageControls(isPlaying, onFullScreen)
            }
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
    // Both branches give the same fillMaxWidth modifier, so the card's width does not depend on
    // fullScreenScreen.
    val modifierCard = if(fullScreenScreen){modifier
        .fillMaxWidth()}
    else modifier
        .fillMaxWidth()
    // The value is chosen by fullScreenScreen and passed unchanged as RaffleWinnerCardContent's
    // first argument.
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
            // RaffleWinnerCardContent returns a composable function, which is invoked here with
            // the Card's ColumnScope receiver.
            RaffleWinnerCardContent(height, imageUrl, fullScreenScreen)(this)
    }
}

/**
 * The winners' cards: the first commit's item content RaffleWinnerItemContent for each index (lastVisibleItem, the
 * selected winner, is drawn bordered; a tap selects its index).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.LazyItemsBuilder(winnerPdpList: ImmutableList<RaffleWinnerPDP>, lastVisibleItem: Int, onItemClick: (Int) -> Unit) =
    items(
        winnerPdpList.size,
        key = { winnerPdpList[it].id },
        itemContent = RaffleWinnerItemContent(winnerPdpList, lastVisibleItem, onItemClick) as @Composable LazyItemScope.(Int) -> Unit,
    )

@Composable
fun RaffleWinnerList(
    winnerPdpList: ImmutableList<RaffleWinnerPDP>,
    lastVisibleItem: Int,
    onItemClick: (Int) -> Unit,
    onEndReached: () -> Unit,
    isLoadingMore: Boolean,
    modifier: Modifier = Modifier
) {
    // Uses the theme's contentPadding both as the gap between items and as the padding around the
    // list.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.contentPadding),
        contentPadding = PaddingValues(AppTheme.sizes.contentPadding)
    ) {
        // Items are keyed by each winner's id, so ids must be unique across the list, since a lazy
        // list rejects a key that is already in use.
        LazyItemsBuilder(winnerPdpList, lastVisibleItem, onItemClick)
        // The list's end in view asks for the next page.
        item {
            // Runs when the trailing item first composes and again whenever the list size changes
            // while it stays composed. For example, at 20 winners it asks once; if the next page
            // makes it 40 and the end is still in view, it asks again. If the reply adds nothing,
            // the size stays 20 and no further request is made until the item leaves and re-enters
            // composition.
            LaunchedEffect(winnerPdpList.size) { onEndReached() }
            LoadingPagination(isLoadingMore)
        }
    }
}


@Composable
fun RaffleWinnerPDPScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel : RaffleWinnerPdpViewModel = hiltViewModel(),
)  {
    // Each new ResultState emitted by uiState recomposes the top bar and the body.
    val state = viewModel.uiState.collectAsState()
    val configuration = LocalConfiguration.current
    val isLandscape = configuration.isLandscape()
    // Passed as the MutableState itself, not its value, so the body, the player's button and the
    // view model all work with the same holder.
    var fullScreen = remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once when the screen enters composition and gives the view model
    // onBack and the fullScreen holder.
    LaunchedEffect(key1 = Unit) {
        viewModel.resetState(onBack, fullScreen)
    }
    // The Scaffold's content padding (`it`) is passed down, and VideoPDP leaves it out in full
    // screen.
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
            RaffleWinnerPdpContent(state, viewModel, isLandscape, fullScreen, it)
        },
    )
}

/** The page's top bar: back and the playing winner's title; none in landscape (the player fills the screen). */
@Composable
private fun RaffleWinnerPdpTopBar(
    isLandscape: Boolean,
    onBackPress: () -> Unit,
    state: State<ResultState<RaffleWinnerPdpViewState>>,
) {
    // Uses an empty title while no data has arrived yet.
    if (!isLandscape) TopBar(onBack = onBackPress, title = state.value.data?.selectedPdpTitle.orEmpty())
}

/**
 * The page's body: the error with retry, the loading view, or the player above the winners' list. The full screen
 * button switches fullScreen; the system back leaves full screen through the view model (resetState).
 */
@Composable
private fun RaffleWinnerPdpContent(
    state: State<ResultState<RaffleWinnerPdpViewState>>,
    viewModel: RaffleWinnerPdpViewModel,
    isLandscape: Boolean,
    fullScreen: MutableState<Boolean>,
    paddingValues: PaddingValues,
) {
    val context = LocalContext.current
    // Leaving full screen by back returns the page to portrait (the full screen button turns it to landscape).
    BackHandler(enabled = fullScreen.value) {
        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The handler is enabled only while fullScreen is true, so outside full screen back goes
        // to the normal dispatcher.
        viewModel.onCloseScreen()
    }
    val result = state.value
    val data = result.data
    when {
        // The error check comes first, so an error is shown even when earlier data is still
        // present.
        result.error != null -> Error(result.error, Modifier.padding(paddingValues), onRetry = viewModel::retry)
        // With no data or an empty list, the loading view shows only while isLoading; a finished
        // load with no winners shows Error with a null error and a retry.
        data == null || data.raffleWinnerPDP.isEmpty() -> if (result.isLoading) Loading(Modifier.padding(paddingValues)) else Error(null, Modifier.padding(paddingValues), onRetry = viewModel::retry)
        else -> VideoPDP(
            winnerPdpList = data.raffleWinnerPDP,
            url = data.selectedPDPStreamLink,
            fullscreenClick = { fullScreen.value = !fullScreen.value },
            fullScreenContent = fullScreen.value,
            position = data.currentPosition,
            paddingValues = paddingValues,
            playerLabel = data.selectedPdpTitle,
            lastVisibleItem = viewModel::selectPdpAt,
            lastItemCount = data.selectedPDPIndex,
            onEndReached = viewModel::loadMore,
            isLoadingMore = data.isLoadingMore,
            onPosition = viewModel::onPosition,
            onBack = viewModel::onCloseScreen,
        )
    }
}

@Composable
private fun VideoPDP(
    winnerPdpList: ImmutableList<RaffleWinnerPDP>,
    url: String,
    fullscreenClick: () -> Unit,
    fullScreenContent: Boolean,
    position: Long,
    paddingValues: PaddingValues,
    playerLabel : String,
    lastVisibleItem: (Int) -> Unit,
    lastItemCount: Int,
    onEndReached: () -> Unit,
    isLoadingMore: Boolean,
    onPosition : (Long) -> Unit,
    onBack : () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Full screen drops the Scaffold padding so the player can fill the whole screen.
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
            url = url,
            fullScreenContent = fullScreenContent,
            position = position,
            fullscreenClick = fullscreenClick,
            onPosition = onPosition,
            onBack = onBack,
        )
        // In full screen only the player is composed; the title and list leave composition, so the
        // list's end-reached effect runs again when they return.
        if (!fullScreenContent) {
            DefaultTextView(
                text = playerLabel,
                modifier = Modifier
                    .padding(
                        horizontal = AppTheme.sizes.contentPadding,
                        vertical = AppTheme.sizes.verticalPadding
                    ),
                style = AppTheme.typography.title.copy(color = AppTheme.colors.primaryText, textAlign = TextAlign.Center),
            )

            // Arguments are positional, so lastItemCount becomes the list's lastVisibleItem (the
            // selected card) and the lastVisibleItem callback becomes onItemClick.
            RaffleWinnerList(winnerPdpList, lastItemCount, lastVisibleItem, onEndReached, isLoadingMore)
        }
    }
}
