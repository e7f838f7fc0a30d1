package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Unlike the other DTOs, likeCount is non-nullable; it reads the like_count key.
 */
@Keep
@Serializable
data class CommunityLikeDTO(
    @op6("like_count")
    val likeCount: Int,
)
