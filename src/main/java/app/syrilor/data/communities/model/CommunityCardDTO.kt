package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers need fallbacks for a card lacking id, follow flags or
 * subscriptionFee.
 */
@Keep
@Serializable
data class CommunityCardDTO(
    val cover: String?,
    val description: String?,
    @op6("follower_count")
    val followerCount: Int?,
    val id: String?,
    @op6("is_followed")
    val isFollowed: Boolean?,
    @op6("is_subscribable")
    val isSubscribable: Boolean?,
    @op6("is_unfollowable")
    val isUnfollowable: Boolean?,
    val name: String?,
    val subject: String?,
    @op6("subscription_fee")
    val subscriptionFee: Int?,
    val thumbnail: String?,
    val title: String?
)
