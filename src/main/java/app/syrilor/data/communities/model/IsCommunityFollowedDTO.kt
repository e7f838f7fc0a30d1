/*
 * Wraps the single is_follow flag for whether a community is followed, which may be null.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IsCommunityFollowedDTO(
    @SerialName("is_follow")
    val isFollow: Boolean?
)
