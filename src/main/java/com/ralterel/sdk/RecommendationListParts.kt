package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import kotlinx.collections.immutable.ImmutableList

// Missing in the first commit, written from RecommendationList's (RecommendationListUi.kt) calls.

/** A related content's id, as the recommendation row hands it on. */
typealias ContentId = String

/** The first commit's list of rows or cards whose element type its callers don't name (an ImmutableList). */
typealias ItemList = ImmutableList<*>

/**
 * The recommendation row's cards: a series card opens the series (its type's name and id), any
 * other card the video (its id).
 */
fun RecommendationCardContent(
    cards: ItemList,
    onSeriesPDP: (String, ContentId) -> Unit,
    onVideo: (ContentId) -> Unit,
): LazyListScope.() -> Unit = {
    items(cards.size) { index ->
        val card = cards[index] as MultimediaRelatedCard
        MultiMediaCard(
            onSeriesClick = { onSeriesPDP(card.multiMediaType.name, card.id) },
            onVideoClick = { onVideo(card.id) },
            title = card.title,
            poster = card.verticalPoster,
            specialName = card.specialName,
            multiMediaType = card.multiMediaType,
            isExclusive = card.isExclusive,
            isComingSoon = card.isComingSoon,
        )
    }
}

/** A titled row of cards (the title placed by arrangement); with showSeeAll the title offers "more" (onSeeMore). */
@Composable
fun LazyRowCardTitle(
    showSeeAll: Boolean,
    modifier: Modifier = Modifier,
    title: String,
    onSeeMore: () -> Unit,
    contentPadding: PaddingValues,
    arrangement: Arrangement.Horizontal,
    content: LazyListScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        CardTitle(isRtl = false, title = title, horizontalArrangement = arrangement, onClick = onSeeMore.takeIf { showSeeAll })
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.gap),
            content = content,
        )
    }
}
