/*
 * Decides whether the plane lies inside a box around the pineapple and reports the result on the
 * main thread through onStateChange.
 */
package com.ralterel.sdk

import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun slideInAnimationJob(
    owner: VirtualPetGameViewModel,
    pineapplePos: IntOffset,
    screenWidthPx: Float,
    hurdlePos: IntOffset,
    planePos: IntOffset,
    onStateChange: (Boolean) -> Unit
) {
    val pineappleY = pineapplePos.y.toFloat()
    val surfaceThreshold = pineappleY - screenWidthPx
    val ceilingY = pineapplePos.y

    val petMotion = owner.uiState.value.value?.petMotionState
    // For a FLYING pet the horizontal bounds shift by the pineapple's x; width 1000 and x 200 give
    // -800 to 1200, which the check halves to -400 to 600.
    val boundaryLeft = when (petMotion) {
        PetMood.FLYING -> {
            -1 * screenWidthPx + pineapplePos.x
        }

        else -> {
            -1 * screenWidthPx
        }
    }
    val boundaryRight = when (petMotion) {
        PetMood.FLYING -> {
            pineapplePos.x + screenWidthPx
        }

        else -> {
            screenWidthPx
        }
    }
    // This height, the hurdle's y plus the plane's y, must lie between the pineapple's y minus the
    // screen width and the pineapple's y.
    val pinktopHeight = hurdlePos.y + planePos.y
    val pinktopOffsetX = planePos.x.toFloat()

    val isWithinXBounds =
        pinktopOffsetX <= boundaryRight / 2 && pinktopOffsetX >= boundaryLeft / 2
    val isWithinYBounds = pinktopHeight >= surfaceThreshold && pinktopHeight <= ceilingY
    withContext(Dispatchers.Main) {
        onStateChange(isWithinYBounds && isWithinXBounds)
    }
}
