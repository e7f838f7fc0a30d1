/*
 * Draws one tappable 46 dp row of a filter list. Each row shows a selection mark and the section's
 * bold title. The mark is a radio button for RADIO filters and a circle checkbox for any other
 * type. The row only reports taps; which row looks selected comes entirely from the isSelected
 * flags in sections.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.FilterSectionType
import kotlinx.collections.immutable.ImmutableList as ItemList

class FilterSectionItem(
    val sections: ItemList<FilterSectionChild>,
    val onSelect: (Int) -> Unit,
    val filterType: FilterSectionType,
) {

    @Composable
    fun LazyItemScope.FilterSectionRow(index: Int) {
        // index must be within sections, or the lookup throws.
        val section = sections[index]

        Row(
            modifier = Modifier
                .padding(horizontal = AppTheme.sizes.horizontalPadding)
                .fillMaxWidth()
                .height(46.dp).clickableWhen(true) { onSelect(index) },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.itemSpacing)
        ) {

            when(filterType){

                FilterSectionType.RADIO -> {
                    // onClick = null leaves the radio button with no click handling of its own, so
                    // taps on it go to the row. Selected and unselected states share one colour.
                    RadioButton(selected = section.isSelected, onClick = null, colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.selectionColor, unselectedColor = AppTheme.colors.selectionColor))
                }
                else -> {
                    CircleCheckBox(section.isSelected)
                }
            }

            DefaultTextView(
                text = section.title,
                style = AppTheme.typography.titleStyle
                    .copy(color = AppTheme.colors.textColor, fontWeight = FontWeight.Bold)
            )
        }
    }
}
