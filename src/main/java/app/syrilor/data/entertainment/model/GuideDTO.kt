/*
 * Holds a titled list of guide entries plus the text under key cta_text; the list may be null.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GuideDTO(
    @SerialName("cta_text")
    val ctaText:String?,
    @SerialName("guides")
    val guideItem:List<GuideItemDTO>?,
    val title: String?
)
