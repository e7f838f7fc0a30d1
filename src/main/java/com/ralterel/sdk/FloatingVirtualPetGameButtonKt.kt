/*
 * Shows a pet animation as a floating game button that fades in and out as visible changes. The
 * public composable turns a 60dp offset into pixels, keeps two animatable offsets across
 * recompositions, and hands them with the click handler and mood to FloatingPetGameButtonContent.
 * PetImage chooses the Lottie animation for the mood, and PetButtonCardContent wraps PetImage as a
 * function taking a column scope.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

@Composable
fun FloatingVirtualPetGameButton(
    petState: PetMood,
    showPetState: Boolean,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    val density = LocalDensity.current
    // The pixel value depends on screen density, e.g. 60dp at density 2.0 gives 120f.
    val maxOffset = with(density) { 60.dp.toPx() }

    // offsetX starts at maxOffset and offsetY at zero; remember keeps both Animatables across
    // recompositions.
    val offsetX = remember { Animatable(maxOffset) }
    val offsetY = remember { Animatable(0f) }

    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        FloatingPetGameButtonContent(
            modifier,
            maxOffset,
            offsetX,
            offsetY,
            onClick,
            showPetState,
            petState
        )
    }

}

@Composable
private fun PetImage(showPetState: Boolean, petState: PetMood, modifier: Modifier = Modifier) {
    // With showPetState false every mood shows the default animation.
    val petAnimationRes = if (showPetState) {
        // Any mood besides these four falls back to the default animation.
        when (petState) {
            PetMood.HAPPY -> R.raw.happy_pet_game
            PetMood.HUNGRY -> R.raw.hungry_pet_game
            PetMood.VERY_HUNGRY -> R.raw.very_hungry_pet_game
            PetMood.SICK -> R.raw.sick_pet_game
            else -> R.raw.default_pet_game
        }
    } else R.raw.default_pet_game

    Box(
        modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // The 60dp animation sits centered in a box that fills the space it is given.
        SyrilorLottieByRes(
            resId = petAnimationRes, modifier = Modifier.size(60.dp)
        )
    }
}

/** The button card's body: the pet's animation for its state. */
class PetButtonCardContent(private val showPetState: Boolean, private val petState: PetMood) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { PetImage(showPetState, petState) }

    /**
     * Calls the composable lambda directly as a (Composer, Int) function with 0 for changed, so
     * the scope and the incoming changed value go unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
