/*
 * Draws a pair of cartoon eyes whose look follows a PetMood and whose pupils follow an
 * EyePosition. Eyes places two circular Eye cards and a tear in a ConstraintLayout. Each Eye
 * stacks a Retina under an EyeLid, so the lids are drawn over the pupil. Mood drives several parts
 * together: the tear's alpha (SAD), the pupil's shake (SAD), the pupil's size (WOW), the gloss
 * (absent for HAPPY), and the lid height and tilt. EyeLid runs two coroutine effects that share an
 * isEyeOpen flag.
 */
@file:JvmName("PetEyes")

package com.ralterel.sdk

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

import com.talterel.dorsaBarzar.R

/**
 * Every layout pass reports the eyes container's coordinates to onLipGloballyPositioned, so a
 * caller can position other parts against them.
 */
@Composable
fun Eyes(
    onLipGloballyPositioned: (LayoutCoordinates) -> Unit,
    motionsState: PetMood,
    positionState: EyePosition,
    modifier: Modifier = Modifier,
) {
    // Fades the tear in to alpha 1 for SAD and out to 0 for any other mood.
    val tearVisibility by animateFloatAsState(
        targetValue = if (motionsState == PetMood.SAD) 1f else 0f, label = "eyeTearLabel"
    )
    // At 80 dp wide, two 36 dp eyes pinned to opposite edges leave an 8 dp gap between them. The
    // zIndex of 3 draws this container above siblings with a lower z in the same parent.
    val eyesScope = modifier
        .padding(top = AppTheme.sizes.eyesTopPadding)
        .width(80.dp)
        .zIndex(3f)
        .layoutId("eyesScope")
        .onGloballyPositioned { onLipGloballyPositioned(it) }

    ConstraintLayout(modifier = eyesScope) {
        val (leftEye, rightEye, tear) = createRefs()

        Eye(
            type = EyeSide.LEFT,
            motionsState = motionsState,
            positionState = positionState,
            modifier = Modifier.constrainAs(leftEye) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            }
        )
        Eye(
            type = EyeSide.RIGHT,
            motionsState = motionsState,
            positionState = positionState,
            modifier = Modifier.constrainAs(rightEye) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
        )
        // The tear is always composed and is hidden only by its alpha. It hangs below the left
        // eye, aligned to that eye's start edge.
        Tear(
            modifier = Modifier
                .alpha(tearVisibility)
                .constrainAs(tear) {
                    top.linkTo(leftEye.bottom)
                    start.linkTo(leftEye.start)
                }
        )
    }
}

/**
 * The eye is a fixed 36 dp circle with the theme background as fill and a 2 dp foreground border,
 * and it clips the pupil and lids inside it.
 */
@Composable
private fun Eye(
    type: EyeSide,
    motionsState: PetMood,
    positionState: EyePosition,
    modifier: Modifier = Modifier,
) {

    val mod = modifier
        .size(36.dp)

    Card(
        modifier = mod,
        shape = CircleShape,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.background),
        elevation = CardDefaults.noneElevation(),
        border = BorderStroke(2.dp, AppTheme.colors.foreground)
    ) {
        InsideEye(
            type = type,
            motionsState = motionsState,
            positionState = positionState
        )
    }

}

@Composable
fun InsideEye(
    type: EyeSide,
    motionsState: PetMood,
    positionState: EyePosition,
    modifier: Modifier = Modifier
) {
    // Order matters here: Retina comes first, so EyeLid is drawn on top of the pupil.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Retina(
            motionsState = motionsState,
            positionState = positionState
        )

        EyeLid(
            type = type,
            motionsState = motionsState
        )

    }
}


/**
 * Lid height and tilt come from isEyeOpen and the mood. A closed lid is 18 dp tall, an open lid is
 * 0 dp, and 150 ms tweens move between the two.
 */
