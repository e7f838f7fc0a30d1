/*
 * Renders a titled row of recommendation cards inside a lazy list item, one card for each entry in
 * items.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun LazyItemScope.LazyWatchableRow(items: ItemList, onItemClick: (String?) -> Unit, onSeeAll: (String, String) -> Unit,onBookmark:(String) -> Unit) {
    // The see-all button appears only for more than 10 items, and pressing it calls onItemClick
    // with null. remember keeps that lambda stable until onItemClick changes.
    CardRowComponents.LazyRowCardTitle(
        recommendationTitle = stringResource(R.string.watchable),
        showSeeAllBtn =items.size() > 10,
        contentPadding = PaddingValues(bottom = AppTheme.sizes.c),
        titlePadding = PaddingValues(horizontal = AppTheme.sizes.d),
        onSeeAll = remember(onItemClick) { { onItemClick(null) } },
    ) {
        // onSeeAll and onBookmark pass unchanged to every card.
        items(items.size()) { index ->
            RecommendationCardContent(
                card = items[index],
                onSeeAll = onSeeAll,
                onBookmark=onBookmark
            )
        }
    }
}
