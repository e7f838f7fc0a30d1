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
fun PetRightHandImage(
    animator: v71,
    onAnimationEnd: () -> Unit,
    offsetValue: State<Dp>,
    rotateValue: State<Float>,
) {
    // The value read before q() is kept, so a change made during this call can be detected.
    val initialValue = animator.a
    animator.q()
    val order = (animator.p().b as v71).o()

    val remapped = Modifier
        .padding(end = offsetValue.value)
        .requiredWidth(90.dp)
        .rotate(rotateValue.value)

    Image(
        painter = painterResource(id = R.drawable.pet_right_hand),
        contentDescription = null,
        modifier = v71.n(remapped, order, ConstrainAsLayoutMapperAlt),
    )
    // onAnimationEnd runs only when animator.a differs from the value read before q().
    if (animator.a != initialValue) {
        onAnimationEnd()
    }
}
