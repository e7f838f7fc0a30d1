package app.syrilor.data.communities.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Unlike the other DTOs, likeCount is non-nullable; it reads the like_count key.
 */
@Keep
data class CommunityLikeDTO(
    @op6("like_count")
    val likeCount: Int,
)
