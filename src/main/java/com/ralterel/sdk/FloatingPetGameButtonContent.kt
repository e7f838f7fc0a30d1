/*
 * Shows a round, half-transparent 60 dp button placed from the top-start of a full-size box. Its
 * position comes from two Animatables the caller owns and seeds. AnimatableOffset reads them when
 * the card is placed, PetButtonModifierFactory writes them from drag gestures, and
 * PetButtonCardContent fills the card from hunger and mood.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilityScope.FloatingPetGameButtonContent(modifier: Modifier, maxOffset: Float, offsetX: Animatable<Float, AnimationVector1D>, offsetY: Animatable<Float, AnimationVector1D>, onClick: () -> Unit, isPetHungry: Boolean, petState: PetMood) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The offset comes before size and the drag modifier, so the whole 60 dp card moves and
        // still takes touches at its new place. A tap runs onClick, and a drag moves the card.
        Card(onClick = onClick, modifier = Modifier.offset(AnimatableOffset(offsetX, offsetY, 0)).size(60.dp).composed { PetButtonModifierFactory(maxOffset, offsetX, offsetY).invoke(this, currentComposer, 0) }, shape = CircleShape, colors = CardDefaults.cardColors(containerColor = AppTheme.colors.primary.copy(alpha = 0.5f))) {
            PetButtonCardContent(isPetHungry, petState).invoke(this, currentComposer, 0)
        }
    }
}

/** The button's place on the screen: where its two animated offsets stand now. */
class AnimatableOffset(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val flags: Int,
) : (Density) -> IntOffset {
    /**
     * Density is unused, because the offsets are already pixels. Each value rounds to the nearest
     * whole pixel, so 12.6 becomes 13 and 12.4 becomes 12.
     */
    override fun invoke(density: Density): IntOffset = IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt())
}

/**
 * Lets the user drag the button over the screen (never past its top or start edge); when the
 * finger lifts or the drag is cancelled, the button slides back to maxOffset from the start
 * edge, where it began.
 */
class PetButtonModifierFactory(
    private val maxOffset: Float,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * Keyed on Unit, so the detector is not restarted on recomposition and keeps the maxOffset and
     * Animatables it started with. Only the horizontal offset returns to maxOffset after a drag;
     * the vertical one stays where the finger left it.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.pointerInput(Unit) {
            // Gives the non-suspending gesture callbacks a scope in which to launch the suspending
            // snapTo and animateTo calls. The scope lasts as long as gesture detection.
            coroutineScope {
                detectDragGestures(
                    onDragEnd = { launch { offsetX.animateTo(maxOffset) } },
                    onDragCancel = { launch { offsetX.animateTo(maxOffset) } },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        launch {
                            // Adds the drag step and clamps at zero but has no upper limit. For
                            // example, an offset of 10 with a step of -25 snaps to 0. A snap also
                            // stops a return slide that is still running.
                            offsetX.snapTo((offsetX.value + dragAmount.x).coerceAtLeast(0f))
                            offsetY.snapTo((offsetY.value + dragAmount.y).coerceAtLeast(0f))
                        }
                    },
                )
            }
        }
}
