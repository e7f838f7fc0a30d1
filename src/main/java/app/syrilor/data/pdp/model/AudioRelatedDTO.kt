/*
 * Wraps one page of related audio cards with its paging counters and links, and the JSON results
 * array becomes cards.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AudioRelatedDTO(
    val count: Int?,
    @SerialName("current_page") val currentPage: Int?,
    val links: AudioRelatedLinksDTO?,
    @SerialName("page_size") val pageSize: Int?,
    @SerialName("results") val cards: List<AudioRelatedCardDTO>?
)
