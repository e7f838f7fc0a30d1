/*
 * Used as a placement block, this places the wrapped Placeable at offset zero, zero.
 */
package com.ralterel.sdk

import androidx.compose.ui.layout.Placeable

class PlacementLambda(private val placeable: Placeable): (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        placementScope.place(placeable, 0, 0)
    }
}
