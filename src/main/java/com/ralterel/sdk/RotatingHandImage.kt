package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun RotatingHandImage(
    host: RefLayoutScope,
    onAnimationEnd: () -> Unit,
    offset: State<Dp>,
    angle: State<Float>,
) {
    with(host) {

        // Taken before reset so that a change caused by this composition can be detected below.
        val previousHash = helpersHash
        reset()

        // A fresh reference is created after reset on every composition.
        val endTarget = createRefs().owner as RefLayoutScope
        val offsetAtEnd = endTarget.createRef()

        // The offset becomes end padding before the width is fixed at 90dp, and rotation is
        // applied last.
        Image(
            painter = painterResource(R.drawable.pet_left_hand),
            contentDescription = null,
            modifier = (
                   Modifier
                        .padding(start = 0.dp, top = 0.dp, end = offset.value, bottom = 0.dp)
                        .requiredWidth(90.dp)
                        .rotate(angle.value)
            ).constrainAs(offsetAtEnd, HandConstraints.leftHand)
        )

        // Layout helpers changed while composing; let the owner re-measure.
        if (helpersHash != previousHash) {
            onAnimationEnd()
        }
    }
}
