/*
 * Describes one filter group with its options and the chosen subset.
 */
package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList

/**
 * The selected count and title are stored here, not derived from selectedChildren.
 */
data class FilterSection(
    val index: Int, val key: String, val title: String, val type: FilterSectionType,
    val selectedChildCount: Int, val selectedItemTitle: String, val icon: String?,
    val children: ImmutableList<FilterSectionChild>, val selectedChildren: ImmutableList<FilterSectionChild>)
