package app.syrilor.data.communities.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of quiz results. The "results" array maps to quizCards, and any absent key stays null.
 */
@Keep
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
