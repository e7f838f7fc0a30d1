/*
 * Pet snapshot with an id, Float energy, Int age and a PetMood motion state.
 */
package app.syrilor.domain.virtualpetgame.model

import androidx.annotation.Keep
import com.ralterel.sdk.PetMood

@Keep
data class VirtualPetGameState(
    val id: String,
    val energy: Float,
    val age: Int,
    val motionState: PetMood
)
