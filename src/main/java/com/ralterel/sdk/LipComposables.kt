/*
 * Draws the pet's lip as a half-circle inside a MotionLayout, using a motion scene read from a raw
 * JSON resource. The layout's progress animates toward 0 or 1 depending on the eating state. The
 * paint style and start angle live in remembered state set from the first eating state. A
 * LaunchedEffect passes that state to PaintStyleUpdate each time the animated progress changes.
 * PetLip then draws the arc twice, as a Compose stroke and as a native Canvas arc. The lip's
 * layout coordinates are reported to the caller through onLipGloballyPositioned.
 */
@file:JvmName("LipComposables")

package com.ralterel.sdk

import android.graphics.Paint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import com.talterel.dorsaBarzar.R

@OptIn(ExperimentalMotionApi::class)
@Composable
fun Lip(
    onLipGloballyPositioned: (LayoutCoordinates) -> Unit,
    lipPetSates: EatingState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // remember has no key, so the resource is read and decoded as UTF-8 once, when the composable
    // enters the composition.
    val jsonMotionScene = remember {
        context.resources.openRawResource(R.raw.pet_happy_to_open_lip_motion_scene).use { it.readBytes() }
            .toString(Charsets.UTF_8)
    }

    // This is initialised only from the first lipPetSates seen; later state changes do not
    // recompute it here, and it is handed to PaintStyleUpdate along with the angle.
    val paintStyle: MutableState<Paint.Style> = remember {
        mutableStateOf(
            when (lipPetSates) {
                EatingState.IDLE -> Paint.Style.FILL_AND_STROKE
                EatingState.CHEWING -> Paint.Style.FILL_AND_STROKE
                EatingState.HAPPY_CHEWING -> Paint.Style.FILL_AND_STROKE
                EatingState.HAPPY_OPENED -> Paint.Style.STROKE
                EatingState.HAPPY_OPENING -> Paint.Style.STROKE
                else -> Paint.Style.FILL_AND_STROKE
            }
        )
    }

    // A start of 180f draws the 180-degree arc over the top half, because angles run clockwise
    // from three o'clock; 0f draws the bottom half.
    val startPaintAngle = remember {
        mutableFloatStateOf(
            when (lipPetSates) {
                EatingState.IDLE -> 0f
                EatingState.CHEWING -> 180f
                EatingState.HAPPY_CHEWING -> 0f
                EatingState.HAPPY_OPENED -> 0f
                EatingState.HAPPY_OPENING -> 0f
                else -> 0f
            }
        )
    }

    // Only CHEWING and HAPPY_CHEWING target full progress 1; every other state, including the else
    // branch, targets 0.
    val openingLipAnimationValue = when (lipPetSates) {
        EatingState.HAPPY_CHEWING -> 1f
        EatingState.CHEWING -> 1f
        else -> 0f
    }

    // openingAnimation moves toward the target over 200 ms and yields an intermediate value on
    // each frame.
    val openingAnimation by animateFloatAsState(
        targetValue = openingLipAnimationValue,
        animationSpec = tween(durationMillis = 200),
        label = "LIP_PROGRESS",
    )

    // The effect is keyed on the animated value, so it restarts at each new frame value during the
    // tween and cancels the previous run.
    LaunchedEffect(key1 = openingAnimation) {
        PaintStyleUpdate(paintStyle, lipPetSates, startPaintAngle, openingAnimation)
    }

    // The offset lifts the lip by 15 dp, and zIndex 3 draws it above siblings with a lower zIndex.
    val composedLipModifier = modifier
        .offset(y = -15.dp)
        .zIndex(3f)
        .layoutId("lip")
        .onGloballyPositioned { onLipGloballyPositioned(it) }

    // A new MotionScene is built from the remembered JSON string on every recomposition.
    MotionLayout(
        motionScene = MotionScene(jsonMotionScene),
        progress = openingAnimation,
        modifier = composedLipModifier,
    ) {
        // Reading floatValue and value here makes this content recompose when either state
        // changes.
        PetLip(
            startAngle = startPaintAngle.floatValue,
            modifier = Modifier
                .layoutId("lip")
                .size(30.dp),
            color = AppTheme.colors.foreground,
            paintStyle = paintStyle.value,
        )
    }
}

@Composable
private fun PetLip(
    startAngle: Float,
    paintStyle: Paint.Style,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier = modifier,
    ) {
        // The arc is outlined only: a 4-pixel stroke from startAngle, sweeping 180 degrees without
        // lines to the centre.
        drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = 180f,
            useCenter = false,
            style =
                Stroke(
                    width = 4f,
                ),
        )

        /**
         * Used paint to accomplish FILL_AND_STROKE style.
         * */
        drawIntoCanvas {
            // This native arc always starts at 180 degrees. With useCenter true, it forms a closed
            // half-disc over the top half, whatever startAngle is.
            it.nativeCanvas.drawArc(
                0f,
                0f,
                size.width,
                size.height,
                180F,
                180F,
                true,
                Paint().apply {
                    // A new Paint is made on every draw; its colour is set from the Compose colour
                    // as an ARGB int.
                    setColor(color.toArgb())
                    style = paintStyle
                },
            )
        }
    }
}
