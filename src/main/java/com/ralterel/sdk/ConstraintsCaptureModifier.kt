/*
 * Records the constraints from each measure pass in a state flow so callers can suspend until they
 * arrive. The layout passes them to the child unchanged and places the child at the origin, so
 * size and position stay as they were.
 */
package com.ralterel.sdk

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConstraintsCaptureModifier : LayoutModifier, ConstraintsAwaiter {

    val constraintsFlow = MutableStateFlow<Constraints>(InitialConstraints)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {

        // Stored before the child is measured, and a value equal to the current one is not
        // re-emitted.
        constraintsFlow.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun awaitConstraints(): Constraints {
        return ConstraintsFlowTransform(constraintsFlow, 2).first()
    }
}
