/*
 * Builds a column-scope block that shows speed radio buttons in a grid, filling each column top to
 * bottom with up to four entries before starting the next. A tapped entry reports its speed string
 * to onSpeedSelected, and an entry shows as selected when its parsed value equals selectedSpeed.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays the speeds out side by side in columns of four entries each.
 */
@Suppress("FunctionNaming")
internal fun SpeedListContent(
    speeds: ItemList,
    onSpeedSelected: (String) -> Unit,
    selectedSpeed: Float,
): @Composable ColumnScope.() -> Unit = {
    Row(
        horizontalArrangement =
            Arrangement.spacedBy(
                AppTheme.sizes.itemSpacing,
            ),
    ) {
        // Column count is the speed count divided by four, rounded up to a whole number.
        // For example, 8 speeds give 2 columns, and 5 or 6 speeds give 1.25 or 1.5, which round up to 2.
        val columns = (speeds.size + 3) / 4
        // Each column is its own top-aligned Column, and the Row spaces the columns apart by the
        // theme's item spacing.
        repeat(columns) { columnIndex ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                repeat(4) { rowIndex ->
                    val itemIndex = columnIndex * 4 + rowIndex
                    // Only the last column can be partly filled; with 5 speeds, column 1 shows
                    // index 4 and skips its other three slots.
                    if (itemIndex < speeds.size) {
                        val speed = speeds[itemIndex]
                        Box(
                            modifier =
                                Modifier
                                    .padding(horizontal = AppTheme.sizes.itemPadding)
                                    .clickableArea(true) { onSpeedSelected(speed) },
                        ) {
                            // This is an exact float comparison, and a speed string that doesn't
                            // parse as a number throws NumberFormatException here.
                            val isSelected = selectedSpeed == speed.toFloat()

                            // The label is the raw speed string with "X" appended, for example
                            // "1.5X".
                            VideoPlayerSettingComponents.displayRadioButton(
                                isSelected = isSelected,
                                text = speed + "X",
                                radioColor = AppTheme.colors.primary,
                                textColor = AppTheme.colors.primary,
                                modifier =
                                    Modifier
                                        .height(50.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
