package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * The results key fills communities; each paging field may be null.
 */
@Keep
@Serializable
data class CommunityDTO(
    val count: Int?,
    @op6("current_page")
    val currentPage: Int?,
    val links: CommunityPageDTO?,
    @op6("page_size")
    val pageSize: Int?,
    @op6("results")
    val communities: List<CommunityCardDTO>?
)
