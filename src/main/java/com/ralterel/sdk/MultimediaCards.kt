package com.ralterel.sdk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.syrilor.model.multimedia.MultiMediaType
import coil.compose.AsyncImage
import com.talterel.dorsaBarzar.R

/**
 * A poster card with its title. A series card opens the series (onSeriesClick); any other card
 * opens the video (onVideoClick). Exclusive / coming-soon cards show that under the title.
 */
@Composable
fun MultiMediaCard(
    onSeriesClick: () -> Unit,
    onVideoClick: () -> Unit,
    title: String,
    poster: String,
    specialName: String,
    multiMediaType: MultiMediaType,
    modifier: Modifier = Modifier,
    isExclusive: Boolean = false,
    isComingSoon: Boolean = false,
) {
    PosterCard(
        onClick = if (multiMediaType == MultiMediaType.SERIES) onSeriesClick else onVideoClick,
        title = title,
        poster = poster,
        caption = listOfNotNull(specialName.takeIf { it.isNotBlank() }, "★".takeIf { isExclusive }, "…".takeIf { isComingSoon }).joinToString(" "),
        modifier = modifier,
    )
}

/** A square audio card with its title. */
@Composable
fun AudioItem(
    onClick: () -> Unit,
    title: String,
    poster: String,
    isExclusive: Boolean,
    isComingSoon: Boolean,
    modifier: Modifier = Modifier,
) {
    PosterCard(onClick, title, poster, listOfNotNull("★".takeIf { isExclusive }, "…".takeIf { isComingSoon }).joinToString(" "), modifier, 1f)
}

@Composable
private fun PosterCard(
    onClick: () -> Unit,
    title: String,
    poster: String,
    caption: String,
    modifier: Modifier = Modifier,
    ratio: Float = 2f / 3f,
) {
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        AsyncImage(
            model = poster,
            contentDescription = title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio).clip(AppTheme.shapes.image),
        )
        Text(
            text = title,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = AppTheme.sizes.extraSmall),
        )
        if (caption.isNotEmpty()) Text(text = caption, style = AppTheme.typography.caption, color = AppTheme.colors.textSecondary)
    }
}

/** Back button and title of a "more" page. */
@Composable
internal fun MoreTopBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack, painter = painterResource(R.drawable.ic_arrow_back))
        DefaultTextView(text = title, style = AppTheme.typography.title)
    }
}

/**
 * A grid of cards that asks for the next page (onLoadMore) when its last card comes into view,
 * until isLastPage; a progress row shows under the cards while showFooter.
 */
@Composable
internal fun <T> PagedCardGrid(
    items: List<T>,
    key: (T) -> Any,
    isLastPage: Boolean,
    showFooter: Boolean,
    onLoadMore: () -> Unit,
    columns: Int,
    modifier: Modifier = Modifier,
    itemContent: @Composable LazyGridItemScope.(Int, T) -> Unit,
) {
    val gridState = rememberLazyGridState()
    val atEnd by remember(items) { derivedStateOf { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= items.lastIndex } }
    LaunchedEffect(atEnd, items.size) { if (atEnd && !isLastPage && items.isNotEmpty()) onLoadMore() }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(AppTheme.sizes.contentPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
    ) {
        itemsIndexed(items, key = { _, item -> key(item) }) { index, item -> itemContent(index, item) }
        if (showFooter) item(span = { GridItemSpan(maxLineSpan) }) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
