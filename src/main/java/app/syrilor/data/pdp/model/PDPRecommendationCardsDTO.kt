package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept from code shrinking. The names media, type and typeId differ from their annotation strings;
 * every field, including likeCount and viewCount, may be null.
 */
@Keep
@Serializable
data class PDPRecommendationCardsDTO(
    @op6("description")
    val description: String?,
    @op6("has_bookmarked")
    val hasBookmarked: Boolean?,
    val id: String?,
    @op6("is_liked")
    val isLiked: Boolean?,
    @op6("like_count")
    val likeCount: Int?,
    @op6("media_object")
    val media: PDPRecommendationCardMediaDTO?,
    @op6("media_type")
    val type: String?,
    @op6("media_type_id")
    val typeId: Int?,
    @op6("related_link")
    val relatedLink: PDPRecommendationRelatedLinkDTO?,
    val title: String?,
    @op6("view_count")
    val viewCount: Int?
)
