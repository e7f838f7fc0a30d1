/*
 * Holds a community card's display, follow and subscription state.
 */
package app.syrilor.domain.communities.model

/**
 * followerCount and isFollowed are mutable vars; isLoading defaults to false.
 */
data class CommunityCard(
    val cover: String,
    val name : String,
    var followerCount: Int,
    val id: String,
    var isFollowed: Boolean,
    val isSubscribable: Boolean,
    val subscriptionFee: Int,
    val isCommunityEnable: Boolean,
    val isLoading: Boolean = false,
    val isUnfollowable: Boolean
)
