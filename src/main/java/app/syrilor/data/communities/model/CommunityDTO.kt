/*
 * Wraps one page of community cards with its paging data. The JSON results key is mapped onto
 * communities.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: CommunityPageDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val communities: List<CommunityCardDTO>?
)
