/*
 * Shows a screen of entertainment items. The screen collects the view model's UI state and starts
 * one coroutine that turns view model events into navigation callbacks. It then lays out a
 * scaffold whose top bar title comes from that state. A private helper renders items in a
 * pull-to-refresh lazy column.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import app.syrilor.domain.entertainment.model.EntertainmentItem as EntertainmentItemUiModel

/**
 * Renders each item through itemContent inside a clickable box. A tap first calls onSelect with
 * the item, then onItemClick with the item and its position in items. An empty list renders only
 * the refresh container.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EntertainmentItemList(
    values: PaddingValues,
    enabled: Boolean,
    showHeader: Boolean,
    onItemClick: (EntertainmentItemUiModel, Int) -> Unit,
    itemContent: @Composable (EntertainmentItemUiModel) -> Unit,
    onRefresh: () -> Unit,
    onSelect: (EntertainmentItemUiModel) -> Unit,
    items: List<EntertainmentItemUiModel>,
    modifier: Modifier = Modifier,
) {
    // enabled goes positionally into the box's refreshing slot, so it drives the indicator, and
    // onRefresh runs when the user pulls. The padding keeps the scaffold's top and bottom values
    // and adds 18.dp to each: a 56.dp top bar gives 74.dp of top padding.
    PullToRefreshBox(enabled, onRefresh, modifier.fillMaxSize()) { LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = values.calculateTopPadding() + 18.dp, bottom = values.calculateBottomPadding() + 18.dp),
    ) {
        itemsIndexed(items) { index, item ->
            Box(
                modifier = Modifier.clickable {
                    onSelect(item)
                    onItemClick(item, index)
                }
            ) {
                itemContent(item)
            }
        }
    } }
}

@Composable
fun EntertainmentItemScreen(
    onRecentUserSubmissions: (String, String) -> Unit,
    onCampaign: (String, String) -> Unit,
    onEntertainmentWebView: (type: String, id: String, url: String, loginRequired: Boolean) -> Unit,
    onMatch: (String, String) -> Unit,
    onPage: (String, String) -> Unit,
    onRaffle: (String, String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EntertainmentViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // collectAsState turns the view model's state flow into Compose state, so reading
    // uiState.value below recomposes the top bar when the title changes.
    val uiState = viewModel.uiState.collectAsState()

    // Routes the view model's one-off events to the navigation callbacks. Keyed on Unit, so
    // collection starts once and is not restarted on recomposition. The callbacks used are the
    // ones captured at that first composition.
    LaunchedEffect(Unit) {
        GetEntertainmentDataCoroutine(
            viewModel, onRecentUserSubmissions, onEntertainmentWebView, context, onRaffle, onPage, onMatch, onCampaign
        )
    }

    // The background tints the primary colour at 10% opacity. The title falls back to an empty
    // string while data is null. Zero contentWindowInsets means the scaffold adds no system-bar
    // padding of its own to the padding it hands to the content lambda.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.primary.copy(alpha = 0.1f)),
        topBar = { TopBar(onBack = onBack, title = uiState.value.data?.title ?: "") },
        content = EntertainmentContentLambda(uiState, 0.dp, viewModel),
        contentWindowInsets = WindowInsets(0.dp)
    )
}
