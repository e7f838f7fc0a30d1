package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * recommendBanners may be null, so callers must handle a filter without banners.
 */
data class SearchFilter(
    val sections: mb3<FilterSection>,
    val recommendBanners: FilterBanner?,
)
