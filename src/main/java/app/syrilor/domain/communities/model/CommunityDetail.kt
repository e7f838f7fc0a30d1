/*
 * Immutable data class holding a community's display text and images, follow state and follower
 * count, subscription fee and flags, and share link; copy() gives updated instances.
 */
package app.syrilor.domain.communities.model

data class CommunityDetail(
    val id: String,
    val name: String,
    val title: String,
    val cover: String,
    val thumbnail: String,
    val description: String,
    val subject: String,
    val isFollowed: Boolean,
    val followerCount: Int,
    val isSubscribable: Boolean,
    val subscriptionFee: Int,
    val isCommunityEnable: Boolean,
    val isUnfollowable: Boolean,
    val sharedLink: String,
)
