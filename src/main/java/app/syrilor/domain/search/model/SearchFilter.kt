package app.syrilor.domain.search.model

import com.ralterel.sdk.mb3

/**
 * recommendBanners may be null, so callers must handle a filter without banners.
 */
data class SearchFilter(
    val sections: mb3,
    val recommendBanners: FilterBanner?,
)
