/*
 * Describes one multimedia card in a paged list, with its text, media object, media type, related
 * link and like and view counts.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null for any key decodes without failing.
 */
@Keep
@Serializable
data class MoreFastUseCardDTO(
    val description: String?,
    val id: String?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("media_object")
    val media: MoreFastUseMediaDTO?,
    @SerialName("media_type")
    val mediaType: String?,
    @SerialName("media_type_id")
    val mediaTypeId: Int?,
    @SerialName("related_link")
    val relatedLink: MoreFastUseRelatedLinkDTO?,
    val title: String?,
    @SerialName("view_count")
    val viewCount: Int?,
)
