/*
 * Compose pieces that draw media cards and the rows and grids that hold them. Most titled cards go
 * through the private PosterCard, which stacks a cropped AsyncImage at a fixed aspect ratio over a
 * two-line title and an optional caption; the media, audio and resuming cards differ only in
 * ratio, caption and an added progress bar. Banner cards draw through the url-taking
 * CardAsyncImage instead, which lays the same ★ and … badges over the image. PagedCardGrid watches
 * its LazyGridState and calls onLoadMore once the last card becomes visible.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.syrilor.model.multimedia.MultimediaCard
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
    // The caption joins the non-blank special name, ★ when exclusive and … when coming soon,
    // separated by spaces. "Gold" with exclusive set gives "Gold ★"; when none is present the
    // caption is empty and PosterCard leaves it out.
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
    // The audio caption has no special name, and ratio 1f makes the image square instead of
    // PosterCard's default 2:3.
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
    // The whole column is clickable, so a tap on the title or caption acts like a tap on the
    // poster.
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // aspectRatio fixes the image height from the card width before the image loads. A 120 dp
        // wide card at 2/3 gets a 180 dp tall image, cropped to fill that space.
        AsyncImage(
            model = poster,
            contentDescription = title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(ratio).clip(AppTheme.shapes.image),
        )
        // The title is capped at two lines and ends with an ellipsis beyond that, so a long title
        // cannot stretch the card.
        Text(
            text = title,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textPrimary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = AppTheme.sizes.extraSmall),
        )
        // An empty caption adds no Text at all, so no empty line is left under the title.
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
    // remember is keyed on items, so a new list rebuilds the derived state with the new lastIndex.
    // atEnd turns true once the last visible index reaches lastIndex; an empty list and an empty
    // layout both give -1, which is why the effect below checks isNotEmpty.
    val atEnd by remember(items) { derivedStateOf { (gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1) >= items.lastIndex } }
    // Keying on items.size as well as atEnd relaunches the check when a page arrives while the end
    // is still visible. For example, a short page of 4 cards that fits on screen keeps loading
    // until the grid overflows or isLastPage is set.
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
        // The footer spans maxLineSpan, so it fills a whole row under the last cards whatever the
        // column count.
        if (showFooter) item(span = { GridItemSpan(maxLineSpan) }) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/** A poster image; exclusive / coming-soon cards get a small badge in the corner. */
@Composable
fun CardAsyncImage(
    modifier: Modifier = Modifier,
    url: String,
    isExclusive: Boolean = false,
    isComingSoon: Boolean = false,
    badgeWidthFraction: Float = 0.3f,
    badgeHeightFraction: Float = 0.1f,
    badgeAspectRatio: Float = 1f,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // The badge is drawn after the image in the same Box, so it lies on top of it at the Box's
    // default top-start corner.
    Box(modifier) {
        AsyncImage(model = url, contentDescription = null, contentScale = contentScale, modifier = Modifier.fillMaxSize())
        val badge = listOfNotNull("★".takeIf { isExclusive }, "…".takeIf { isComingSoon }).joinToString(" ")
        if (badge.isNotEmpty()) Text(badge, style = AppTheme.typography.caption, color = AppTheme.colors.onPrimary, modifier = Modifier.padding(AppTheme.sizes.extraSmall))
    }
}

/** A cover from a painter (SeriesCards.kt's stack): a shown border is the selected colour on the selected cover. */
@Composable
fun CardAsyncImage(imageModifier: Modifier, selected: Boolean, showBorder: Boolean, painter: Painter) = Image(
    painter, null, imageModifier.then(if (showBorder) Modifier.border(2.dp, if (selected) AppTheme.colors.cardSelected else AppTheme.colors.cardBorder, AppTheme.shapes.card) else Modifier),
    contentScale = ContentScale.Crop,
)

/** A wide banner card. */
@Composable
fun MultiBannerItem(onClick: () -> Unit, poster: String, isExclusive: Boolean, isComingSoon: Boolean, modifier: Modifier = Modifier) {
    // A fixed 280 dp width at 16:9 gives a banner 157.5 dp tall. clip comes before clickable, so
    // the press ripple stays inside the rounded shape.
    CardAsyncImage(
        modifier = modifier.width(280.dp).aspectRatio(16f / 9f).clip(AppTheme.shapes.large).clickable(onClick = onClick),
        url = poster, isExclusive = isExclusive, isComingSoon = isComingSoon,
    )
}

