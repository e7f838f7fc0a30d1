/*
 * Holds the filter sections plus a banner, which may be null.
 */
package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList

data class SearchFilter(
    val sections: ImmutableList<FilterSection>,
    val recommendBanners: FilterBanner?,
)
