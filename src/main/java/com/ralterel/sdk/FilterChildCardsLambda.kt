package com.ralterel.sdk

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

import app.syrilor.domain.search.model.FilterSectionChild

class FilterChildCardsLambda(private val onClick: Function1<FilterSectionChild, Unit>, private val children: List<FilterSectionChild>) {
    @Composable
    fun FlowRowScope.invoke() {
        // One card per child, in list order; an empty list renders nothing.
        children.forEach { child ->
            val elevation = CardDefaults.noneElevation()
            // Unselected children use the base card color at 30% opacity; selected ones use the
            // selected color.
            val cardColors = if (!child.isSelected) CardDefaults.color(AppTheme.colors.cardBase.copy(alpha = 0.3f)) else CardDefaults.color(AppTheme.colors.cardSelected)
            // The enclosing FlowRow places these cards, wrapping to a new row when space runs out.
            Card(
                shape = RoundedCornerShape(10.dp),
                colors = cardColors,
                elevation = elevation,
                onClick = SwitchLambda(14, onClick, child)
            ) { id2(child).invoke(this, currentComposer, 0) }
        }
    }
}
