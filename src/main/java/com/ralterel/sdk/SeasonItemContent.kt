/*
 * Draws one season card in a lazy list. The first card gets start padding and the last card gets
 * end padding. It signals when the final item is shown and nothing more is loading.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.syrilor.domain.pdp.model.SeriesSeason
import kotlinx.collections.immutable.ImmutableList as ItemList

class SeasonItemContent(
    private val seasons: ItemList<*>,
    private val hasMore: Boolean,
    private val isLoading: Boolean,
    private val onLastItem: UnitCallback,
    private val onSeasonClick: ValueCallback<Int>,
    ) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // This check runs during composition, so onLastItem fires on every recomposition of the
        // last index while both flags are false. With 5 seasons, that happens at index 4.
        if (seasons.lastIndex == index && !hasMore && !isLoading) onLastItem()
        // Throws ClassCastException if an element is not a SeriesSeason.
        val season = seasons[index] as SeriesSeason
        // Index 0 is checked first, so a list with a single season gets only start padding and no
        // end padding.
        val padModifier = when (index) {
            0 -> Modifier.padding(start = AppTheme.sizes.spacing)
            (seasons.size - 1) -> Modifier.padding(end = AppTheme.sizes.spacing)
            else -> Modifier
        }
        // The click callback is remembered per callback and index, so recompositions reuse the
        // same instance.
        SeasonItemCard(
            season = season.number.toString(),
            selected = season.isSelected,
            modifier = Modifier.then(padModifier),
            onClick = remember(onSeasonClick, index) { IndexedCallback(index, 13, onSeasonClick) }
        )
    }
}
