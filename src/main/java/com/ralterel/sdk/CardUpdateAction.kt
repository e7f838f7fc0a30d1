/*
 * Callback that updates one card inside one tab of MoreCommunityViewModel's state and ignores the
 * value passed to it. Both branches copy the page's items and change one flag on the card at
 * cardIndex. They then store the new list in the community list at containerIndex and publish a
 * fresh LoadedScreenState built from the current data.
 */
package com.ralterel.sdk

import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.update

class CardUpdateAction(
    private val viewModel: MoreCommunityViewModel,
    private val containerIndex: Int,
    private val cardIndex: Int,
    private val mode: Int
) : Function1<Any, Unit> {
    // Modes 0 and 1 mark the card as followed; any other mode reports a network error on it.
    override fun invoke(result: Any) {
        if (mode == 0 || mode == 1) {
            val items = viewModel.getPage(containerIndex).items.toMutableList()
            // cardIndex and containerIndex must be valid for the current lists, because an
            // out-of-range index throws before any state changes.
            items[cardIndex] = items[cardIndex].copy(
                isFollowing = true
            )
            val updatedItems = toImmutable(items)
            val communityList = viewModel.getCommunityList()
            communityList[containerIndex].updateItems(updatedItems)
            viewModel.mutableState.update {
                // If the current state holds no data, the new state's data is null, since copy is
                // only called through ?.
                LoadedScreenState(it.data?.copy(tabs = toImmutable(communityList)), null)
            }
        } else {
            // The alert is shown before the card is flagged, and the string is looked up with no
            // format arguments.
            viewModel.alerts.show(viewModel.strings.getString(R.string.network_error, *emptyArray()))
            val items = viewModel.getPage(containerIndex).items.toMutableList()
            items[cardIndex] = items[cardIndex].copy(
                isError = true
            )
            val updatedItems = toImmutable(items)
            val communityList = viewModel.getCommunityList()
            communityList[containerIndex].updateItems(updatedItems)
            viewModel.mutableState.update {
                LoadedScreenState(it.data?.copy(tabs = toImmutable(communityList)), null)
            }
        }
    }
}
