package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityRow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The community detail screen's state: the community's header (from v2/community/{id}/details), its
 * rows (the section rows from v2/community/{id}/sections, then the posts of v2/community/{id}/posts
 * page by page), the follow button and the paging flags.
 */
data class CommunityDetailViewState(
    val id: String = "",
    /** The next posts page to request. */
    val postsPage: Int = 1,
    val isLastPage: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val communityRows: ImmutableList<CommunityRow<*>> = persistentListOf(),
    val communityTitle: String = "",
    val communityName: String = "",
    val communityDescription: String = "",
    val communitySubject: String = "",
    val communityCover: String = "",
    val followerCount: Int = 0,
    val isFollowed: Boolean = false,
    val isFollowBtnLoading: Boolean = false,
    val isSubscribeable: Boolean = false,
    val subscriptionFee: Int = 0,
    val isUnfollowable: Boolean = true,
    val isCommunityEnable: Boolean = true,
    val shareLink: String = "",
    val isLogin: Boolean = false,
    /** Raised on every retry, so the screen reads the network state again. */
    val reloadCount: Int = 0,
    val errorMessage: String? = null,
    val isFullScreen: Boolean = false,
    /** Keeps the header's bottom gap off while set. */
    val isFollowActivity: Boolean = false,
    /** Joining this one community unlocks it. */
    val lockedCommunityCount: Int = 1,
) {
    val communityId: String get() = id

    /** A subscribable community costs its fee to join; a free one doesn't. */
    val isFree: Boolean get() = !isSubscribeable || subscriptionFee == 0
    val isPay: Boolean get() = isSubscribeable && subscriptionFee > 0

    /** A followed community that can't be left keeps its button disabled. */
    val isClickable: Boolean get() = !isFollowBtnLoading && (!isFollowed || isUnfollowable)
    val followStatus: Int get() = subscriptionFee
    val isMember: Boolean get() = isFollowed
    /** A paid community shows only its lock notice to non-members. */
    val isLocked: Boolean get() = isPay && !isFollowed
    val isPaginationEnabled: Boolean get() = !isLastPage
}

/** One-off messages of the detail screen. */
sealed class CommunityDetailError {
    /** The action needs a signed-in user. */
    object Login : CommunityDetailError()

    /** A quiz or match post was opened. */
    data class Match(val postId: String, val position: Int) : CommunityDetailError()

    data class NoConnection(val message: String) : CommunityDetailError()

    data class Message(val message: String) : CommunityDetailError()
}
