package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Same paging shape as CommunityMoreQuizSectionDTO, but its results deserialize into
 * CommunityMoreSectionCardDTO items.
 */
@Keep
@Serializable
data class CommunityMoreSectionDTO(
    val count: Int?,

    @SerializedName("current_page")
    val currentPage: Int?,

    val links: CommunityPageDTO?,

    @SerializedName("page_size")
    val pageSize: Int?,

    @SerializedName("results")
    val moreSectionItems: List<CommunityMoreSectionCardDTO>?
)
