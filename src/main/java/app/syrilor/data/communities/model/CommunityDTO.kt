package app.syrilor.data.communities.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * The results key fills communities; each paging field may be null.
 */
@Keep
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
