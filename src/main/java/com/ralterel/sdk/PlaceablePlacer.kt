/*
 * Reusable placement block that puts one measured Placeable at the layout's origin.
 */
package com.ralterel.sdk

import androidx.compose.ui.layout.Placeable

class PlaceablePlacer(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // placeRelative mirrors the position in right-to-left layouts.
            placeable.placeRelative(0, 0)
        }
    }
}
