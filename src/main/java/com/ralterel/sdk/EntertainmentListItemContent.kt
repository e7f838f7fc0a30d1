/*
 * Draws one entry of an entertainment list, choosing the composable from the item's container
 * type. SLIDER items become an EntertainmentSlider that autoplays only while expanded. ROW items
 * become an EntertainmentRowContainer, and any other type draws nothing. Both use 16 dp inner
 * padding and a bottom padding taken from the item's style margin.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType

@Composable
fun LazyItemScope.EntertainmentListItemContent(index: Int, items: List<EntertainmentItem>, expanded: Boolean, onItemClick: (String) -> Unit, sliderContent: (Any?, Any?) -> Unit, rowContent: (Any?, Any?, Any?) -> Unit) {

        // index must lie within items or get throws, so the lazy list has to index this same list.
        val item = items.get(index)

        when (item.containerType) {
            EntertainmentItemContainerType.SLIDER -> {
                val modifier = Modifier.Companion.padding(bottom = item.style.marginBottom.dp)
                EntertainmentSlider(
                    horizontalPadding = 16.dp,
                    autoPlay = expanded,
                    items = item.items,
                    onLoadCampaignDetails = onItemClick,
                    title = item.title,
                    onShowHazelnutResult = sliderContent,
                    onCard = rowContent,
                    modifier = modifier,
                )
            }
            EntertainmentItemContainerType.ROW -> {
                val modifier = Modifier.Companion.padding(bottom = item.style.marginBottom.dp)
                // The same two callbacks change roles here: sliderContent fills the title slot and
                // rowContent draws each entry.
                EntertainmentRowContainer(
                    contentPadding = 16.dp,
                    titleContent = sliderContent,
                    items = item.items,
                    style = item.style,
                    containerTitle = item.title,
                    content = rowContent,
                    modifier = modifier,
                )

            }
            else -> {
            }
        }

}
