package com.ralterel.sdk

import com.syrilor.domain.more.model.MoreSectionCardItem
import kotlinx.collections.immutable.ImmutableList as ItemList

/** State of a home section's "more" page: its title and the cards loaded so far. */
data class MoreSectionState(
    val page: Int,
    val title: String,
    val isLoading: Boolean,
    val isLastPage: Boolean,
    val isPaginationError: Boolean,
    val error: String?,
    val sectionType: ListType,
    val id: String,
    val items: ItemList<MoreSectionCardItem>,
    val isEmpty: Boolean,
)
