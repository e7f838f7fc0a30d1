/*
 * Describes one page of quiz cards decoded from JSON, with snake_case keys mapped through
 * SerialName and the card list read from the results key.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityMoreQuizSectionDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: CommunityPageDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    @SerialName("results")
    val quizCards: List<CommunityQuizDTO>?
)
