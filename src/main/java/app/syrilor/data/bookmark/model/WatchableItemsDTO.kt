package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * content and contentId are each nullable, so neither can be assumed present when the other is.
 */
@Keep
@Serializable
data class WatchableItemsDTO(
    val content: WatchableItemsContentDTO?,
    @op6("content_id")
    val contentId: String?,
    @op6("content_type")
    val contentType: String?,
    @op6("content_type_id")
    val contentTypeId: Int?,
    @op6("related_link")
    val relatedLink: BookmarkRelatedLinkDTO?,
    val title: String?
)
