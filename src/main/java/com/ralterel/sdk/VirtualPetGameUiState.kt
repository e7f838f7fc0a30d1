package com.ralterel.sdk

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameFood
import app.syrilor.domain.virtualpetgame.model.VirtualPetGameState
import kotlinx.collections.immutable.ImmutableList

/**
 * The virtual pet game as its screen draws it: the loading and error flags, the foods with the one
 * on the tray, the user's hazelnuts, the pet's state (energy), its lips and its mood. (UiState2.java
 * is the decompiled twin, out of the build.)
 */
data class UiState2(
    val isLoading: Boolean,
    val isError: Boolean,
    val foods: ImmutableList<VirtualPetGameFood>,
    val coins: Int,
    val priceFormatCoin: String,
    val currentFoodIndex: Int,
    val currentFoodEnergy: Int,
    val currentFoodId: String,
    val currentFoodIcon: String,
    val currentFoodCoin: Int,
    val isEating: Boolean,
    val state: VirtualPetGameState?,
    val lipState: EatingState,
    val petMotionState: PetMood,
)

/**
 * The pet's lips: its mood face, open for a food near them, and the chewing frames while eating
 * (the view model's states), and the lip drawing's own states that LipComposables.kt's Lip reads.
 */
enum class EatingState { HAPPY, SAD, OPEN, CLOSE, EATING_OPEN, EATING_CLOSE, IDLE, CHEWING, HAPPY_CHEWING, HAPPY_OPENED, HAPPY_OPENING }

/** The lip state under the name the pet's screen, its face (FaceContentLambda) and the flash use. */
typealias FoodDragHandler = EatingState

/** Where the pet looks; the retina sits at the matching side of the eye. */
enum class EyePosition(val alignment: Alignment) {
    LEFT(Alignment.CenterStart),
    MIDDLE(Alignment.Center),
    RIGHT(Alignment.CenterEnd),
}

/** The eye position under the name the pet's screen (PetBody) uses. */
typealias EyeDirection = EyePosition

/** Which eye: the lids tilt the other way on each side. */
enum class EyeSide { LEFT, RIGHT }

/** A food drag or drop: the food's resting place, its drag offset, the lips' place and their radius (px). */
typealias PetFoodAction = (IntOffset, IntOffset, IntOffset, Float) -> Unit
