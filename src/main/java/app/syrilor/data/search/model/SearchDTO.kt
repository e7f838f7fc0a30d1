package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson leaves any JSON key that is absent as null, so callers must null-check every field, total
 * included.
 */
@Keep
@Serializable
data class SearchDTO(
    val cards: List<SearchCardDTO>?,
    @SerializedName("has_related_link")
    val hasRelatedLink: Boolean?,
    @SerializedName("related_link")
    val relatedLink: SearchRelatedLinkDTO?,
    @SerializedName("search_id")
    val searchId: String?,
    val total: Int?
)
