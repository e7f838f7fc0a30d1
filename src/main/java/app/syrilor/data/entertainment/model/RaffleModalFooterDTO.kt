package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Without SerializedName, Gson would look for the key relatedLinks instead of related_links.
 */
@Keep
data class RaffleModalFooterDTO(
    @SerializedName("related_links") val relatedLinks: List<RelatedLinkDTO>
)
