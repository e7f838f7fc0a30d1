package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Without SerializedName, Gson would look for the key relatedLinks instead of related_links.
 */
@Keep
@Serializable
data class RaffleModalFooterDTO(
    @SerializedName("related_links") val relatedLinks: List<RelatedLinkDTO>
)
