package app.syrilor.data.mycomments.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Paging fields are nullable, but results is declared non-null.
 */
@Keep
data class MyCommentsDTO(
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    val links: MyCommentsLinkDTO?,
    @SerializedName("page_size")
    val pageSize: Int?,
    val results: List<CommentsDTO>
)
