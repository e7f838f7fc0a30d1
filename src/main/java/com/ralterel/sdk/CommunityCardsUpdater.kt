/*
 * Applies a user's new follow state and coin balance to the view model's community cards and
 * publishes the result to the UI state in up to three successive updates, then passes the clicked
 * key to applyFollowChange. Both updates replace row 0 with an all-communities card row.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.UserStateInCommunity
import kotlinx.coroutines.flow.update

internal class CommunityCardsUpdater(
    private val model: CommunityDetailViewModel,
    private val communityKey: String,
    private val mode: Int,
) {
    suspend operator fun invoke(userState: UserStateInCommunity) {
        val rows = model.rowList.toMutableList()
        val updatedCards = model.cardList.toMutableList()
        val coin = userState.userCoin

        // Works on the local copy updatedCards with the follow state forced on for the clicked
        // key, and that copy is then written into row 0.
        model.toggleFollow(
            updatedCards,
            mode = mode,
            forceFollowState = true,
            newCoin = coin,
            clickedKey = communityKey,
        )
        // rowList must hold at least one row, or this assignment throws.
        rows[0] = CommunityRow(
            items = updatedCards.toImmutable(),
            type = CommunityType.ALL_COMMUNITIES_CARD,
        )

        model.uiState.update {
            ViewState(it.data?.copy(rowList = rows.toImmutable()), null)
        }

        // Reads both lists from the model again rather than reusing the copies edited above.
        val lockedRows = model.rowList.toMutableList()
        val lockedCards = model.cardList.toMutableList()
        for (i in lockedCards.indices) {
            val card = lockedCards[i]
            // A card can be joined unless it needs a subscription the user cannot afford
            val joinable =
                !card.isSubscribable ||
                    card.isFollowed ||
                    card.subscriptionFee <= coin
            lockedCards[i] = card.copy(canJoin = joinable)
        }
        lockedRows[0] = CommunityRow(
            items = lockedCards.toImmutable(),
            type = CommunityType.ALL_COMMUNITIES_CARD,
        )
        model.uiState.update { ViewState(it.data?.copy(rowList = lockedRows.toImmutable()), null) }

        // A missing fee counts as zero through orZero, so any non-negative balance then counts as
        // enough.
        if (model.isEndReached && !model.isSubscribed) {
            model.uiState.update {
                ViewState(
                    it.data?.copy(
                        hasEnoughCoins = model.uiStateFlow.value.data?.subscriptionFee.orZero() <= coin,
                    ),
                    null,
                )
            }
        }

        model.applyFollowChange(communityKey)
    }
}
