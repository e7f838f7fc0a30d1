/*
 * Renders a full-width horizontal strip of detail entries, each a centered column with a semibold
 * title above a smaller value. PDPDetail walks the list and passes each entry, its index and the
 * list size to SeriesDetailItem. SeriesDetailItem uses the index and size to decide whether a thin
 * vertical divider follows the column.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.syrilor.domain.pdp.model.PDPDetail
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
fun PDPDetail(details: ItemList<PDPDetail>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty list draws an empty row, and a one-entry list draws a single column with no
        // divider.
        details.forEachIndexed { index, pdpDetail ->
            SeriesDetailItem(
                size = details.size,
                index = index,
                title = pdpDetail.title,
                value = pdpDetail.value,
            )
        }
    }
}

/**
 * Emits the column and the optional divider as siblings directly into the caller's Row, so
 * SpaceEvenly spaces the dividers as separate children alongside the items.
 */
@Composable
private fun SeriesDetailItem(
    size: Int,
    index: Int,
    title: String,
    value: String,
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        DefaultTextView(
            text = title,
            modifier =
                Modifier.padding(
                    vertical = AppTheme.sizes.extraSmall,
                ),
            style =
                AppTheme.typography.bodyMedium.copy(
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                ),
        )
        // Only the value text gets horizontal padding, which keeps some space between the column
        // and any divider next to it.
        DefaultTextView(
            text = value,
            modifier =
                Modifier.padding(
                    horizontal = AppTheme.sizes.medium,
                    vertical = AppTheme.sizes.extraSmall,
                ),
            style =
                AppTheme.typography.bodySmall.copy(
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.Normal,
                ),
        )
    }
    // A divider follows every item except the last, so three details give dividers after indices 0
    // and 1 only.
    if (index != size - 1) {
        VerticalDivider(
            modifier = Modifier.width(1.dp).height(32.dp),
            color = AppTheme.colors.outlineVariant,
        )
    }
}
