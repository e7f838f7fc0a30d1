package com.ralterel.sdk

import app.syrilor.model.multimedia.MultimediaCard
import kotlinx.collections.immutable.ImmutableList as ItemList

/** State of the home "more recommendations" list: the last page loaded and the cards so far. */
data class MoreRecommendationUiState(
    val page: Int,
    val listType: ListType,
    val isLastPage: Boolean,
    val isLoadingMore: Boolean,
    val isPaginationError: Boolean,
    val items: ItemList<MultimediaCard>,
    val isEmpty: Boolean,
)
