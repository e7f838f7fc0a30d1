/*
 * Describes one food item; earn_energy and coin_cost decode as Int, so these JSON values must be
 * whole numbers.
 */
package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VirtualPetGameFoodDTO(
    val id: String,
    val name: String,
    @SerialName("food_icon")
    val foodIcon: String,
    @SerialName("earn_energy")
    val earnEnergy: Int,
    @SerialName("coin_cost")
    val coinCost: Int
)
