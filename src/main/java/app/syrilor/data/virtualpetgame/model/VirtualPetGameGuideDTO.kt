/*
 * Holds guide text from help_text with an is_active flag and an id; all three keys are required.
 */
package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VirtualPetGameGuideDTO(
    @SerialName("help_text")
    val guideText: String,
    @SerialName("is_active")
    val isActive: Boolean,
    val id: String
)
