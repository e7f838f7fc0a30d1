/*
 * Renders one row of a series PDP screen inside a lazy list. It looks up the row at the given
 * index, and the row's type picks the composable to draw. The row's untyped data is cast to
 * whatever that composable needs. Every callback and display flag comes in through the
 * constructor, so the caller keeps state such as description expansion, the episode list scroll
 * position and rating availability, and this class only routes it. The seasons, episodes and
 * archive sections appear only while showSeasons is true, and row types not handled below draw
 * nothing.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.SeriesEpisode
import app.syrilor.domain.pdp.model.SeriesEpisodeSuggestion
import app.syrilor.domain.pdp.model.SeriesInformation
import app.syrilor.domain.pdp.model.SeriesSeason
import app.syrilor.model.GalleryModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal class SeriesPdpRowContent(
    private val rows: ImmutableList<PDPRow<*>>,
    private val seriesTitle: String,
    private val onBookmarkClick: (Boolean) -> Unit,
    private val showSeasons: Boolean,
    private val showEpisodes: Boolean,
    private val showDetails: Boolean,
    private val episodeListState: LazyListState,
    private val onSeasonClick: () -> Unit,
    private val onSeasonSelected: (Int) -> Unit,
    private val onEpisodeClick: (Any) -> Unit,
    private val onArchiveClick: () -> Unit,
    private val onGalleryClick: (Int) -> Unit,
    private val onDescriptionClick: () -> Unit,
    private val onDescriptionExpand: (TextLayoutResult, Int) -> Unit,
    private val descriptionExpanded: Boolean,
    private val descriptionVisible: Boolean,
    private val descriptionLines: Int,
    private val onRecommendationClick: (String) -> Unit,
    private val onRecommendationMore: (String, String) -> Unit,
    private val recommendationsVisible: Boolean,
    private val onRecommendationsRetry: () -> Unit,
    private val rateEnabled: Boolean,
    private val onRate: (Int) -> Unit,
) {
    /**
     * This is an extension on LazyItemScope, so a lazy list item block can call it with the row
     * index. The index must lie within rows, or the lookup throws.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = rows[index]
        // Each branch casts item.data unchecked to the type its tag implies. A wrong String, Int
        // or SeriesInformation fails right here, while for list rows only the list type is checked
        // and a wrong element type fails later, when an element is used.
        when (item.type) {
            PDPType.INFORMATION -> {
                val titleData = item.data as SeriesInformation
                // The series title comes from the constructor rather than from the row's data,
                // while the names and bookmark state come from the row.
                SeriesPDPInformationCard(
                    titleData.specialName,
                    titleData.episodeTitle,
                    seriesTitle,
                    titleData.isBookmarked,
                    onBookmarkClick,
                    Modifier.padding(horizontal = AppTheme.sizes.horizontalPadding),
                )
            }
            PDPType.EPISODE_SUGGESTION -> {
                val suggestion = item.data as SeriesEpisodeSuggestion
                // The click passes the whole suggestion object, and the same onEpisodeClick also
                // goes to SeriesEpisodesList, so handlers must accept a SeriesEpisodeSuggestion.
                EpisodeSuggestionCard(
                    suggestion.poster,
                    suggestion.season,
                    suggestion.episode,
                    suggestion.title,
                    Modifier.padding(start = AppTheme.sizes.horizontalPadding, top = AppTheme.sizes.sectionSpacing, end = AppTheme.sizes.horizontalPadding),
                    { onEpisodeClick(suggestion) },
                )
            }
            PDPType.SEASONS -> {
                val sections = item.data as ImmutableList<SeriesSeason>
                // When showSeasons is false, the row still occupies its index in the list but
                // draws nothing.
                if (showSeasons) {
                    SeasonsLazyRow(
                        sections,
                        showEpisodes,
                        showDetails,
                        episodeListState,
                        onSeasonClick,
                        Modifier
                            .padding(top = AppTheme.sizes.sectionSpacing)
                            .fillMaxWidth(),
                        onSeasonSelected,
                    )
                }
            }
            PDPType.EPISODES -> {
                val episodeList = item.data as ImmutableList<SeriesEpisode>
                // This is gated by showSeasons, not showEpisodes, which only goes to
                // SeasonsLazyRow. At most the first six episodes are shown: a list of 10 yields 6,
                // while a list of 4 stays 4.
                if (showSeasons) {
                    SeriesEpisodesList(
                        episodeList.take(6).toImmutableList(),
                        onEpisodeClick,
                        Modifier.padding(start = AppTheme.sizes.horizontalPadding, top = AppTheme.sizes.sectionSpacing, end = AppTheme.sizes.horizontalPadding),
                    )
                }
            }
            PDPType.ARCHIVE -> {
                // This is also gated by showSeasons, and this row's data is never read.
                if (showSeasons) {
                    ArchiveCard(
                        Modifier.padding(start = AppTheme.sizes.horizontalPadding, top = AppTheme.sizes.largeSectionSpacing, end = AppTheme.sizes.horizontalPadding),
                        onArchiveClick,
                    )
                }
            }
            // The gallery, details, description, recommendation and rate rows render whatever the
            // value of showSeasons.
            PDPType.GALLERY -> {
                VideoPDPGallery(
                    onGalleryClick,
                    item.data as ImmutableList<GalleryModel>,
                    Modifier.padding(top = AppTheme.sizes.sectionSpacing),
                )
            }
            PDPType.DETAILS -> {
                PDPDetail(
                    item.data as ImmutableList<app.syrilor.domain.pdp.model.PDPDetail>,
                    Modifier.padding(start = AppTheme.sizes.horizontalPadding, top = AppTheme.sizes.sectionSpacing, end = AppTheme.sizes.horizontalPadding),
                )
            }
            // The data must be a String. The fixed value "series" is passed first, as PDPRate also
            // does below.
            PDPType.DESCRIPTION -> {
                PDPDescription(
                    "series",
                    item.data as String,
                    onDescriptionClick,
                    onDescriptionExpand,
                    descriptionExpanded,
                    descriptionVisible,
                    descriptionLines,
                    Modifier.padding(start = AppTheme.sizes.horizontalPadding, top = AppTheme.sizes.smallSpacing, end = AppTheme.sizes.horizontalPadding),
                )
            }
            // This is the only branch that passes no padding modifier, and the retry callback is
            // handed over as onMore.
            PDPType.RECOMMENDATION -> {
                val items = item.data as ImmutableList<MultimediaRelatedCard>
                RecommendationList(
                    onRecommendationClick,
                    onRecommendationMore,
                    items,
                    recommendationsVisible,
                    onMore = onRecommendationsRetry,
                )
            }
            // The data must be an Int, while rateEnabled and onRate are forwarded unchanged from
            // the caller.
            PDPType.RATE -> {
                PDPRate(
                    "series",
                    item.data as Int,
                    rateEnabled,
                    Modifier.padding(start = AppTheme.sizes.horizontalPadding, top = AppTheme.sizes.sectionSpacing, end = AppTheme.sizes.horizontalPadding),
                    onRate,
                )
            }
            else -> Unit
        }
    }

}
