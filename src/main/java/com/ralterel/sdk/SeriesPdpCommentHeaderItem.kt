/*
 * Supplies a lazy-list item that draws PDPCommentHeader, padded at the start, top and end by
 * AppTheme.sizes.d and not at the bottom.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SeriesPdpCommentHeaderItem {

    @Composable
    fun LazyItemScope.Item() {
        PDPCommentHeader(
            modifier = Modifier.padding(
                start = AppTheme.sizes.d,
                top = AppTheme.sizes.d,
                end = AppTheme.sizes.d,
                bottom = 0.dp
            )
        )
    }
}
