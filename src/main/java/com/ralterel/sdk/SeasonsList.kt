/*
 * Composes an episodes section: a bold heading from string resources above a horizontal LazyRow.
 * LazyRowItemsBuilder builds the row's items from the season list, the isCompact and isExpanded
 * flags, the load-more callback and the click callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
fun SeasonsLazyRow(
    seasonList: ItemList<*>,
    isCompact: Boolean,
    isExpanded: Boolean,
    seasonListState: LazyListState,
    seasonsLoadMore: UnitCallback,
    modifier: Modifier = Modifier,
    onClick: ValueCallback<Int>,
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DefaultTextView(
            text = stringResource(R.string.episodes),
            modifier = Modifier.padding(start = AppTheme.sizes.d, bottom = AppTheme.sizes.d),
            style = AppTheme.typography.j.copy(color = AppTheme.colors.r, fontWeight = FontWeight.Bold)
        )

        // The caller owns the scroll state, so the position survives recomposition and the caller
        // can read or drive it; gaps between items use sizes.b.
        LazyRow(
            state = seasonListState,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.b),
            content = LazyRowItemsBuilder(seasonList, isExpanded, isCompact, seasonsLoadMore, onClick)
        )

    }
}
