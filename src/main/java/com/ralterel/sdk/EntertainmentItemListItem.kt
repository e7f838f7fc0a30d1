/*
 * Renders one entry of a lazy list of entertainment containers and picks its layout from the
 * entry's container type. Slider entries go to EntertainmentSlider and row entries to
 * EntertainmentRowContainer. Both get the same 16dp item padding, the more and see-all callbacks,
 * and a bottom padding taken from the entry's style margin. Any other container type draws
 * nothing.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType

@Composable
fun LazyItemScope.EntertainmentItemListItem(
    items: List<EntertainmentItem>,
    index: Int,
    showHeader: Boolean,
    onItemClick: ValueCallback<EntertainmentItem>,
    onMoreClick: (type: EntertainmentItemContainerType, action: EntertainmentItemContainerItemAction?) -> Unit,
    onSeeAll: (
        type: EntertainmentItemContainerType,
        seeAllAction: EntertainmentItemContainerItemAction?,
        moreAction: EntertainmentItemContainerItemAction?
    ) -> Unit,
) {

    // The index must lie within items, because an out-of-range index throws
    // IndexOutOfBoundsException.
    val item = items[index]
    val paddingItem = 16.dp

    when (item.containerType) {
        EntertainmentItemContainerType.SLIDER -> {
            EntertainmentSlider(
                paddingItem = paddingItem,
                showHeader = showHeader,
                item = item.items,
                onItemClick = onItemClick,
                title = item.title,
                onMoreClick = onMoreClick,
                onSeeAll = onSeeAll,
                modifier = Modifier.padding(bottom = item.style.marginBottom.dp)
            )
        }

        // Unlike the slider, the row container gets the style object but not onItemClick or
        // showHeader.
        EntertainmentItemContainerType.ROW -> {
            EntertainmentRowContainer(
                paddingItem = paddingItem,
                onMoreClick = onMoreClick,
                containerSize = item.items,
                style = item.style,
                title = item.title,
                onSeeAll = onSeeAll,
                modifier = Modifier.padding(bottom = item.style.marginBottom.dp)
            )
        }

        else -> {}
    }
}
