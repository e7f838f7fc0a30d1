/*
 * Renders the search screen's suggestion area with Jetpack Compose by showing one of three lazy
 * lists: category recommendations for the current query, search history followed by hot
 * suggestions, or a filter banner. SearchRecommendedScreen picks the list from two flags. It
 * adapts the single three-argument onSearch callback to each list, always passing an empty
 * afterSearch lambda. The private row helpers pass the row's own text back to their callback when
 * tapped. Every list shares the same theme padding, and each row carries animateItem so that
 * lazy-list changes animate.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.syrilor.domain.search.model.FilterBanner

import com.talterel.dorsaBarzar.R

/**
 * Hosts banner content inside a padded, full-size lazy column. The banner and callback go
 * unchanged to showBannerList, which decides which rows appear.
 */
@Composable
private fun RecommendBannerList(
    banner: FilterBanner,
    callback: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.sizes.d),
        contentPadding = PaddingValues(vertical = AppTheme.sizes.h),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.d)
    ) {
        showBannerList(banner, callback)
    }
}

/**
 * Both maps in recommends share the same String keys: first maps a key to its category and second
 * maps that key to suggestion strings. For each category the list emits a title, a see-all button
 * and one row per suggestion. For example, first = {"k1" to A} with second = {"k1" to ["x", "y"]}
 * yields four items: title A, button, x, y.
 */
@Composable
fun RecommendList(
    searchQuery: String,
    recommends: Pair<Map<String, SuggestionCategory>, Map<String, List<String>>>,
    onSearch: (query: String, category: String?, afterSearch: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    ) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.sizes.d),
        contentPadding = PaddingValues(vertical = AppTheme.sizes.h),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.f)
    ) {
        val categories = recommends.first
        val items = recommends.second

        categories.forEach { category ->
            item {
                SuggestionTitle(
                    category.value.name,
                    category.value.logoUrl,
                    modifier = Modifier
                        .animateItem()
                        .padding(top = AppTheme.sizes.f)
                )
            }

            item {
                ShowMoreButton(
                    onClick = {
                        onSearch(
                            searchQuery,
                            category.value.name
                        ) {}
                    },
                    modifier = Modifier.animateItem()
                )
            }

            // The lookup uses the map key rather than the category object. A key missing from the
            // second map gives null, so that category shows only its title and button.
            items[category.key]?.forEach { suggestion ->
                item {
                    TextIconItem(
                        { onSearch(it, category.value.name) {} },
                        suggestion,
                        category.value.logoUrl,
                        modifier = Modifier.animateItem()
                    )
                }
            }
        }
    }

}


/**
 * Shows a history header and one search-icon row per history entry, then a second header and each
 * hot category with its suggestions. All taps send the bare query string.
 */
@Composable
fun SearchHistoryList(
    searchHistory: List<String>,
    hots: Pair<List<SearchSuggestion<SuggestionCategory>>, Map<SuggestionCategory, List<SearchSuggestion<String>>>>,
    onSearch: (query: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.sizes.d),
        contentPadding = PaddingValues(vertical = AppTheme.sizes.h),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.d)
    ) {
        val hotsCategories = hots.first.map { it.suggestion }
        // Unwraps SearchSuggestion wrappers but keeps the SuggestionCategory keys. The hotItems
        // lookup below therefore finds a category's rows only when the object from hots.first
        // equals a key in hots.second.
        val hotItems = hots.second.map { it.key to it.value.map { suggestion -> suggestion.suggestion } }.toMap()

        // The fixed string keys keep the two headers distinct from each other and from the Int
        // keys used for category titles.
        item("title#2.1") {
            SimpleItemTitle(R.string.title_search_history)
        }

        searchHistory.forEach {
            item {
                TextIconItem(
                    onSearch,
                    it,
                    painterResource(R.drawable.ic_search),
                    modifier = Modifier.animateItem()
                )
            }
        }

        item("title#2.2") {
            SimpleItemTitle(R.string.title_near_search)
        }

        hotsCategories.forEach { category ->
            item(category.hashCode()) {
                SuggestionTitle(
                    category.name,
                    category.logoUrl,
                    modifier = Modifier.animateItem()
                )
            }

            hotItems[category]?.forEach { suggestion ->
                item {
                    TextIconItem(
                        onSearch,
                        suggestion,
                        category.logoUrl,
                        modifier = Modifier.animateItem()
                    )
                }
            }
        }
    }
}

/**
 * The caller owns both flags and all data. This screen only chooses a list and turns each list's
 * callback shape into an onSearch call.
 */
@Composable
fun SearchRecommendedScreen(
    showRecommends: Boolean,
    showHistory: Boolean,
    searchQuery: String,
    banner: FilterBanner?,
    recommends: Pair<Map<String, SuggestionCategory>, Map<String, List<String>>>,
    searchHistory: List<String>,
    hots: Pair<List<SearchSuggestion<SuggestionCategory>>, Map<SuggestionCategory, List<SearchSuggestion<String>>>>,
    onSearch: (query: String, category: String?, afterSearch: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Recommendations take priority over history; the banner shows only when neither is requested
        if (showHistory || showRecommends)
            if (showRecommends) {
                RecommendList(
                    searchQuery,
                    recommends,
                    onSearch,
                )
            } else {
                // History and hot rows search with a null category, so results are not limited to
                // any category.
                SearchHistoryList(
                    searchHistory,
                    hots,
                    { query -> onSearch(query, null) {} },
                )
            }
        else {
            // When both flags are false and there is no banner, the Box is left empty.
            if (banner != null) {
                RecommendBannerList(
                    banner,
                    { onSearch(searchQuery, banner.key) {} },
                )
            }
        }
    }
}

/**
 * A full-width tappable row with the localized see-all text followed by an arrow icon. Both use
 * colour r, so the icon matches the text.
 */
@Composable
private fun ShowMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableWhen(true) { onClick() },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.b),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultTextView(
            text = stringResource(R.string.see_all_results),
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.Bold
            )
        )

        // A null contentDescription marks the arrow as decorative for accessibility, since the
        // text beside it already gives the meaning.
        Image(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.e),
            colorFilter = ColorFilter.tint(AppTheme.colors.r)
        )
    }
}

/**
 * Category header that loads its logo from a URL at a fixed 44dp, larger than the theme-sized row
 * icons, with a bold title.
 */
@Composable
private fun SuggestionTitle(
    title: String,
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.b),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultAsyncImage(
            imageUrl,
            Modifier.size(44.dp)
        )

        DefaultTextView(
            text = title,
            style = AppTheme.typography.j.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * This overload takes a local Painter, which the history rows use for the search icon. The URL
 * overload below differs only in loading the icon with DefaultAsyncImage.
 */
@Composable
private fun TextIconItem(
    callback: (String) -> Unit,
    text: String,
    painter: Painter,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableWhen(true) { callback(text) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.a),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.d),
        )

        DefaultTextView(
            text = text,
            style = AppTheme.typography.k.copy(color = AppTheme.colors.r)
        )
    }
}

/**
 * Overload chosen when the icon is a remote URL, as for recommendation and hot rows. It uses the
 * same layout, size and tap behaviour as the Painter version.
 */
@Composable
private fun TextIconItem(
    callback: (String) -> Unit,
    text: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableWhen(true) { callback(text) },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.a),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DefaultAsyncImage(
            imageUrl,
            Modifier.size(AppTheme.sizes.d)
        )

        DefaultTextView(
            text = text,
            style = AppTheme.typography.k.copy(color = AppTheme.colors.r)
        )
    }
}
