package com.ralterel.sdk

import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType

import kotlinx.coroutines.flow.update

/**
 * Applies a child share to the cards of the selected multimedia item, publishes the
 * new items to the UI state and emits a [ShareEventType.CHILD] share event.
 */
class ChildShareCoroutine(
    private val owner: HomeFeedViewModel,
    private val communityId: String,
    private val childIndex: Int
) : suspend (UserStateInCommunity) -> Unit {

    /**
     * The selected index is read anew on each access, so it must not change while this runs, or
     * the cards would be read from one item and written to another.
     */
    override suspend fun invoke(userState: UserStateInCommunity) {
        val copyOfItems = CollectionUtils2.toArrayList(this.owner.getItems())
        val itemAsList = CollectionUtils2.toArrayList(
            copyOfItems[this.owner.getSelectedIndex()].cards
        )
        val userBalance = userState.userCoin
        // Update the cards of the selected item for the shared child
        HomeFeedViewModel.updateFollowerCount(
            this.owner,
            itemAsList,
            this.childIndex,
            false,
            userBalance
        )
        val update = ListConverter.toItemList(itemAsList)
        copyOfItems[this.owner.getSelectedIndex()] =
            copyOfItems[this.owner.getSelectedIndex()].copy(cards = update)

        // Publish the new items, then clear the sharing flag
        val detailState = ListConverter.toItemList(copyOfItems)
        // The cards are published before isSharing is cleared, in two separate updates; if detail
        // is null, both leave it null.
        owner.uiStateFlow.update { it.copy(detail = it.detail?.copy(cards = detailState)) }
        owner.uiStateFlow.update { it.copy(detail = it.detail?.copy(isSharing = false)) }

        // Announce the child share with the user's coin balance
        val userBalance1 = userState.userCoin
        // The event is emitted only after the UI state has been updated.
        ShareEventBus.emitShareEvent(
            ShareEvent(communityId, false, ShareEventType.CHILD, userBalance1)
        )
    }
}
