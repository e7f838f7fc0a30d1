/*
 * Renders one clickable rounded card for each filter child. It is an extension on FlowRowScope, so
 * it needs a flow row content block as its receiver. Each child's selection state picks both the
 * card fill and the text colour. A click hands the tapped child back to the stored callback and
 * changes nothing here.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

import app.syrilor.domain.search.model.FilterSectionChild
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalLayoutApi::class)
class FilterChildCardsLambda(private val onClick: Function1<FilterSectionChild, Unit>, private val children: List<FilterSectionChild>) {
    @Composable
    fun FlowRowScope.invoke() {
        children.forEach { child ->
            val elevation = CardDefaults.noneElevation()
            // Unselected cards use the base card colour at 30% alpha and selected cards use the
            // opaque selected colour. The text style below switches to onPrimary in the same
            // selected case.
            val cardColors = if (!child.isSelected) CardDefaults.cardColors(containerColor = AppTheme.colors.cardBase.copy(alpha = 0.3f)) else CardDefaults.cardColors(containerColor = AppTheme.colors.cardSelected)
            Card(
                shape = RoundedCornerShape(10.dp),
                colors = cardColors,
                elevation = elevation,
                onClick = { onClick(child) }
            ) {
                DefaultTextView(
                    text = child.title,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    style = AppTheme.typography.body.copy(color = if (child.isSelected) AppTheme.colors.onPrimary else AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold)
                )
            }
        }
    }
}
