/*
 * Carries a like count. likeCount is non-null with no default, so decoding fails when it is absent
 * or null.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommunityLikeDTO(
    @SerialName("like_count")
    val likeCount: Int,
)
