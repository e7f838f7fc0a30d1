package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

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

/** One tab of the more-communities screen; the view model changes its fields in place. */
class MoreCommunityTabsState(
    var items: ImmutableList<CommunityCard> = persistentListOf(),
    var page: Int = 1,
    var isLoadingMore: Boolean = false,
    var isLoadMoreError: Boolean = false,
    var isLastPage: Boolean = false,
    var isLoading: Boolean = false,
    var isError: Boolean = false,
    var errorMessage: String = "",
)
