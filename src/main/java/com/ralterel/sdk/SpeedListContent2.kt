/*
 * Renders a vertical list of radio-button rows, one per speed entry, and marks the row whose value
 * equals currentSpeed. The class is a Function2 so it can stand in for a no-argument composable
 * lambda. invoke casts the stored lambda to its compiled (Composer, Int) form and forwards both
 * arguments. Tapping a row sends that entry's string back through onSpeedSelected. The list keeps
 * no selection state of its own, so the highlight moves only when the caller rebuilds it with a
 * new currentSpeed.
 */
package com.ralterel.sdk

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class SpeedListContent2(val speeds:ItemList,val onSpeedSelected:(String) -> Unit,val currentSpeed:Float) : Lambda<Unit>(2) ,Function2<Composer, Int, Unit>{
    override fun invoke(p1: Composer, p2: Int) {
        // A compiled composable lambda takes the composer and the change flags as trailing parameters
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1, p2)
    }

    private val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            speeds.forEach { speed ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.sizes.horizontalPadding)
                        .clickable {
                            onSpeedSelected(speed)
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each entry must parse as a float, or toFloat throws. For example, "1.5" is
                    // labelled "1.5X" and is selected when currentSpeed is 1.5f.
                    val selected = currentSpeed == speed.toFloat()
                    displayRadioButton(
                        selected,
                        "${speed}X",
                        unSelectedColor = AppTheme.colors.inactive,
                        selectedColor = AppTheme.colors.accent,
                        modifier = Modifier
                            .height(62.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
