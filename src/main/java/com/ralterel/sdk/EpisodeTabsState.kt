package com.ralterel.sdk

import app.syrilor.domain.pdp.model.SeriesEpisode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * EpisodeTabsState.java's Kotlin form (the first commit's Kotlin files build it as EpisodesState()
 * and copy it with named arguments; its Java readers take its fields): one season's episodes, read
 * page by page. It starts on page 1 with an empty list and no loading or error flags.
 */
data class EpisodeTabsState(
    @JvmField var episodes: ImmutableList<SeriesEpisode> = persistentListOf(),
    @JvmField var page: Int = 1,
    @JvmField var isLastPage: Boolean = false,
    @JvmField var isError: Boolean = false,
    @JvmField var errorMessage: String = "",
    @JvmField var isLoading: Boolean = false,
    @JvmField var isLoadingMore: Boolean = false,
    @JvmField var isPaginationError: Boolean = false,
) {
    /** EpisodesPaginationList's paging: a next page to read, */
    val hasMore: Boolean get() = !isLastPage

    /** that page on its way, */
    val hasMoreInit: Boolean get() = isLoadingMore

    /** or its failure (the first page's own error is the list's error item). */
    val initErrorMessage: String get() = if (isPaginationError) errorMessage else ""
}

/** The name the first commit's Kotlin files give EpisodeTabsState. */
typealias EpisodesState = EpisodeTabsState
