package com.ralterel.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.entertainment.model.EntertainmentItem

/** The Entertainment tab's top bar: the page title the server sent. */
fun EntertainmentTopBarLambda(uiState: State<ResultState<EntertainmentState>>): @Composable () -> Unit = {
    TopBar(title = uiState.value.data?.title ?: "")
}

/**
 * The Entertainment tab's body: the containers list once the state has data; an item tap goes to
 * the view model, which turns its action into an event for the screen.
 */
fun EntertainmentContentLambda(
    uiState: State<ResultState<EntertainmentState>>,
    bottomPadding: Dp,
    viewModel: EntertainmentViewModel,
): @Composable (PaddingValues) -> Unit = { contentPadding ->
    uiState.value.onSuccess { state ->
        EntertainmentList(
            PaddingValues(bottom = bottomPadding),
            state.isRefreshing,
            state.isGetCampaignDetailsLoading,
            onItemClick = { containerId, itemId ->
                val container = state.items.firstOrNull { it.id == containerId }
                val item = container?.items?.firstOrNull { it.id == itemId }
                if (container != null && item != null) {
                    viewModel.handleAction(container.containerType, item.action, item.defaultAction)
                }
            },
            onBannerClick = { _, _, _ -> },
            onRefresh = {},
            onEvent = {},
            items = state.items,
            modifier = Modifier.padding(contentPadding),
        )
    }
}

/**
 * Each container as its title over a row of its items (title and description); disabled items
 * (login needed for a signed-out user) don't react. onItemClick gets (container id, item id).
 */
fun EntertainmentListContentLambda(
    items: List<EntertainmentItem>,
    isLoading: Boolean,
    onEvent: (String) -> Unit,
    onItemClick: (String, String) -> Unit,
    onBannerClick: (String, String, String) -> Unit,
): LazyListScope.() -> Unit = {
    items(items, key = { it.id }) { container ->
        Column(Modifier.padding(bottom = container.style.marginBottom.dp)) {
            Text(container.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = AppTheme.colors.onBackground)
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(container.items, key = { it.id }) { item ->
                    Column(
                        Modifier
                            .width(160.dp)
                            .clip(RoundedCornerShape(item.style.radius.dp))
                            .background(AppTheme.colors.backgroundTint.copy(alpha = 0.2f))
                            .clickable(enabled = !item.disable && !isLoading) { onItemClick(container.id, item.id) }
                            .padding(12.dp)
                    ) {
                        Text(item.description.ifEmpty { item.title }, color = AppTheme.colors.onBackground)
                    }
                }
            }
        }
    }
}

/**
 * Opens what the view model's events ask for, for as long as the screen stays composed: campaigns,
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
