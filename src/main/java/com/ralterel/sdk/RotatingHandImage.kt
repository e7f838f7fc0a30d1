/*
 * Draws a hand image inside a ConstraintLayout, pinned to the parent's start edge, centred
 * vertically and rotated by the given angle, with handSize of empty space after it.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.talterel.dorsaBarzar.R

@Composable
fun RotatingHandImage(
    handSize: Dp,
    rotation: Float,
    ref: ConstraintLayoutScope,
) {
    with(ref) {

        // A fresh reference is created on every composition.
        val offsetAtEnd = createRef()

        // The end padding sits outside the 90dp required width, so the laid-out footprint is 90dp
        // plus handSize, e.g. 110dp for a 20dp handSize. rotate changes only the drawing, not that
        // footprint.
        Image(
            painter = painterResource(R.drawable.pet_left_hand),
            contentDescription = null,
            modifier = (
                   Modifier
                        .padding(start = 0.dp, top = 0.dp, end = handSize, bottom = 0.dp)
                        .requiredWidth(90.dp)
                        .rotate(rotation)
            ).constrainAs(offsetAtEnd) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            }
        )
    }
}
