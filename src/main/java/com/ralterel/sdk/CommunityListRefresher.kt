/*
 * Rebuilds the first row of a community screen from the card list after passing a mutable copy of
 * that list to getAllCommunitiesCardRow, then swaps the new rows into the UI state and, only after
 * that succeeds, applies the follow change for the same community.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.UserStateInCommunity

private suspend fun CommunityListRefresher(
    viewModel: PlayerViewModel,
    communityId: String,
    limit: Int,
    userState: UserStateInCommunity
) {
    val rowsList = viewModel.getRowList().toMutableList()
    val cardList = viewModel.getCardList().toMutableList()
    val userCoin = userState.getUserCoin()
    viewModel.getAllCommunitiesCardRow(
        cardList = cardList,
        desiredSize = limit,
        forceLaunch = false,
        userCoin = userCoin,
        communityId = communityId
    )
    val changedRow = CommunityRow(
        items = cardList.toItemList(),
        type = CommunityType.ALL_COMMUNITIES_CARD
    )
    // The row list must not be empty, since index 0 is overwritten; the all-communities card row
    // always takes the first slot.
    rowsList[0] = changedRow
    val newRow = rowsList.toItemList()
    val uiState = viewModel.uiState
    // Retry until the state is replaced without a concurrent change
    do {
        val current = uiState.value
        // When the state holds no data, the copy is null and that null is what gets offered.
        val data = (current as ResultState).data as CommunitiesUiState?
    } while (!compareAndSetState(data?.copy(communityRows = newRow), null, uiState, current))
    viewModel.applyFollowChange(currentCommunityId = communityId)
}
