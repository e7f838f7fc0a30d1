package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Each field is nullable on its own, so content can be null while contentId is set.
 */
@Keep
@Serializable
data class ListenableItemsDTO(
    val content: ListenableItemsContentDTO?,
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
