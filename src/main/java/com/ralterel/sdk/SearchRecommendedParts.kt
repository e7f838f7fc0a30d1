package com.ralterel.sdk

import androidx.annotation.StringRes
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.syrilor.domain.search.model.FilterBanner

/** A suggestion group of the recommended page (SearchRecommendedScreen): its name and logo. */
data class SuggestionCategory(val name: String, val logoUrl: String)

/** One entry of the hot searches as SearchHistoryList reads them: a group or a query. */
data class SearchSuggestion<T>(val suggestion: T)

/** A section title of the recommended page. */
@Composable
fun SimpleItemTitle(@StringRes title: Int, modifier: Modifier = Modifier) {
    DefaultTextView(
        text = stringResource(title),
        modifier = modifier,
        style = AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold),
    )
}

/** The recommended page's banners, one RecommendBannerItem each; a tap hands on the banner's value. */
fun LazyListScope.showBannerList(banner: FilterBanner, callback: (String) -> Unit) {
    items(banner.items.size) { index -> RecommendBannerItem(banner, { callback(it.value) }, index) }
}
