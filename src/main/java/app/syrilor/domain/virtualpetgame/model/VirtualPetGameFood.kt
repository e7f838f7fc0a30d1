/*
 * One food entry: id, name, icon, plus the integer energy it earns and its coin cost.
 */
package app.syrilor.domain.virtualpetgame.model

import androidx.annotation.Keep

@Keep
data class VirtualPetGameFood(
    val id: String,
    val name: String,
    val icon: String,
    val earnEnergy: Int,
    val coinCost: Int,
)
