package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextLayoutResult
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.SeriesEpisode
import app.syrilor.domain.pdp.model.SeriesEpisodeSuggestion
import kotlinx.collections.immutable.ImmutableList

/**
 * Adds the main rows, then a header, a fixed item, a spacer, the sub items and the empty state, in
 * that order.
 */
class SeriesPdpListContent(
    // SeriesPDPList hands its 28 arguments by position: each parameter is named and typed as the value it hands.
    val pdpRows: ItemList,
    val showCommentsLoading: Boolean,
    val showEpisodeLoading: Boolean,
    val showArchiveList: Boolean,
    val commentCount: Int,
    val isLoadingEpisodes: Boolean,
    val showDescription: Boolean,
    val showRate: Boolean,
    val showCommentsSection: Boolean,
    val sharedLink: String,
    val pdpSeasonListState: LazyListState,
    val onSeasonItem: (Int) -> Unit,
    val onEpisodeItem: (Int) -> Unit,
    val onArchive: () -> Unit,
    val onMoreRecommendation: () -> Unit,
    val onVideoRelated: (String) -> Unit,
    val onSeriesPDP: (String, String) -> Unit,
    val onRate: (Int) -> Unit,
    val onGallery: (Int) -> Unit,
    val onBookmark: (Int) -> Unit,
    val seasonsLoadMore: () -> Unit,
    val onDescriptionMore: () -> Unit,
    val onAdjustText: (TextLayoutResult, Int) -> Unit,
    val commentsList: ItemList,
    val onComment: (Int) -> Unit,
    val onCommentMore: () -> Unit,
    val showSeasonLoading: Boolean,
    val context: Context,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val rows = pdpRows as ImmutableList<PDPRow<*>>
        val itemCount = rows.size
        val episodes = rows.firstOrNull { it.type == PDPType.EPISODES }?.data as? List<*>
        // The first commit's row renderer, on its own parameters: an episode opens on its own page (by its index in
        // the season), the suggested one by its id.
        val rowContent = SeriesPdpRowContent(
            rows = rows,
            seriesTitle = sharedLink,
            onBookmarkClick = { onBookmark(if (it) 1 else 0) },
            showSeasons = true,
            // The seasons row's last season reads the next page of seasons (seasonsLoadMore) unless showSeasonLoading.
            showEpisodes = showSeasonLoading,
            showDetails = false,
            episodeListState = pdpSeasonListState,
            onSeasonClick = seasonsLoadMore,
            onSeasonSelected = onSeasonItem,
            onEpisodeClick = { episode ->
                when (episode) {
                    is SeriesEpisode -> onEpisodeItem(episodes.orEmpty().indexOf(episode))
                    is SeriesEpisodeSuggestion -> onSeriesPDP(episode.id, "EPISODE")
                }
            },
            onArchiveClick = onArchive,
            onGalleryClick = onGallery,
            onDescriptionClick = onDescriptionMore,
            onDescriptionExpand = onAdjustText,
            descriptionExpanded = showDescription,
            descriptionVisible = showArchiveList,
            // Three lines (of about 60 characters) until opened, as on the video page.
            descriptionLines = 3 * 60,
            onRecommendationClick = onVideoRelated,
            onRecommendationMore = { _, _ -> onMoreRecommendation() },
            recommendationsVisible = true,
            onRecommendationsRetry = {},
            rateEnabled = showRate,
            onRate = onRate,
        )
        // One row per main item, keyed by ItemKeyFactory.indexKey. Each row gets the whole list
        // plus its own index.
        scope.items(
            count = itemCount,
            key = ItemKeyFactory.indexKey,
        ) { index ->
            with(rowContent) { invoke(index) }
        }
        // These single items are added on every call, even when the rows and comments are both empty. The
        // header's onComment (the draft's comment sender) is not handed on: the page has no comment form.
        scope.item {
            HeaderContent(
                showHeader = showCommentsSection,
            )
        }
        scope.item { with(SeriesPdpCommentHeaderItem) { Item() } }
        scope.item {
            ItemSpacerContent(
                subSubItems = commentsList,
            )
        }
        // Comments have no key, so rows are tracked by position and reordering the comments reuses
        // state by index.
        scope.items(
            count = commentsList.size,
            key = null,
            contentType = IndexedItemKeyProvider(3, commentsList),
        ) { index ->
            CommentItemContent(
                commentItems = commentsList,
                context = context,
                index = index,
                subItems = commentsList,
            )
        }
        // The comments' "more" item always comes last, after every comment; whether it shows is passed to it.
        scope.item {
            EmptyStateContent(
                itemScope = this,
                showEmpty = showCommentsLoading,
                onEmptyClick = onCommentMore,
            )
        }
    }
}
