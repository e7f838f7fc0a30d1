/*
 * Describes one community as a card: its follower count, follow and subscription flags and fee,
 * read from snake_case JSON keys.
 */
package app.syrilor.data.communities.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a flag such as isFollowed can hold null as well as true or false.
 */
@Keep
@Serializable
data class CommunityCardDTO(
    val cover: String?,
    val description: String?,
    @SerialName("follower_count")
    val followerCount: Int?,
    val id: String?,
    @SerialName("is_followed")
    val isFollowed: Boolean?,
    @SerialName("is_subscribable")
    val isSubscribable: Boolean?,
    @SerialName("is_unfollowable")
    val isUnfollowable: Boolean?,
    val name: String?,
    val subject: String?,
    @SerialName("subscription_fee")
    val subscriptionFee: Int?,
    val thumbnail: String?,
    val title: String?
)
