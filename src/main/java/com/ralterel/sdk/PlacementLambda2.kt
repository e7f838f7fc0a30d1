/*
 * Places a single measured child at the origin; placeRelative mirrors x, so in right-to-left
 * layouts it sits at the start edge.
 */
package com.ralterel.sdk

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class PlacementLambda2(private val placeable: Placeable) :
    Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
