package com.ralterel.sdk

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The series page's state: SeriesPdpViewState.java's Kotlin form under the same name (its callers, the series
 * view model, its seasons loader and its screen content, edit it by copy(...) with named arguments, which the
 * decompiled Java class can't take). The fields and their order are the Java class's.
 */
data class SeriesPdpViewState(
    val seriesId: String,
    val contentTypeId: Int,
    val galleryList: ImmutableList<Any?>,
    val tabsState: ImmutableList<EpisodesState>,
    val seasonsPage: Int,
    val isSeasonsLoadingMore: Boolean,
    val isSeasonLastPage: Boolean,
    val videoTitle: String,
    val streamLink: String,
    val videoPoster: String,
    val videoCurrentPosition: Long,
    val seriesType: String,
    val shouldShowMoreMultimediaRelated: Boolean,
    val isShowingFullScreenGallery: Boolean,
    val shouldShowMoreAudioRelated: Boolean,
    val isAnyRequestAvailable: Boolean,
    val episodesId: String,
    val currentPDPSeasonIndex: Int,
    val currentPDPSeasonId: String,
    val currentSeasonIndexBeforeArchiveScreenOpened: Int,
    val galleryClickedIndex: Int,
    val sharedLink: String,
    val isSeriesRowVisible: Boolean,
    val isShowingArchiveScreen: Boolean,
    val pdpCommonViewState: PdpCommonViewState,
)
