/*
 * Models one recommendation card decoded from JSON, joining counters and like and bookmark flags
 * with a nested media object and a related link.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some properties differ from their keys: media_object becomes media, media_type becomes type, and
 * media_type_id becomes typeId.
 */
@Keep
@Serializable
data class PDPRecommendationCardsDTO(
    @SerialName("description")
    val description: String?,
    @SerialName("has_bookmarked")
    val hasBookmarked: Boolean?,
    val id: String?,
    @SerialName("is_liked")
    val isLiked: Boolean?,
    @SerialName("like_count")
    val likeCount: Int?,
    @SerialName("media_object")
    val media: PDPRecommendationCardMediaDTO?,
    @SerialName("media_type")
    val type: String?,
    @SerialName("media_type_id")
    val typeId: Int?,
    @SerialName("related_link")
    val relatedLink: PDPRecommendationRelatedLinkDTO?,
    val title: String?,
    @SerialName("view_count")
    val viewCount: Int?
)
