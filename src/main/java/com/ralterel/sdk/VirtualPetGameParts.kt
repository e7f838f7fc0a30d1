package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/** The spinner over the pet's room while the game loads. */
@Composable
fun LoadingPetContent(modifier: Modifier = Modifier) {
    Loading(modifier)
}

/**
 * The pet's face in the body's motion scene ("face"): the eyes looking [eyeDirection] and, below
 * them, the lips drawn for [lipPetSates]. The lips report where they are, so a dragged food can be
 * checked against them. The serum stand and the hands come first, as the first commit's face (FaceContentLambda) draws them.
 */
@Composable
fun PetFace(
    eyeDirection: EyeDirection,
    onEyesPositioned: (LayoutCoordinates) -> Unit,
    lipPetSates: EatingState,
    onLipGloballyPositioned: (LayoutCoordinates) -> Unit,
    motionsState: CoroutineHost,
    modifier: Modifier = Modifier,
) {
    SerumStands.SerumStand()
    LeftHand(motionsState)
    RightHand(motionsState)
    Column(
        modifier = modifier.layoutId("face"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Eyes(onLipGloballyPositioned = onEyesPositioned, motionsState = motionsState, positionState = eyeDirection)
        val lips = when (lipPetSates) {
            EatingState.HAPPY -> R.drawable.pet_lips_smile
            EatingState.SAD -> R.drawable.pet_lips_sad
            EatingState.OPEN, EatingState.EATING_OPEN -> R.drawable.pet_lips_open
            EatingState.CLOSE, EatingState.EATING_CLOSE -> R.drawable.pet_lips_smile
        }
        Image(
            painter = painterResource(lips),
            contentDescription = null,
            modifier = Modifier.size(if (lipPetSates == EatingState.CLOSE || lipPetSates == EatingState.EATING_CLOSE) 24.dp else 40.dp)
                .onGloballyPositioned { onLipGloballyPositioned(it) }
        )
    }
}

/**
 * The food tray under the pet: the current food (dragged to the lips to feed) between the previous
 * and next buttons, with its price in hazelnuts. Drags and drops are reported with the lips' place.
 */
@Composable
fun PetFoodTray(
    onFeedClick: () -> Unit,
    onPlayClick: () -> Unit,
    foodLabel: String,
    foodCount: Int,
    lipOffset: IntOffset,
    onFoodDrag: PetFoodAction,
    lipRadius: Float,
    onFoodDrop: PetFoodAction,
    modifier: Modifier = Modifier,
) {
    Food(
        onPreFood = onFeedClick,
        onNextFood = onPlayClick,
        onDropFood = { food, drag -> onFoodDrop(food, drag, lipOffset, lipRadius) },
        foodIcon = foodLabel,
        index = foodCount,
        onDragFood = { food, drag -> onFoodDrag(food, drag, lipOffset, lipRadius) },
        modifier = modifier
    )
}
