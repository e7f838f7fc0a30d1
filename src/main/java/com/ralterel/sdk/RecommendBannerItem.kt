/*
 * Shows one clickable banner image from a filter banner, chosen by index, inside a lazy list item.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.syrilor.domain.search.model.FilterBanner
import app.syrilor.domain.search.model.FilterBannerChild

@Composable
internal fun LazyItemScope.RecommendBannerItem(
    banner: FilterBanner,
    onItemClick: (FilterBannerChild) -> Unit,
    index: Int
) {
    // index must be a valid position in banner.items, or this lookup fails.
    val item = banner.items[index]
    DefaultAsyncImage(
        url = item.image,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(4.61f)
            .clickableWhen(true) {
                // The click hands back the child that was shown, not the index.
                onItemClick(item)
            }
    )
}
