package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/**
 * The remembered eyes callback of the pet's face (FaceContentLambda, case 25): keeps where the eyes
 * sit in the body's scene in [state], which the body's touch filter reads to turn the eyes.
 */
class StateDisposableAction(private val state: MutableState<IntOffset>, private val case: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.positionInParent().round()
    }
}
