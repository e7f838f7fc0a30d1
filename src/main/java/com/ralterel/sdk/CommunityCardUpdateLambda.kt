/*
 * Applies the result of a community card join request to its owning view model; the constructor's
 * mode picks the branch. Mode 0 handles a failure: it shows a network error, rebuilds entry 1 of
 * the community list with the card at cardIndex marked not joined and not loading, and then writes
 * the new list into the owner's mutable state. Mode 1 passes the joined flag to updatePageState
 * for page 1, and any other mode passes it for page 0.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

// Lambda to handle each card update
class CommunityCardUpdateLambda(
    private val owner: MoreCommunityViewModel,
    private val cardIndex: Int,
    private val mode: Int
) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when(mode){
            0 -> {
                val error = p1 as String
                owner.eventChannel.showError(owner.navigator.getString(R.string.network_error))
                // getPage(1) and getCommunityList()[1] are both read at index 1, so the edited
                // items are expected to belong to that same entry.
                val currentPage = owner.getPage(1)
                val updatedItems =
                    currentPage.items.toMutableList()
                (updatedItems[cardIndex] as CommunityCard).let {
                    updatedItems[cardIndex] = it.copy(
                        isJoined = false,
                        isLoading = false
                    )
                }
                val immutableItems = updatedItems.toImmutableList()

                owner.getCommunityList()
                    .let {
                        val updatedPage = (it[1] as CommunityUiState).copy(items = immutableItems)

                        val immutableList =
                            it.toMutableList().also { list -> list[1] = updatedPage }.toImmutableList()

                        owner.mutableState
                            .update {
                                // If the current data is null, the safe call leaves the new data
                                // null.
                                DataState(
                                    (it.data as MoreCommunityUiState?)?.copy(
                                        items = immutableList
                                    ),
                                    null
                                )
                            }
                    }
            }
            1 -> {
                val joined = p1 as Boolean
                owner.updatePageState(cardIndex, joined, 1)
            }
            else -> {
                val joined = p1 as Boolean
                owner.updatePageState(cardIndex, joined, 0)
            }
        }

    }
}
