/*
 * Holds one decoded JSON page of post cards, with the same paging fields as the video page.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The posts list is read from the "results" key.
 */
@Keep
@Serializable
data class CommunityPostDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,

    val links: CommunityPageDTO?,
    @SerialName("page_size")
    val pageSize: Int?,

    @SerialName("results")
    val posts: List<CommunityPostCardDTO>?

)
