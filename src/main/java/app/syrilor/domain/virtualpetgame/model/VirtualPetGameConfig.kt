package app.syrilor.domain.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Kept through shrinking; copy() can replace petFoods or petState independently.
 */
@Keep
data class VirtualPetGameConfig(
    val petFoods: mb3<VirtualPetGameFood>,
    val petState: VirtualPetGameState,
)
