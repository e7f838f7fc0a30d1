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

/**
 * Shows the items in a pull-to-refresh lazy column; every row is wrapped so that a tap reports
 * both the item and its position.
 */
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
    // The list's own 18 dp top and bottom padding is added to the padding the caller passes in, so
    // rows clear the top bar and still get a gap.
    DefaultLazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = values.addPadding(PaddingValues(vertical = 18.dp)),
        loading = enabled,
        onRefresh = onRefresh,
        rowLimit = true,
    ) {
        itemsIndexed(items) { index, item ->
            Box(
                modifier = Modifier.clickable {
                    // onSelect runs before onItemClick for every tap, so a handler passed as
                    // onItemClick sees the selection already made.
                    onSelect(item)
                    onItemClick(item, index)
                }
            ) {
                itemContent(item)
            }
        }
    }
}

@Composable
fun EntertainmentItemScreen(
    onRecentUserSubmissions: (CategoryOwner, String) -> Unit,
    onCampaign: (String, String) -> Unit,
    onEntertainmentWebView: (String) -> Unit,
    onMatch: (String, String) -> Unit,
    onPage: (String, String) -> Unit,
    onRaffle: (String, String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EntertainmentViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsState()

    // Routes one-off view model effects to navigation callbacks.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and is not restarted on recomposition. The
        // callbacks used are the ones captured at that first composition.
        viewModel.effect.collect { effect ->
            when (effect) {
                is Matching.Effect.RecentUserSubmissions -> onRecentUserSubmissions(effect.owner, effect.title)
                is Matching.Effect.WebView -> CardActions.openWebViewWithSdk(effect.url, context)
                is Matching.Effect.Rewarding -> onRaffle(effect.id, effect.title)
                is Matching.Effect.Space -> onPage(effect.id, effect.title)
                is Matching.Effect.CircleGroup -> onMatch(effect.id, effect.title)
                is Matching.Effect.Campaign -> onCampaign(effect.id, effect.title)
            }
        }
    }

    // Zero content insets mean the scaffold adds no system-bar padding, so the values passed to
    // the content cover only the top bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.primary.copy(alpha = 0.1f)),
        topBar = {
            EntertainmentItemHeader(
                isLoading = uiState.isLoading,
                categoryTitle = uiState.categoryTitle,
                onBack = onBack
            )
        },
        content = { values ->
            EntertainmentItemFrame(
                contentPadding = values,
                itemUiModels = uiState.itemUiModels,
                enabled = uiState.isLoading,
                onCall = viewModel::onCall,
                onMessage = viewModel::onMessage,
                onRefresh = viewModel::onRefresh
            )
        },
        contentWindowInsets = WindowInsets(0.dp)
    )
}
