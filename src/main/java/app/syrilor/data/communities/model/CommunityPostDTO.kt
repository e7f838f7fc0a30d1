package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Same paging shape as the video section, but "results" fills posts.
 */
@Keep
@Serializable
data class CommunityPostDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,

    val links: CommunityPageDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,

    @SerializedName("results")
    val posts: List<CommunityPostCardDTO>?

)
