package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy that lets [state] compute the size of the layout and places
 * the children with [PlacementBlock].
 *
 * @param state The state object that measures and places the children.
 * @param layoutConfig The configuration passed to the measurement.
 * @param columns The number of columns passed to the measurement.
 * @param sizeState A state that is read during measurement.
 */
class PaginatedMeasurePolicy(
    private val state: BoxState,
    private val layoutConfig: LayoutConfig,
    private val columns: Int,
    private val sizeState: MutableState<Any?>
) : MeasurePolicy {

    /**
     * All sizing is delegated to state, which gets the constraints, the direction, the config and
     * the column count; nothing is constrained here.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // 1. Measurement phase
        val layoutResult = state.measureContent(
            constraints = constraints,
            layoutDirection = this.layoutDirection,
            layoutConfig = layoutConfig,
            measurables = measurables,
            columns = columns,
            measureScope = this
        )

        // 2. Layout Phase: Place items
        sizeState.value
        // The value of sizeState is read only so that measurement observes it and runs again when
        // it changes; the value itself is discarded.
        val width = layoutResult.width
        val height = layoutResult.height

        // The layout takes exactly the size that state reported, and placement is left to
        // PlacementBlock with the same measurables.
        return layout(width, height, placementBlock = PlacementBlock(state, measurables, 0))
    }

}
