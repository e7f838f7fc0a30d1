package app.syrilor.data.communities.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same paging shape as CommunityMoreQuizSectionDTO, but its results deserialize into
 * CommunityMoreSectionCardDTO items.
 */
@Keep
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
