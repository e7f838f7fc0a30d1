/*
 * Groups a titled list of hot search strings sharing one icon.
 */
package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList

data class SearchHots(
    val children: ImmutableList<String>,
    val title: String,
    val childrenIcon: String
)
