/*
 * Callback that updates one community card's like state and republishes the rows to the player's
 * UI state. The branch chosen at construction picks the handler. Branches 0 and 2 mark the card
 * liked, 1 sends a network-error message and clears both flags, and any other value sends that
 * message and marks the card disliked. Each handler turns rowList and cardList into ArrayLists and
 * replaces the card at index. It wraps the cards into a new first row, then retries a
 * compare-and-set on uiStateFlow until the write lands.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType

import com.talterel.dorsaBarzar.R

import kotlinx.coroutines.flow.MutableStateFlow

class CommunityCardUpdater : LambdaBase,
    Function1<Any?, Any?> {
    /**
     * Selects the handler in invoke; every value other than 0, 1 and 2 falls to the last handler.
     */
    val branch: Int
    val owner: PlayerViewModel
    /**
     * Position in cardList of the card to change; it must lie within that list, since every
     * handler reads and replaces that slot.
     */
    val index: Int

    constructor(
        owner: PlayerViewModel,
        index: Int,
        branch: Int
    ) : super(1) {
        this.branch = branch
        this.owner = owner
        this.index = index
    }

    override fun invoke(obj: Any?): Any? {
        when (this.branch) {

            0 -> {
                // Only the cast is done; the Boolean's value does not change what this handler
                // writes, and a non-Boolean argument throws ClassCastException.
                obj as Boolean
                val owner = this.owner
                // The edits go to the lists returned by toArrayList, and only the rebuilt rows are
                // written to uiStateFlow.
                val listByQ = ListUtils.toArrayList(owner.rowList)
                val listByQ1 = ListUtils.toArrayList(owner.cardList)
                val index = this.index
                listByQ1.set(
                    index,
                    (listByQ1.get(index) as CommunityCard).copy(
                        isLiked = true
                    )
                )
                //put all the items (updated item) into that row
                val immutableList = Extensions.toImmutableList(listByQ1)
                // Row 0 is overwritten with an ALL_COMMUNITIES_CARD row holding the edited cards,
                // so the cards are taken to belong to the first row; an empty rowList leaves no
                // position 0 to set.
                listByQ.set(
                    0,
                    CommunityRow(
                        data = immutableList,
                        type = CommunityType.ALL_COMMUNITIES_CARD
                    )
                )
                val rows = Extensions.toImmutableList(listByQ)
                var uiStateFlow: MutableStateFlow<*>
                var expected: Any?
                var updated: AudioUiState?
                do {
                    // The flow and its value are reread on each pass so a retry after a failed
                    // compare-and-set builds from the latest state; if data is null the value
                    // offered is null.
                    uiStateFlow = owner.uiStateFlow
                    expected = uiStateFlow.value
                    val current = (expected as ResultState).data as AudioUiState?
                    updated = null
                    if (current != null) {
                        // rows is the only value this handler supplies; the rest of the argument
                        // list is the same in all four handlers.
                        updated = AudioUiState.copyWith(
                            current, null, 0, false, false, false, rows, false, 0, null, 0, null, null, false,
                            false, false, 0, null, false, false, false, null, null, 0, null, 0L, false, false,
                            false, 0.0F, null, null, null, null, false, null, -33, 127
                        )
                    }
                } while (!StateFlowUpdates.compareAndSet(updated, null, uiStateFlow, expected))
                // The loop exits only once compareAndSet succeeds against the value read in the
                // same pass.
                return Unit
            }

            1 -> {
                obj as String?
                val owner = this.owner
                // The error text is looked up through navigationCallbacks with no format arguments
                // and sent through viewModelScopeWrapper before the card is reset.
                owner.viewModelScopeWrapper.send(
                    owner.navigationCallbacks.getString(
                        R.string.network_error,
                        *arrayOfNulls<Any>(0)
                    )
                )
                val listByQ = ListUtils.toArrayList(owner.rowList)
                val listByQ1 = ListUtils.toArrayList(owner.cardList)
                val index = this.index
                // Both flags are cleared, so the card shows neither liked nor disliked.
                listByQ1.set(
                    index,
                    (listByQ1.get(index) as CommunityCard).copy(
                        isDisliked = false,
                        isLiked = false
                    )
                )
                val immutableList = Extensions.toImmutableList(listByQ1)
                listByQ.set(
                    0,
                    CommunityRow(
                        data = immutableList,
                        type = CommunityType.ALL_COMMUNITIES_CARD
                    )
                )
                // Built once before the loop; every retry reuses these rows and only rereads the
                // state.
                val rows = Extensions.toImmutableList(listByQ)
                var uiStateFlow: MutableStateFlow<*>
                var expected: Any?
                var current: AudioUiState?
                do {
                    uiStateFlow = owner.uiStateFlow
                    expected = uiStateFlow.value
                    current = (expected as ResultState).data as AudioUiState?
                } while (!StateFlowUpdates.compareAndSet(
                        if (current != null) {
                            // The copy is built inside the compareAndSet argument, so each retry
                            // rebuilds it from the state read in that pass.
                            AudioUiState.copyWith(
                                current, null, 0, false, false, false, rows, false, 0, null, 0, null, null, false,
                                false, false, 0, null, false, false, false, null, null, 0, null, 0L, false, false,
                                false, 0.0F, null, null, null, null, false, null, -33, 127
                            )
                        } else {
                            null
                        }, null, uiStateFlow, expected
                    )
                )
                return Unit
            }

            // Same steps as branch 0: the card at index is marked liked and row 0 is rebuilt.
            2 -> {
                obj as Boolean
                val owner = this.owner
                val listByQ = ListUtils.toArrayList(owner.rowList)
                val listByQ1 = ListUtils.toArrayList(owner.cardList)
                val index = this.index
                listByQ1.set(
                    index,
                    (listByQ1.get(index) as CommunityCard).copy(
                        isLiked = true
                    )
                )
                val immutableList = Extensions.toImmutableList(listByQ1)
                listByQ.set(
                    0,
                    CommunityRow(
                        data = immutableList,
                        type = CommunityType.ALL_COMMUNITIES_CARD
                    )
                )
                val rows = Extensions.toImmutableList(listByQ)
                var uiStateFlow: MutableStateFlow<*>
                var expected: Any?
                var updated: AudioUiState?
                do {
                    uiStateFlow = owner.uiStateFlow
                    expected = uiStateFlow.value
                    val current = (expected as ResultState).data as AudioUiState?
                    updated = null
                    if (current != null) {
                        updated = AudioUiState.copyWith(
                            current, null, 0, false, false, false, rows, false, 0, null, 0, null, null, false,
                            false, false, 0, null, false, false, false, null, null, 0, null, 0L, false, false,
                            false, 0.0F, null, null, null, null, false, null, -33, 127
                        )
                    }
                } while (!StateFlowUpdates.compareAndSet(updated, null, uiStateFlow, expected))
                return Unit
            }

            else -> {
                // A non-String, non-null argument throws ClassCastException here; its value is not
                // used further.
                obj as String?
                val owner = this.owner
                owner.viewModelScopeWrapper.send(
                    owner.navigationCallbacks.getString(
                        R.string.network_error,
                        *arrayOfNulls<Any>(0)
                    )
                )
                val listByQ = ListUtils.toArrayList(owner.rowList)
                val listByQ1 = ListUtils.toArrayList(owner.cardList)
                val index = this.index
                // Unlike branch 1, the card ends up disliked and not liked after the error
                // message.
                listByQ1.set(
                    index,
                    (listByQ1.get(index) as CommunityCard).copy(
                        isDisliked = true,
                        isLiked = false
                    )
                )
                val immutableList = Extensions.toImmutableList(listByQ1)
                listByQ.set(
                    0,
                    CommunityRow(
                        data = immutableList,
                        type = CommunityType.ALL_COMMUNITIES_CARD
                    )
                )
                val rows = Extensions.toImmutableList(listByQ)
                var uiStateFlow: MutableStateFlow<*>
                var expected: Any?
                var current: AudioUiState?
                do {
                    uiStateFlow = owner.uiStateFlow
                    expected = uiStateFlow.value
                    current = (expected as ResultState).data as AudioUiState?
                } while (!StateFlowUpdates.compareAndSet(
                        if (current != null) {
                            AudioUiState.copyWith(
                                current, null, 0, false, false, false, rows, false, 0, null, 0, null, null, false,
                                false, false, 0, null, false, false, false, null, null, 0, null, 0L, false, false,
                                false, 0.0F, null, null, null, null, false, null, -33, 127
                            )
                        } else {
                            null
                        }, null, uiStateFlow, expected
                    )
                )
                return Unit
            }
        }
    }
}
