/*
 * Places the right-hand drawable inside a ConstraintLayout, pinned to the parent's end edge and
 * centred vertically, with a fixed width, end padding and a rotation.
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
fun PetRightHandImage(
    handSize: Dp,
    rotation: Float,
    ref: ConstraintLayoutScope,
) {
    // A new reference is made on every call, so these constraints apply only to this image.
    val hand = ref.createRef()

    // The end padding keeps the 90 dp image handSize away from the parent's end. The rotation
    // comes after the padding, so it turns only the image.
    val remapped = Modifier
        .padding(end = handSize)
        .requiredWidth(90.dp)
        .rotate(rotation)

    // with(ref) brings constrainAs and parent into scope.
    with(ref) {
        Image(
            painter = painterResource(id = R.drawable.pet_right_hand),
            contentDescription = null,
            modifier = remapped.constrainAs(hand) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
        )
    }
}
