/*
 * Draws one full-width row for each subtitle in the stored list. A row is marked selected when its
 * params equal the current selection, and a tap on any row is sent to onSubtitleClick.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syrilor.player.model.SubtitleItem
import kotlin.jvm.internal.Lambda

class MiniScreenSubtitleListContent(
    @JvmField val subtitles: ItemList,
    @JvmField val selectedParams: QualityParams,
    @JvmField val onSubtitleClick: (SubtitleItem) -> Unit
) : Lambda<Unit>(2) {

    @Composable
    operator fun invoke() {
        Column {
            subtitles.forEach { subtitle ->
                val displaySubtitle = (subtitle as SubtitleItem)
                val modifier = Modifier
                    .fillMaxWidth()
                    .height(62.dp)
                val bg = AppTheme.colors.background
                val textColor = AppTheme.colors.text

                displaySubtitleItem(
                    isSelected = displaySubtitle.params == selectedParams,
                    item = displaySubtitle,
                    textColor = textColor,
                    bgColor = bg,
                    onClick = onSubtitleClick,
                    modifier = modifier
                )
            }
        }
    }
}
