/*
 * Wraps one entry of a listenable results array: the nested content object, the content_id,
 * content_type and content_type_id that identify it, and a related link. A title appears both here
 * and inside content.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ListenableItemsDTO(
    val content: ListenableItemsContentDTO?,
    @SerialName("content_id")
    val contentId: String?,
    @SerialName("content_type")
    val contentType: String?,
    @SerialName("content_type_id")
    val contentTypeId: Int?,
    @SerialName("related_link")
    val relatedLink: BookmarkRelatedLinkDTO?,
    val title: String?
)
