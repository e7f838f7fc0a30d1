/*
 * Gives a layout node the smallest size its constraints allow and places none of its children. Any
 * measurables passed in are neither measured nor drawn, and constraints of min 0 by 0 yield a 0×0
 * node.
 */
package com.ralterel.sdk

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(constraints.minWidth, constraints.minHeight) {
            // No-op
        }
    }
}
