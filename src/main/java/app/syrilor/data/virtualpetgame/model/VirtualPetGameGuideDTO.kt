package app.syrilor.data.virtualpetgame.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * isActive travels with the text; nothing in this class filters inactive entries.
 */
@Keep
data class VirtualPetGameGuideDTO(
    @op6("help_text")
    val guideText: String,
    @op6("is_active")
    val isActive: Boolean,
    val id: String
)
