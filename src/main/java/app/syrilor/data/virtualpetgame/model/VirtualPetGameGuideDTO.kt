package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * isActive travels with the text; nothing in this class filters inactive entries.
 */
@Keep
@Serializable
data class VirtualPetGameGuideDTO(
    @op6("help_text")
    val guideText: String,
    @op6("is_active")
    val isActive: Boolean,
    val id: String
)
