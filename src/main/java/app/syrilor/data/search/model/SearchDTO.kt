/*
 * Models one search response: the result cards, a related link with its has_related_link flag, a
 * search id and a total count, each nullable.
 */
package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SearchDTO(
    val cards: List<SearchCardDTO>?,
    @SerialName("has_related_link")
    val hasRelatedLink: Boolean?,
    @SerialName("related_link")
    val relatedLink: SearchRelatedLinkDTO?,
    @SerialName("search_id")
    val searchId: String?,
    val total: Int?
)
