/*
 * Draws the pet's two hands, each animating rotation and size over 300 ms whenever the PetMood
 * changes and placing its image in a ConstraintLayout tagged with a layout id. The z-index decides
 * which hand draws above its neighbours: the left hand rises to 3 for ordinals 2 and 3, the right
 * hand only for IDLE.
 */
@file:JvmName("HandsKt")

package com.ralterel.sdk

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun LeftHand(motionState: PetMood, modifier: Modifier = Modifier) {
    // Ordinals 0 and 1 tilt the hand to 80 degrees; every other mood eases to 30.
    val rotation by animateFloatAsState(
        targetValue = when (motionState.ordinal) {
            0, 1 -> 80f
            else -> 30f
        },
        animationSpec = tween(durationMillis = 300),
        label = "HAND_ROTATION_ANIM_LABEL"
    )

    // The same ordinals shrink the hand to 32 dp; other moods grow it to 105 dp.
    val handSize by animateDpAsState(
        targetValue = when (motionState.ordinal) {
            0, 1 -> 32.dp
            else -> 105.dp
        },
        animationSpec = tween(durationMillis = 300),
        label = "HAND_PADDING_ANIM_LABEL"
    )
    // The layout id lets an enclosing ConstraintLayout constrain this hand by reference.
    val finalModifier = modifier.layoutId("leftHandScope")
        .zIndex(
            when (motionState.ordinal) {
                2, 3 -> 3f
                else -> 1f
            }
        )
        .fillMaxHeight()
    ConstraintLayout(modifier = finalModifier) {
        RotatingHandImage(
            handSize = handSize,
            rotation = rotation,
            ref = this
        )
    }
}

@Composable
fun RightHand(motionState: PetMood, modifier: Modifier = Modifier) {
    val rotation by animateFloatAsState(
        targetValue = when (motionState.ordinal) {
            // Mirrors the left hand with negative angles, but here ordinal 3 also takes the steep
            // -80.
            0, 1, 3 -> -80f
            else -> -30f
        },
        animationSpec = tween(durationMillis = 300),
        label = "HAND_ROTATION_ANIM_LABEL"
    )

    // Passed on as handSize: 0 dp when IDLE, 36 dp for any other mood.
    val padding by animateDpAsState(
        if (motionState == PetMood.IDLE) 0.dp else 36.dp,
        animationSpec = tween(durationMillis = 300),
        label = "HAND_PADDING_ANIM_LABEL"
    )

    // requiredWidth fixes 195 dp even when the parent offers a different width.
    val finalModifier = modifier.layoutId("rightHandScope")
        .zIndex(if (motionState == PetMood.IDLE) 3f else 1f)
        .fillMaxHeight()
        .requiredWidth(195.dp)

    ConstraintLayout(modifier = finalModifier) {
        PetRightHandImage(
            handSize = padding,
            rotation = rotation,
            ref = this
        )
    }
}
