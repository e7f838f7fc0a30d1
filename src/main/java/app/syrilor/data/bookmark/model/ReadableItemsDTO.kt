package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class ReadableItemsDTO(
    val content: ReadableItemsContentDTO?,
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
