/*
 * Emits one 35 dp tab per title. Each tab is padded, then clipped to the theme's medium shape and
 * tinted by toBackgroundColor, so the colour sits inside the padding. A tap passes that tab's
 * index up, and selection always comes from the caller.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
private fun TabItemsContent(tabs: ItemList<String>, selectedIndex: Int, onTabSelected: (Int) -> Unit) {
    // A tab is selected only when its position equals selectedIndex, so a value such as -1 leaves
    // every tab unselected.
    tabs.forEachIndexed { index, title ->
        Tab(selected = selectedIndex == index, onClick = { onTabSelected(index) }, modifier = Modifier.height(35.dp).padding(horizontal = AppTheme.sizes.paddingSmall).clip(AppTheme.shapes.medium).background(index.toBackgroundColor(selectedIndex)), text = { TabTitle(title, index, selectedIndex).invoke(currentComposer, 0) })
    }
}
