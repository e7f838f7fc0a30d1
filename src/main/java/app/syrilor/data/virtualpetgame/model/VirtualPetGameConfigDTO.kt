/*
 * Combines the food list and the pet state into one JSON object, read from the keys foods and
 * user_state.
 */
package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VirtualPetGameConfigDTO(
    @SerialName("foods")
    val petFoods: List<VirtualPetGameFoodDTO>,
    @SerialName("user_state")
    val petState: VirtualPetGameStateDTO
)
