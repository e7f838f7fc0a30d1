package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * content and contentId are each nullable, so neither can be assumed present when the other is.
 */
@Keep
data class WatchableItemsDTO(
    val content: WatchableItemsContentDTO?,
    @field:op6("content_id")
    val contentId: String?,
    @field:op6("content_type")
    val contentType: String?,
    @field:op6("content_type_id")
    val contentTypeId: Int?,
    @field:op6("related_link")
    val relatedLink: BookmarkRelatedLinkDTO?,
    val title: String?
)
