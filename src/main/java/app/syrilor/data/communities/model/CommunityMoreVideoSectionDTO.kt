/*
 * Holds one decoded JSON page of video cards, with its paging counters and next/previous links.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and the card list is read from the "results" key.
 */
@Keep
@Serializable
data class CommunityMoreVideoSectionDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,

    val links: CommunityPageDTO?,
    @SerialName("page_size")
    val pageSize: Int?,

    @SerialName("results")
    val videoCards: List<CommunityVideoDTO>?

)
