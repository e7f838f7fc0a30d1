package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Bundles the food list and the current pet state in one object.
 */
@Keep
@Serializable
data class VirtualPetGameConfigDTO(
    @op6("foods")
    val petFoods: List<VirtualPetGameFoodDTO>,
    @op6("user_state")
    val petState: VirtualPetGameStateDTO
)
