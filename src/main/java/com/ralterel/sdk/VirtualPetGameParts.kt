package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** The spinner over the pet's room while the game loads. */
@Composable
fun LoadingPetContent(modifier: Modifier = Modifier) {
    Loading(modifier)
}

/**
 * The food tray under the pet: the current food (dragged to the lips to feed) between the previous
 * and next buttons, with its price in hazelnuts. Drags and drops are reported with the lips' place.
 */
@Composable
fun PetFoodTray(
    onPreviousFood: () -> Unit,
    onNextFood: () -> Unit,
    foodIcon: String,
    foodCoin: Int,
    lipOffset: IntOffset,
    onFoodDrag: PetFoodAction,
    lipRadius: Float,
    onFoodDrop: PetFoodAction,
    modifier: Modifier = Modifier,
) {
    Food(
        onPreFood = onPreviousFood,
        onNextFood = onNextFood,
        onDropFood = { food, drag -> onFoodDrop(food, drag, lipOffset, lipRadius) },
        foodIcon = foodIcon,
        index = foodCoin,
        onDragFood = { food, drag -> onFoodDrag(food, drag, lipOffset, lipRadius) },
        modifier = modifier
    )
}