/** A full-width banner card. */
@Composable
fun SingleBannerItem(onClick: () -> Unit, poster: String, isExclusive: Boolean, isComingSoon: Boolean, modifier: Modifier = Modifier) {
    // This works like MultiBannerItem but fills the available width, so the height is the width
    // times 9/16.
    CardAsyncImage(
        modifier = modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(AppTheme.shapes.large).clickable(onClick = onClick),
        url = poster, isExclusive = isExclusive, isComingSoon = isComingSoon,
    )
}

/** An article card: ArticleCardContent draws its poster, title and publishing date. */
@Composable
fun ArticleItem(onClick: () -> Unit, title: String, poster: String, publishedDate: String, isExclusive: Boolean, isComingSoon: Boolean, modifier: Modifier = Modifier) {
    Card(onClick = onClick, modifier = modifier.width(120.dp), shape = AppTheme.shapes.image, colors = CardDefaults.noneColor()) {
        // The content is built as an ArticleCardContent value with a 2:3 poster and invoked inside
        // the card's scope.
        with(ArticleCardContent(2f / 3f, poster, title, publishedDate, isExclusive, isComingSoon)) { invoke() }
    }
}

/** The line under an article card's title: its publishing date. */
@Composable
fun drawArticleFooter(bodyContent: String?, modifier: Modifier = Modifier) {
    // Null and empty text draw nothing, so no padded line is left when the date is missing.
    if (!bodyContent.isNullOrEmpty()) {
        DefaultTextView(bodyContent, modifier.padding(horizontal = AppTheme.sizes.contentHorizontalPadding), style = AppTheme.typography.caption)
    }
}

/** A card of something watched part-way, with how far. */
@Composable
fun ResumingVideoItem(onClick: () -> Unit, title: String, poster: String, percentage: Float, modifier: Modifier = Modifier) {
    Column(modifier.width(160.dp)) {
        PosterCard(onClick, title, poster, "", Modifier, 16f / 9f)
        // percentage is read on a 0–100 scale, clamped and then divided by 100: 45 gives 0.45, and
        // 130 gives a full bar.
        LinearProgressIndicator(progress = { percentage.coerceIn(0f, 100f) / 100f }, modifier = Modifier.fillMaxWidth())
    }
}

/** A card of something listened to part-way, with how far. */
@Composable
fun ResumingAudioItem(onClick: () -> Unit, title: String, poster: String, percentage: Float, modifier: Modifier = Modifier) {
    Column(modifier.width(120.dp)) {
        PosterCard(onClick, title, poster, "", Modifier, 1f)
        // This uses the same scale as ResumingVideoItem; only the width and the square poster
        // differ.
        LinearProgressIndicator(progress = { percentage.coerceIn(0f, 100f) / 100f }, modifier = Modifier.fillMaxWidth())
    }
}

/** A titled row of cards with a "more" action on the title. */
@Composable
fun HomeCardRow(label: String, onViewMoreClick: () -> Unit, modifier: Modifier = Modifier, rowItems: LazyListScope.() -> Unit) {
    Column(modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.large),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, style = AppTheme.typography.title, color = AppTheme.colors.textPrimary)
            TextButton(onClick = onViewMoreClick) { Text("…", color = AppTheme.colors.primary) }
        }
        // rowItems becomes the LazyRow's content, so callers add cards with the LazyListScope item
        // calls.
        LazyRow(
            contentPadding = PaddingValues(horizontal = AppTheme.sizes.large),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
            content = rowItems,
        )
    }
}

/**
 * A community card: the first commit's CommunityCard with what it hands a community card (CommunityCardItemContent):
 * cover, name, follower count, the follow button (enabled, loading, followed, paid with its fee).
 */
@Composable
fun HomeCommunityCard(community: MultimediaCard, onFollowButton: (String) -> Unit, onCommunityCard: (String) -> Unit, modifier: Modifier = Modifier) {
    // The follower count is shown as its plain toString, and both callbacks receive only the
    // community's id. The follow button's visibility follows isCommunityEnable, and isSubscribable
    // is passed to showMore.
    CommunityCard(
        community.cover, community.name, community.followerCount.toString(), { onFollowButton(community.id) },
        { onCommunityCard(community.id) }, community.isFollowed, modifier, showFollow = community.isCommunityEnable,
        showMore = community.isSubscribable, isLoading = community.isLoading, subscriptionFee = community.subscriptionFee,
    )
}
