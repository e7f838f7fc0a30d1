/*
 * Measures a layout by handing all sizing to BoxState.computeSize, then reports that size and
 * leaves placement to a PlacementBlock built from the same state and measurables.
 */
package com.ralterel.sdk

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class LayoutMeasurePolicy(
    private val state: BoxState,
    private val arrangement: ArrangementSpec,
    private val spacing: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Child measuring and sizing both happen inside computeSize, and this policy uses its
        // result unchanged.
        val size = state.computeSize(constraints, layoutDirection, arrangement, measurables, spacing, this)
        return layout(size.width, size.height, placementBlock = PlacementBlock(state, measurables, 1))
    }
}
