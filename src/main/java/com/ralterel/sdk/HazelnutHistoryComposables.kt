/*
 * Builds the hazelnut history screen in Compose: a balance card with an animation and the count,
 * followed by a paged list of transactions or an empty message. HazelnutHistoryScreen collects the
 * view model's historyState and, once its data is non-null, passes it to HistoryScreenContent,
 * which chooses between Empty and HistoryList using data.isEmpty. HistoryList watches its own
 * scroll position and calls the view model's loadMore when the last row shows. Each row pairs
 * HistoryTitle, whose arrow depends on the amount's sign, with HazelnutCountText.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.syrilor.domain.hazelnut.model.HazelnutHistoryItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList
import com.ralterel.sdk.AppTheme as Theme

/**
 * The card has a fixed height of 110 dp and is clipped to the card shape. The animation fills its
 * width as the background layer.
 */
@Composable
fun HazelnutRank(
    hazelnutCount: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .padding(all = Theme.sizes.itemPadding)
            .fillMaxWidth()

            .height(110.dp)
            .clip(Theme.shapes.card)
    ){
        SyrilorLottieByRes(
            resId = R.raw.hazelnut_history,
            modifier = Modifier.fillMaxWidth()
        )
        // This is drawn after the animation, so it lies on top of it. Its BoxScope receiver lets
        // it align itself inside this card.
        RankCount(hazelnutCount = hazelnutCount)
    }
}

@Composable
fun HistoryTitle(
    count: Int,
    title: String,
    date: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any count above zero shows the decrease arrow, and zero or below shows the increase
        // arrow. For example, an amount of 5 gets ic_decrease_arrow and -5 gets ic_increase_arrow.
        Image(
            painter = if(count>0) painterResource(id = R.drawable.ic_decrease_arrow) else painterResource(
                id = R.drawable.ic_increase_arrow),
            contentDescription = null,
            modifier = Modifier.size(Theme.sizes.iconSize),
        )
        Column (
            modifier = Modifier.padding(start = Theme.sizes.itemPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start

        ){
            DefaultTextView(
                title,
                modifier = Modifier.padding(end = Theme.sizes.itemPadding),
                style = Theme.typography.body.copy(color = Theme.colors.titleText))
            // The date uses textPrimary at 0.3 alpha, so it reads dimmer than the title above it.
            DefaultTextView(
                date,
                modifier = Modifier.padding(end = Theme.sizes.itemPadding),
                style = Theme.typography.bodySmall.copy(color = Theme.colors.textPrimary.copy(alpha = 0.3f)))
        }

    }
}

@Composable
fun HazelnutCountText(
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only HazelnutCountTextLambda is laid out left-to-right here. The hazelnut label that
        // follows keeps the surrounding layout direction, so in a right-to-left locale the number
        // and label still swap sides in the Row.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            HazelnutCountTextLambda(count = count)
        }
        DefaultTextView(
            text = stringResource(R.string.hazelnut),
            modifier = Modifier.padding(start = Theme.sizes.textPadding),
            style = Theme.typography.body.copy(color = Theme.colors.textPrimary.copy(alpha = 0.5f))
            )
    }
}

@Composable
fun HistoryItem(
    count: Int,
    title: String,
    date: String,
    modifier: Modifier = Modifier.Companion
) {
    // SpaceBetween pushes the title block to the start and the count to the end of a fixed 80 dp
    // row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ){
        HistoryTitle(count,title, date)
        HazelnutCountText(count = count)
    }
}

@Composable
private fun HistoryList(
    onLoadMore: () -> Unit,
    items: ItemList<HazelnutHistoryItem>,
    isLoading: Boolean,
    isEmpty: Boolean,
    contentPadding: PaddingValues,
    hasMore: Boolean,
    modifier: Modifier = Modifier.Companion
) {
    // The next page is asked for when the last row comes into view.
    val listState = rememberLazyListState()
    // The LazyColumn adds one trailing loading row, so totalItemsCount is items.size + 1. With 20
    // history items the total is 21, and atEnd turns true once index 20, the loading row, is
    // visible. With no items laid out, lastOrNull gives null and the comparison is false.
    // derivedStateOf makes readers recompose only when this boolean flips, not on every scroll
    // frame.
    val atEnd by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 } }
    // Keying on items.size as well as atEnd restarts the effect when a page arrives while the end
    // stays visible. This way, a page too short to fill the screen leads straight to another
    // request. hasMore, isLoading and isEmpty are read each time the effect starts.
    LaunchedEffect(atEnd, items.size) { if (atEnd && hasMore && !isLoading && !isEmpty) onLoadMore() }
    LazyColumn(
        state = listState,
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ){
        items(items) { historyItem ->
            HistoryItem(historyItem.amount, historyItem.title, historyItem.date)
        }
        // The loading row is always the last item, which is the index atEnd compares against.
        item { LoadingPagination(isLoading) }
    }

}

/**
 * Places the "my hazelnut" title over the bold count, both in onPrimary, at the card's center end
 * with iconSize padding on every side.
 */
@Composable
private fun BoxScope.RankCount(
    hazelnutCount: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .align(Alignment.CenterEnd)
            .padding(all = Theme.sizes.iconSize),
        horizontalAlignment = Alignment.Start
    ) {

        DefaultTextView(
            text = stringResource(R.string.my_hazelnut_title),
            style = Theme.typography.bodyMedium.copy(color = Theme.colors.onPrimary)
            )

        DefaultTextView(
            text = hazelnutCount,
            style = Theme.typography.title.copy(color = Theme.colors.onPrimary, fontWeight = FontWeight.Bold)
            )

    }
}

@Composable
fun HazelnutHistoryScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    hazelnutViewModel: HazelnutHistoryViewModel = hiltViewModel()
) {
    // Every new value emitted by historyState recomposes the screen with the latest state.
    val state by hazelnutViewModel.historyState.collectAsState()
    // No content is drawn while state.data is null. The Scaffold's padding is passed down so the
    // content clears the top bar.
    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        // The Java lambda is called through its Function bridge, so the Compose compiler adds no composer arguments.
        topBar = { @Suppress("UNCHECKED_CAST") (HazelnutHistoryContent(onBack) as (Composer, Int) -> Unit)(currentComposer, 0) },
        content = { padding->
            state.data?.let { HistoryScreenContent(data = it, viewModel = hazelnutViewModel, contentPadding = padding) }
        }
    )
}

/** The balance card over the history list, or the empty message when there is no transaction. */
@Composable
private fun HistoryScreenContent(data: HazelnutHistoryViewState, viewModel: HazelnutHistoryViewModel, contentPadding: PaddingValues) {
    Column(Modifier.padding(contentPadding)) {
        HazelnutRank(hazelnutCount = data.hazelnutCount)
        if (data.isEmpty) {
            Empty()
        } else {
            // The list gets zero padding because the enclosing Column already applies the
            // Scaffold's padding. hasMore is the inverse of isLastPage, so loading stops once the
            // view model marks the last page.
            HistoryList(
                onLoadMore = viewModel::loadMore, items = @Suppress("UNCHECKED_CAST") (data.hazelnutHistories as ItemList<HazelnutHistoryItem>), isLoading = data.isLoadingMore,
                isEmpty = data.isEmpty, contentPadding = PaddingValues(0.dp), hasMore = !data.isLastPage
            )
        }
    }
}
