package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * One page of quiz results. The "results" array maps to quizCards, and any absent key stays null.
 */
@Keep
@Serializable
data class CommunityMoreQuizSectionDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    val links: CommunityPageDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("results")
    val quizCards: List<CommunityQuizDTO>?
)
