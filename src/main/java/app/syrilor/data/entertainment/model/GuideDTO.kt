package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * guideItem can be null as well as empty, so handle both cases.
 */
@Keep
@Serializable
data class GuideDTO(
    @op6("cta_text")
    val ctaText:String?,
    @op6("guides")
    val guideItem:List<GuideItemDTO>?,
    val title: String?
)
