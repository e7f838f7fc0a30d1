package app.syrilor.domain.search.model

import com.ralterel.sdk.mb3

/**
 * Nothing here ties selectedChildCount or selectedItemTitle to selectedChildren; only icon may be
 * null.
 */
data class FilterSection(
    val index: Int, val key: String, val title: String, val type: FilterSectionType,
    val selectedChildCount: Int, val selectedItemTitle: String, val icon: String?,
    val children: mb3, val selectedChildren: mb3)
