/*
 * Bundles one recommendation group: title, parent and child icons, key, type string and item
 * strings.
 */
package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList

data class SearchRecommend(
    val title: String,
    val parentIcon: String,
    val childrenIcon: String,
    val key: String,
    val type: String,
    val items: ImmutableList<String>,
)
