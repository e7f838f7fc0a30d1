/*
 * Wraps one bookmarked item: its nested content details, ids and type, a related link and a title.
 */
package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null decodes without error.
 */
@Keep
@Serializable
data class WatchableItemsDTO(
    val content: WatchableItemsContentDTO?,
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
