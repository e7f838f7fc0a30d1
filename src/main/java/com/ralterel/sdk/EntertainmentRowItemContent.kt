/*
 * Draws one lazy-row entry as a clipped card: it takes the item at index, launches a sizing effect
 * with the shared itemWidth and a local height state, and passes the click and action callbacks
 * through unchanged.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem

@Composable
fun LazyItemScope.EntertainmentRowItemContent(
    index: Int,
    items: List<EntertainmentItemContainerItem>,
    onItemClick: (EntertainmentItemContainerItem, Any?) -> Unit,
    onItemAction: (EntertainmentItemContainerItem, Any?, Any?) -> Unit,
    itemWidth: MutableFloatState
) {
    // Throws if index falls outside items.
    val item = items[index]

    // Starts at 0f, so the card has zero width until a new value is written.
    val height = remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so this runs once per entry into composition and does not restart when index
    // or items change.
    LaunchedEffect(Unit) {
        ItemSizeEffect(item, itemWidth, height)
    }

    // The remembered size computed by the effect drives the item's width
    val modifier = Modifier
        .width(height.floatValue.dp)
        .aspectRatio(item.style.ratio)
        .clip(AppTheme.shapes.medium)

    EntertainmentItemCard(
        onItemClick,
        onItemAction,
        item,
        modifier
    )
}
