package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * earnEnergy and coinCost are plain Ints; nothing here enforces a range.
 */
@Keep
@Serializable
data class VirtualPetGameFoodDTO(
    val id: String,
    val name: String,
    @op6("food_icon")
    val foodIcon: String,
    @op6("earn_energy")
    val earnEnergy: Int,
    @op6("coin_cost")
    val coinCost: Int
)
