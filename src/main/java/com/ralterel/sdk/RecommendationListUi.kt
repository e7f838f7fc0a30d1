/*
 * Renders cards under the related-videos title string, or nothing when cards is empty; the cards
 * themselves come from RecommendationCardContent, which receives the card list and the video and
 * series callbacks.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun RecommendationList(
    onVideo: (ContentId) -> Unit,
    onSeriesPDP: (String, ContentId) -> Unit,
    cards: ItemList,
    hideSeeAll: Boolean,
    modifier: Modifier = Modifier,
    onMore: () -> Unit
) {
    // Returning before any layout means an empty list leaves no title, padding or see-all control
    // on screen.
    if (cards.isEmpty()) return

    LazyRowCardTitle(
        showSeeAll = !hideSeeAll,
        modifier = modifier,
        title = stringResource(R.string.related_videos),
        onSeeMore = onMore,
        contentPadding = PaddingValues(
            start = AppTheme.sizes.horizontal,
            end = AppTheme.sizes.horizontal,
            bottom = AppTheme.sizes.bottom
        ),
        arrangement = Arrangement.End,
        content = RecommendationCardContent(
            cards = cards,
            onSeriesPDP = onSeriesPDP,
            onVideo = onVideo,
        ),
    )
}
