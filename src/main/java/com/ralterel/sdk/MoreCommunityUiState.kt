package com.ralterel.sdk

import kotlinx.collections.immutable.ImmutableList

/**
 * MoreCommunityViewModel's state: the selected tab (page), whether the user follows any community,
 * the two tabs (0 followed, 1 all) and the user's coins.
 */
data class MoreCommunityUiState(
    val page: Int,
    val isFollowAnyCommunity: Boolean,
    val isLoading: Boolean,
    val items: ImmutableList<MoreCommunityTabsState>,
    val tabsList: ImmutableList<String>,
    val userCoin: Int,
)

/** One tab of the more-communities screen (CommunityUiState.java); the view model changes its fields in place. */
typealias MoreCommunityTabsState = CommunityUiState
