/*
 * Builds the rows of a lazy grid in a fixed order: an indicator header, a question header, one
 * cell per item, a divider, and a hints block when there are hints. The headers, the divider and
 * the hints each span the whole row, while the item cells take the default span.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier

class CommunityGridContent(
    private val indicatorTitle: String,
    private val indicatorCount: Int,
    private val indicatorItems: ItemList,
    private val indicatorColor: Long,
    private val onIndicatorClick: () -> Unit,
    private val questionTitle: String,
    private val questionText: String,
    private val items: ItemList,
    private val onItemClick: (Model) -> Unit,
    private val hints: ItemList,
    private val onHintClick: (String, String, LanguagePreference) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item(
            key = "INDICATOR",
            span = { GridItemSpan(maxLineSpan) },
            content = RenderDataClass(
                Modifier, indicatorTitle, indicatorCount, indicatorItems, indicatorColor, onIndicatorClick
            )
        )

        scope.item(
            key = "QUESTION",
            span = { GridItemSpan(maxLineSpan) },
            content = QuestionHeaderItem(Modifier, questionTitle, questionText)
        )

        // Each cell's key is its index, so keys run from 0 to size minus 1 and never clash with
        // the string keys of the full-width rows.
        scope.items(
            count = items.size,
            key = { it },
            itemContent = QuestionItemCell(Modifier, onItemClick, items)
        )

        scope.item(
            key = "DIVIDER",
            span = { GridItemSpan(maxLineSpan) },
            content = QuestionStepDivider(Modifier)
        )

        // When the hints list is empty, the divider becomes the last grid entry.
        if (hints.isNotEmpty()) {
            scope.item(
                key = "HINTS",
                span = { GridItemSpan(maxLineSpan) },
                content = HintItemList(Modifier, hints, onHintClick)
            )
        }
    }
}
