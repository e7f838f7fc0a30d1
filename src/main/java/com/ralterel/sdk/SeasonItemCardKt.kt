/*
 * Shows a clickable season label whose border, fill and text colours switch with selected.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun SeasonItemCard(
    season: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    //region Ui
    val borderColor = if (selected)
        // When selected, the border matches the fill, so only the filled shape shows.
        AppTheme.colors.primary
    else
        AppTheme.colors.outline

    val background = if (selected)
        AppTheme.colors.primary
    else
        AppTheme.colors.surface

    //text color
    val textColor = if (selected)
        // The text colour is the opposite of the fill: surface text on primary, and outline text
        // on surface.
        AppTheme.colors.surface
    else
        AppTheme.colors.outline

    // clip comes before background so the fill takes the medium shape. padding comes last so the
    // space sits inside the border and fill.
    DefaultTextView(
        text = stringResource(R.string.season, season),
        modifier = modifier
            .clickableWhen(true) { onClick() }
            .clip(AppTheme.shapes.medium)
            .border(1.dp, borderColor, AppTheme.shapes.medium)
            .background(background)
            .padding(horizontal = 21.dp, vertical = 18.dp),
        style = AppTheme.typography.bodyMedium.copy(
            color = textColor,
            fontWeight = FontWeight.Bold
        ),
    )
    //endregion
}
