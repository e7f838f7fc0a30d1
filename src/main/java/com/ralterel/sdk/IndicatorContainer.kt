/*
 * Draws the indicator content centered inside a circular 56 dp badge filled with the theme
 * container color.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun BoxScope.IndicatorContainer(
    indicators: ItemList
) {
    // Because requiredSize ignores incoming constraints, the badge stays 56 dp in any box. Clip
    // comes before background so that the fill is circular.
    Box(modifier = Modifier.requiredSize(56.dp).clip(CircleShape).background(AppTheme.colors.containerBackground), contentAlignment = Alignment.Center) { QuestionScreenComposables.IndicatorContent(indicators) }
}
