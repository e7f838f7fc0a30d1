package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * guideItem can be null as well as empty, so handle both cases.
 */
@Keep
data class GuideDTO(
    @op6("cta_text")
    val ctaText:String?,
    @op6("guides")
    val guideItem:List<GuideItemDTO>?,
    val title: String?
)
