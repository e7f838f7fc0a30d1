/*
 * Sizes its child to a fixed box built from ratioWidth and ratioHeight. The pair is first clamped
 * into the incoming constraints as if it were a pixel size. When only one axis is unbounded, the
 * other side is recomputed from the clamped bounded side. The child is then measured with exact
 * constraints, placed at the top-left, and its size is reported as this node's size.
 */
package com.ralterel.sdk

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class AspectRatioModifierNode : Modifier.Node(), LayoutModifierNode {
        var ratioWidth: Int = 0
        var ratioHeight: Int = 0

        override fun MeasureScope.measure(
            measurable: Measurable,
            constraints: Constraints
        ): MeasureResult {
            val originalSize = IntSize(ratioWidth, ratioHeight)
            // Because the ratio pair is clamped as a literal size, loose constraints leave it as
            // it is, for example 16 by 9 pixels.
            val correctedSize = constraints.constrain(originalSize)

            val newConstraints = when {
                constraints.maxHeight == Int.MAX_VALUE && constraints.maxWidth != Int.MAX_VALUE -> {
                    // Height is unbounded, calculate height based on aspect ratio
                    val calculatedHeight = correctedSize.width * ratioHeight / ratioWidth
                    Constraints.fixed(correctedSize.width, calculatedHeight)
                }

                constraints.maxWidth == Int.MAX_VALUE && constraints.maxHeight != Int.MAX_VALUE -> {
                    // Width is unbounded, calculate width based on aspect ratio
                    val calculatedWidth = correctedSize.height * ratioWidth / ratioHeight
                    Constraints.fixed(calculatedWidth, correctedSize.height)
                }

                else -> {
                    // Both dimensions bounded or both unbounded, use constrained size
                    Constraints.fixed(correctedSize.width, correctedSize.height)
                }
            }

            val placeable = measurable.measure(newConstraints)

            return layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    }
