/*
 * Groups an unmodifiable list of pet foods with one pet state in a single value.
 */
package app.syrilor.domain.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class VirtualPetGameConfig(
    val petFoods: ImmutableList<VirtualPetGameFood>,
    val petState: VirtualPetGameState,
)
