/*
 * Shows a paged notification screen. NotificationScreen collects the view model's UI state and
 * picks one of three views: a loading view, an error view with retry, or MyNotifications.
 * MyNotifications places an empty-result view above NotificationList, which wraps PagedCardGrid in
 * a pull-to-refresh box and draws each entry as a NotificationItem card. Refresh and retry call
 * loadNotifications(false), while the grid's loadMore callback calls loadNotifications(true). No
 * composable here holds its own state; everything arrives as parameters from the view model.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R
import app.syrilor.domain.notification.model.NotificationItem as NotificationEntry
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
fun MyNotifications(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    items: ItemList<NotificationEntry>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasMore: Boolean,
    isEmpty: Boolean,
    modifier: Modifier = Modifier,
    loadMore: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // NotificationList below is composed whatever isEmpty is, so isEmpty only reaches
        // EmptyResult and does not stop the list from being built.
        EmptyResult(
            isEmpty,
            painterResource(R.drawable.ic_empty_video),
            stringResource(R.string.notification_result_empty)
        )

        NotificationList(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            items = items,
            isLoading = isLoading,
            isLoadingMore = isLoadingMore,
            hasMore = hasMore,
            loadMore = loadMore
        )
    }
}

@Composable
private fun NotificationHeaderItem(
    title: String,
    subtitle: String,
    isRead: Boolean,
    trailing: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge is drawn only for unread entries, so read and unread titles start at
            // different offsets.
            if (isRead.not()) {
                Image(
                    painter = painterResource(R.drawable.ic_notification_badge),
                    contentDescription = null,
                    modifier = Modifier.padding(end = AppTheme.sizes.small)
                )
            }

            DefaultTextView(
                text = title,
                style = AppTheme.typography.title.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Medium
                )
            )
        }

        // The trailing text comes before the subtitle in this row, so with the call in
        // NotificationItem the time shows to the left of createdAt.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            DefaultTextView(
                text = trailing,
                style = AppTheme.typography.caption.copy(
                    color = AppTheme.colors.textSecondary,
                    fontWeight = FontWeight.Normal
                ),
                modifier = Modifier.padding(end = AppTheme.sizes.medium)
            )

            // Only the subtitle is capped at one line with an ellipsis, so a long createdAt is cut
            // off instead of pushing the row taller.
            DefaultTextView(
                text = subtitle,
                style = AppTheme.typography.caption.copy(
                    color = AppTheme.colors.textSecondary,
                    fontWeight = FontWeight.Normal
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}


@Composable
fun NotificationItem(
    title: String,
    time: String,
    createdAt: String,
    content: String,
    isRead: Boolean,
    modifier: Modifier = Modifier
) {
    // The card border is 1dp of the outline colour at 60% alpha.
    Card(
        modifier = modifier,
        shape = AppTheme.shapes.card,
        colors = CardDefaults.noneColor(),
        border = BorderStroke(
            1.dp,
            AppTheme.colors.outline.copy(0.6f)
        )
    ) {
        // The arguments are positional (title, subtitle, isRead, trailing), so createdAt becomes
        // the subtitle and time becomes the trailing text. Swapping them would swap what is shown.
        NotificationHeaderItem(title, createdAt, isRead, time)

        // The body has no line limit, so the full content is shown and sets the card's height.
        DefaultTextView(
            text = content,
            style = AppTheme.typography.caption
        )
    }
}

@Composable
fun NotificationList(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    items: ItemList<NotificationEntry>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasMore: Boolean,
    modifier: Modifier = Modifier,
    loadMore: () -> Unit,
) {
    // One column of cards that asks for the next page at its end while hasMore; pull to refresh
    // reloads the first page.
    PullToRefreshBox(isRefreshing, onRefresh, modifier.fillMaxSize()) {
        // Items are keyed by id. The third argument is true when there is no further page or a
        // load is running. For example, hasMore = true with isLoading = true gives true, and
        // hasMore = true with isLoading = false gives false.
        PagedCardGrid(items, { it.id }, !hasMore || isLoading, isLoadingMore, loadMore, 1) { _, item ->
            NotificationItem(
                title = item.title,
                time = item.time,
                createdAt = item.createdAt,
                content = item.content,
                isRead = item.isRead
            )
        }
    }

}



@Composable
fun NotificationScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: NotificationViewModel = hiltViewModel(),
) {

    // collectAsState recomposes the Scaffold content whenever uiState emits a new value.
    val state = viewModel.uiState.collectAsState()

    // Each branch gets the Scaffold's inner padding, so no content slides under the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(onBack = onBack, title = stringResource(R.string.notification))
        },
        content = { padding ->
            val uiState = state.value
            val data = uiState.data
            when {
                // && binds tighter than ||. A null data shows Loading. Loading with no items shows
                // Loading too. Loading with items already present falls through to the list, so
                // cached entries stay visible during a reload.
                data == null || uiState.isLoading && data.items.isEmpty() -> Loading(Modifier.padding(padding))
                // An error replaces the screen only when there are no items. If items exist, the
                // error is not shown here and the list stays.
                uiState.error != null && data.items.isEmpty() ->
                    Error(uiState.error, Modifier.padding(padding), onRetry = { viewModel.loadNotifications(false) })
                else -> MyNotifications(
                    isRefreshing = data.isRefreshing,
                    onRefresh = { viewModel.loadNotifications(false) },
                    items = data.items,
                    isLoading = uiState.isLoading,
                    isLoadingMore = data.isLoadingMore,
                    hasMore = !data.isLastPage,
                    isEmpty = data.isEmpty,
                    modifier = Modifier.padding(padding),
                    loadMore = { viewModel.loadNotifications(true) },
                )
            }
        }
    )
}
