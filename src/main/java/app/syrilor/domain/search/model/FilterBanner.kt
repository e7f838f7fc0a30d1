package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Equality compares key and items together, so banners with equal keys can differ.
 */
data class FilterBanner(val key: String, val items: mb3<FilterBannerChild>)
