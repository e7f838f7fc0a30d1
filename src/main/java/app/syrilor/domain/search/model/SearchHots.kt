package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Title and icon are non-null; an unset value still arrives as a string.
 */
data class SearchHots(
    val children: mb3<String>,
    val title: String,
    val childrenIcon: String
)
