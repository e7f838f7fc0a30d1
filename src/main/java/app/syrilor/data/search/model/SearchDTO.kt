package app.syrilor.data.search.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves any JSON key that is absent as null, so callers must null-check every field, total
 * included.
 */
@Keep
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
