/*
 * Describes one page of cards decoded from JSON; it has the same fields as the quiz page model,
 * but its results key yields CommunityMoreSectionCardDTO items.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityMoreSectionDTO(
    val count: Int?,

    @SerialName("current_page")
    val currentPage: Int?,

    val links: CommunityPageDTO?,

    @SerialName("page_size")
    val pageSize: Int?,

    @SerialName("results")
    val moreSectionItems: List<CommunityMoreSectionCardDTO>?
)
