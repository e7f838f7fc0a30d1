package app.syrilor.domain.virtualpetgame.model

import androidx.annotation.Keep
import com.ralterel.sdk.mb3

/**
 * Kept through shrinking; copy() can replace petFoods or petState independently.
 */
@Keep
data class VirtualPetGameConfig(
    val petFoods: mb3,
    val petState: VirtualPetGameState,
)
