package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * One page of video cards; "results" fills videoCards, and any missing key stays null.
 */
@Keep
@Serializable
data class CommunityMoreVideoSectionDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,

    val links: CommunityPageDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,

    @SerializedName("results")
    val videoCards: List<CommunityVideoDTO>?

)
