/*
 * Holds a key and a read-only list of banner entries.
 */
package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList

data class FilterBanner(val key: String, val items: ImmutableList<FilterBannerChild>)
