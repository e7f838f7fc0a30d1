package com.ralterel.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import app.syrilor.domain.entertainment.model.EntertainmentItemStyle

/** The Entertainment tab's top bar: the page title the server sent and the hazelnut card. */
fun EntertainmentTopBarLambda(uiState: State<ResultState<EntertainmentState>>): @Composable () -> Unit = {
    EntertainmentTopBar(coins = uiState.value.data?.coins ?: "", title = uiState.value.data?.title ?: "")
}

/** The Entertainment tab's body: the first commit's screen content once the state has data. */
fun EntertainmentContentLambda(
    uiState: State<ResultState<EntertainmentState>>,
    bottomPadding: Dp,
    viewModel: EntertainmentViewModel,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    uiState.value.onSuccess { state -> EntertainmentScreenContent(bottomPadding, contentPadding, viewModel)(state) }
}

/**
 * Each container through EntertainmentListItemContent. A campaign's hazelnut result opens the gift
 * dialog with its rewards; a card tap goes to the view model with the container's type and the
 * item's actions.
 */
fun EntertainmentListContentLambda(
    items: List<EntertainmentItem>,
    isLoading: Boolean,
    onEvent: (String) -> Unit,
    onItemClick: (Int, Int) -> Unit,
    onBannerClick: (EntertainmentItemContainerType, EntertainmentItemContainerItemAction, EntertainmentItemContainerItemAction?) -> Unit,
): LazyListScope.() -> Unit = {
    items(items.size, key = { items[it].id }) { index ->
        val container = items[index]
        EntertainmentListItemContent(
            index, items, isLoading, onEvent,
            sliderContent = { item, _ ->
                val details = (item as EntertainmentItemContainerItem).campaignOverviewDetails
                onItemClick(details.earnRewarded, details.totalRewarded)
            },
            rowContent = { item, _, _ ->
                item as EntertainmentItemContainerItem
                onBannerClick(container.containerType, item.action, item.defaultAction)
            },
        )
    }
}

/**
 * A row container: its title, then its items side by side, each as wide as its weight's share of
 * the screen less the side padding and the gaps.
 */
@Composable
fun EntertainmentRowContainer(
    contentPadding: Dp,
    titleContent: (Any?, Any?) -> Unit,
    items: List<EntertainmentItemContainerItem>,
    style: EntertainmentItemStyle,
    containerTitle: String,
    content: (Any?, Any?, Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val itemWidth = remember(items, screenWidth) {
        val totalWeight = items.sumOf { it.style.weight.toDouble() }.toFloat()
        // As the first commit's WeightedWidthCalculator: half a gap per space when the weights pass 1, else a full
        // one; a single item narrower than the row loses one gap.
        val gaps = if (items.size > 1 && totalWeight > 1f) style.gap / 2 * items.lastIndex
            else if (items.size == 1 && items[0].style.weight < 1f) style.gap else style.gap * items.lastIndex
        mutableFloatStateOf((screenWidth - 2 * contentPadding.value - gaps) / maxOf(totalWeight, 1f))
    }
    Column(modifier.fillMaxWidth()) {
        if (containerTitle.isNotEmpty()) {
            DefaultTextView(
                text = containerTitle,
                style = AppTheme.typography.sectionTitle.copy(color = AppTheme.colors.titleText),
                modifier = Modifier.padding(start = contentPadding, end = contentPadding, bottom = AppTheme.sizes.titleBottomPadding),
            )
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = contentPadding),
            horizontalArrangement = Arrangement.spacedBy(style.gap.dp),
        ) {
            items(items.size, key = { items[it].id }) { index ->
                EntertainmentRowItemContent(index, items, titleContent, content, itemWidth)
            }
        }
    }
}

/** Sets an item's width from the row's width per unit of weight. */
fun ItemSizeEffect(item: EntertainmentItemContainerItem, itemWidth: MutableFloatState, width: MutableFloatState) {
    width.floatValue = itemWidth.floatValue * item.style.weight
}

/**
 * A row item: a detailed campaign draws its campaign card, any other item its poster with its
 * description; a disabled item doesn't react.
 */
@Composable
fun EntertainmentItemCard(
    onShowHazelnutResult: (EntertainmentItemContainerItem, Any?) -> Unit,
    onCard: (EntertainmentItemContainerItem, Any?, Any?) -> Unit,
    item: EntertainmentItemContainerItem,
    modifier: Modifier = Modifier,
) {
    if (item.action.actionType == EntertainmentItemActionType.DETAILED_CAMPAIGN) {
        EntertainmentCampaignItem(onShowHazelnutResult, { it, status -> onCard(it, status, null) }, item, modifier)
        return
    }
    Box(modifier.clickableWhen(!item.disable) { onCard(item, null, null) }, contentAlignment = Alignment.BottomStart) {
        DefaultAsyncImage(url = item.poster, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        DefaultTextView(
            text = item.description,
            style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.titleText),
            modifier = Modifier.fillMaxWidth().background(AppTheme.colors.cardBackground.copy(alpha = 0.8f)).padding(8.dp),
        )
    }
}

/**
 * The signed-in refresh (checkAndNotify: items and the wallet's balance) each time the screen is composed, then opens
 * what the view model's events ask for, for as long as the screen stays composed: campaigns,
 * matches, pages, raffles and web pages through the navigation actions, external links in the
 * browser.
 */
suspend fun GetEntertainmentDataCoroutine(
    entertainmentViewModel: EntertainmentViewModel,
    onRecentUserSubmissions: (String, String) -> Unit,
    onHtml: (String, String, String, Boolean) -> Unit,
    context: Context,
    onRaffle: (String, String) -> Unit,
    onPage: (String, String) -> Unit,
    onMatchPage: (String, String) -> Unit,
    onCampaign: (String, String) -> Unit,
) {
    entertainmentViewModel.checkAndNotify()
    entertainmentViewModel.actionScope.events.collect { event ->
        when (event) {
            is ItemActionEvent -> onCampaign(event.actionId, "")
            is CampaignActionEvent -> onCampaign(event.actionId, "")
            // The details of a selected campaign: its submissions page.
            is CampaignDetailsEvent -> event.items.getOrNull(event.x)?.items?.getOrNull(event.y)?.let {
                onRecentUserSubmissions(it.action.actionId, it.title)
            }
            is ItemLinkEvent -> onMatchPage(event.actionId, "")
            is ItemSlideEvent -> onPage(event.actionId, "")
            is ItemShareEvent -> onRaffle(event.actionId, "")
            is UrlActionEvent -> onHtml("web_view", "", event.url, event.loginRequired)
            is UrlEvent -> try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No browser: the link is not opened.
            }
        }
    }
}
