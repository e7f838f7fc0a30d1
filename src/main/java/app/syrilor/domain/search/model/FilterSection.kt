package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Nothing here ties selectedChildCount or selectedItemTitle to selectedChildren; only icon may be
 * null.
 */
data class FilterSection(
    val index: Int, val key: String, val title: String, val type: FilterSectionType,
    val selectedChildCount: Int, val selectedItemTitle: String, val icon: String?,
    val children: mb3<FilterSectionChild>, val selectedChildren: mb3<FilterSectionChild>)
