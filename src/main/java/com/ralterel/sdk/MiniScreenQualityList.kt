/*
 * Lists quality tracks in a top-aligned column, one full-width 62dp row each, drawn by
 * VideoSettingsHost.displayTrackItem. A row is marked selected when its params equal
 * selectedParams.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syrilor.player.model.TrackItem

@Composable
fun MiniScreenQualityList(
    items: List<TrackItem>, 
    selectedParams: QualityParams, 
    onItemClick: ValueCallback<TrackItem>
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        items.forEach {
            // Selection compares params by equality. If several tracks share the selected params,
            // several rows are marked, and if none match, none are.
            val selected = it.params == selectedParams
            VideoSettingsHost.displayTrackItem(
                selected = selected,
                item = it,
                onItemClick = onItemClick,
                contentColor = AppTheme.colors.r,
                selectedIconColor = AppTheme.colors.f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(62.dp)
            )
        }
    }
}
