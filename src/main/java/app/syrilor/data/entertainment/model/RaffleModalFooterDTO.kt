package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Without SerialName, Gson would look for the key relatedLinks instead of related_links.
 */
@Keep
@Serializable
data class RaffleModalFooterDTO(
    @SerialName("related_links") val relatedLinks: List<RelatedLinkDTO>
)
