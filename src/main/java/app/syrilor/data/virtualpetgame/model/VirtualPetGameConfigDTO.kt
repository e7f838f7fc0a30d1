package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Bundles the food list and the current pet state in one object.
 */
@Keep
data class VirtualPetGameConfigDTO(
    @op6("foods")
    val petFoods: List<VirtualPetGameFoodDTO>,
    @op6("user_state")
    val petState: VirtualPetGameStateDTO
)
