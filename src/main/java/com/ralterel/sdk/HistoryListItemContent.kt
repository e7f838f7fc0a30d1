/*
 * Renders one entry of a lazy list of history items. It shows the amount, title and date of the
 * item at the given index, then draws a half-transparent 1 dp divider unless that item is the last
 * one.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.syrilor.domain.hazelnut.model.HazelnutHistoryItem

class HistoryListItemContent(
    val historyItems: ItemList<HazelnutHistoryItem>
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // index comes from the lazy list and must lie within historyItems.
        val item = historyItems[index]

        val date = item.date
        val title = item.title

        HistoryItem(item.amount, title, date)

        // No divider after the last entry
        if (index != historyItems.lastIndex) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().height(1.dp),
                color = AppTheme.colors.divider.copy(alpha = 0.5f)
            )
        }
    }
}
