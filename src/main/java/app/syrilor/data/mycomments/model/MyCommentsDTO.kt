/*
 * Holds one decoded page of comment entries: a required results list, plus optional count, page
 * number, page size and page links.
 */
package app.syrilor.data.mycomments.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MyCommentsDTO(
    val count: Int?,
    @SerialName("current_page")
    val currentPage: Int?,
    val links: MyCommentsLinkDTO?,
    @SerialName("page_size")
    val pageSize: Int?,
    val results: List<CommentsDTO>
)
