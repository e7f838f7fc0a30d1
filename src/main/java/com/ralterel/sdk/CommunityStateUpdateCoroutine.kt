/*
 * Refreshes the community screen after the user's state in a community changes. It edits a copy of
 * the cached page for the given type and triggers page reloads. It writes the rebuilt list back
 * into the community list and pushes it into the state flow, then may switch the pager and
 * broadcasts a share event.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType

import kotlinx.coroutines.flow.update

suspend fun MoreCommunityViewModel.updateCommunityState(
    userCommunityState: UserStateInCommunity,
    communityType: Int,
    communityId: String,
    itemPosition: Int,
) {
    val items = getPage(communityType).items.toMutableList()

    when (communityType) {
        0 -> {
            // For type 0 the matching card is dropped, and each item is cast to CommunityCard to
            // read its id.
            items.firstOrNull { item -> (item as CommunityCard).id == communityId }?.let {
                items.remove(it)
            }
            loadMore(flag = true)
            loadLastPage(flag = true, false)
        }

        1 -> {
            // For type 1 the card stays in place and only its follower count at itemPosition
            // changes.
            items.updateFollowerCount(itemPosition, false, userCommunityState.userCoin)
            loadLastPage(flag = true)
        }
    }

    val itemList = items.toImmutableList()
    val communityList = getCommunityList()
    // The list is indexed by communityType, so type 0 and type 1 map to entries 0 and 1.
    communityList[communityType].setItems(itemList)

    mutableState.update {
        Success(
            it.data?.copy(
                isFollowAnyCommunity = userCommunityState.isAnyCommunityFollowed,
                items = communityList.toImmutableList(),
                userCoin = userCommunityState.userCoin
            ),
            null
        )
    }

    // When page 0 has no cards left, the pager is sent to index 1.
    if (getPage(0).items.isEmpty()) eventChannel.sendEvent(
        PagerIndex(
            1
        )
    )


    ShareEventBus.emitShareEvent(
        ShareEvent(
            communityId,
            false,
            ShareEventType.MORE,
            userCommunityState.userCoin
        )
    )
}
