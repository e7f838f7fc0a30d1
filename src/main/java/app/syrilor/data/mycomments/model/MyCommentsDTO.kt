package app.syrilor.data.mycomments.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * Paging fields are nullable, but results is declared non-null.
 */
@Keep
@Serializable
data class MyCommentsDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    val links: MyCommentsLinkDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,
    val results: List<CommentsDTO>
)