@Composable
private fun EyeLid(
    type: EyeSide, motionsState: PetMood, modifier: Modifier = Modifier
) {

    // This has no remember key, so the mood only sets the starting value on first composition.
    // After that, only the two effects below change it.
    var isEyeOpen by remember {
        mutableStateOf(
            (motionsState == PetMood.HAPPY) ||
                    (motionsState == PetMood.BASE)
        )
    }

    val eyeLidPadding by animateIntAsState(
        targetValue = if (isEyeOpen) 0 else 18,
        animationSpec = tween(durationMillis = 150),
        label = "EYE_LID_PADDING_ANIM_LABEL"
    )

    // For moods other than HAPPY and BASE, the right lid tilts +10° and the left lid -10°, so the
    // lids slope in mirrored directions.
    val eyeLidRotation by animateFloatAsState(
        targetValue = if (type == EyeSide.RIGHT) {
            when (motionsState) {
                PetMood.HAPPY, PetMood.BASE -> 0f
                else -> 10f
            }
        } else {
            when (motionsState) {
                PetMood.HAPPY, PetMood.BASE -> 0f
                else -> -10f
            }
        },
        animationSpec = tween(durationMillis = 150),
        label = "EYE_LID_ROTATION_ANIM_LABEL"
    )

    // This restarts on every animated change of the padding and, 10 ms later, forces the lid open
    // again for HAPPY or BASE. Trace for BASE: the 400 ms effect closes the lid, the first frame
    // of padding change restarts this effect, and the lid reopens. The result is a brief dip, like
    // a blink.
    LaunchedEffect(key1 = eyeLidPadding) {
        launch {
            delay(10)
            isEyeOpen = (motionsState == PetMood.HAPPY) ||
                    (motionsState == PetMood.BASE)
        }
    }

    // 400 ms after each mood change, the lid is open only for HAPPY. For SAD or WOW, this and the
    // effect above both give false, so the lid settles at 18 dp.
    LaunchedEffect(key1 = motionsState) {
        launch {
            delay(400)
            isEyeOpen = motionsState == PetMood.HAPPY
        }
    }

    val mod = modifier.fillMaxHeight()

    Box(
        modifier = mod
    ) {

        UpEyeLid(
            modifier = Modifier
                .height(eyeLidPadding.dp)
                .rotate(degrees = eyeLidRotation)
        )

        // The lower lid follows the same padding only for HAPPY and BASE. For every other mood its
        // height is 0, so only the tilted upper lid shows.
        DownEyeLid(
            modifier = Modifier
                .height(if (motionsState == PetMood.HAPPY || motionsState == PetMood.BASE) eyeLidPadding.dp else 0.dp)
        )

    }
}

@Composable
private fun BoxScope.UpEyeLid(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(id = R.drawable.up_eye_lid),
        contentDescription = null,
        modifier = modifier
            .width(36.dp)
            .align(Alignment.TopCenter)
    )
}

@Composable
private fun BoxScope.DownEyeLid(
    modifier: Modifier = Modifier
) {
    Image(
        painter = painterResource(id = R.drawable.down_eye_lid),
        contentDescription = null,
        modifier = modifier
            .width(36.dp)
            .align(Alignment.BottomCenter)
    )
}

@Composable
private fun BoxScope.Retina(
    motionsState: PetMood,
    positionState: EyePosition,
    modifier: Modifier = Modifier
) {

    // A linear 50 ms tween repeats in reverse forever, swinging the value between -2 and 2.
    val retinaVibrateAnimation = rememberInfiniteTransition(label = "RETINA_VIBRATE_ANIMATION")
    val retinaAlignment by retinaVibrateAnimation.animateFloat(
        initialValue = -2f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 50,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "RETINA_VIBRATE_ANIMATION"
    )

    // The retina shakes horizontally depending on the current motion state
    val mod = modifier.offset {
        // Inside the offset lambda, IntOffset is in pixels, so a SAD pupil jitters between -2 and
        // +2 px horizontally. Any other mood gives 0.
        IntOffset(
            x = if (motionsState == PetMood.SAD) retinaAlignment.roundToInt() else 0,
            y = 0
        )
    }

    // WOW uses the retinaSizeVariant dimension, and every other mood uses retinaSize.
    val size = when (motionsState) {
        PetMood.WOW -> AppTheme.sizes.retinaSizeVariant
        else -> AppTheme.sizes.retinaSize
    }

    // The offset is applied before alignment within the eye box. Clip then background makes a
    // filled foreground-colored circle.
    Box(modifier = mod.size(size).align(positionState.alignment).clip(CircleShape)
        .background(color = AppTheme.colors.foreground)) {

        // A HAPPY pupil is drawn as a plain disc with no highlights.
        if (motionsState != PetMood.HAPPY) {
            RetinaGloss()
        }

    }
}

/**
 * requiredSize keeps the drop at 15 dp even if the incoming constraints differ.
 */
@Composable
fun Tear(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(id = R.drawable.ic_pet_tear_drop),
        contentDescription = null,
        modifier = modifier
            .requiredSize(15.dp),
    )
}

@Composable
private fun RetinaGloss(
    modifier: Modifier = Modifier,
) {
    // Two highlight dots in the background color sit on the pupil. One is placed at the top-end
    // corner with a 2 dp inset. The other is a 2 dp dot at the center, raised by glossPadding of
    // bottom padding.
    Box(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .padding(2.dp)
                .size(AppTheme.sizes.glossSize)
                .align(Alignment.TopEnd)
                .clip(CircleShape)
                .background(AppTheme.colors.background)
        )
        Box(
            modifier = Modifier
                .padding(bottom = AppTheme.sizes.glossPadding)
                .size(2.dp)
                .align(Alignment.Center)
                .clip(CircleShape)
                .background(AppTheme.colors.background)
        )
    }
}
