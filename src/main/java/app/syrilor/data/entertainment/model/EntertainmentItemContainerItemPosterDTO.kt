package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Both fields are nullable, so a poster may arrive without alt text or an image value.
 */
@Keep
data class EntertainmentItemContainerItemPosterDTO(
    @op6("alt_text")
    val altText: String?,
    val poster: String?
)
