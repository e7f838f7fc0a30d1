/*
 * One callback class that picks a home-feed update by its branch value and applies it to the
 * single argument. The card branches copy owner.items and the selected entry's cards, edit the
 * copy through a companion helper, and then swap the new list into uiStateFlow with a
 * compare-and-set loop. Branches 2 and 3 set like flags, and branches 4 and 5 attach a loader and
 * an updater to an ApiBuilder.
 */
package com.ralterel.sdk

import kotlinx.coroutines.flow.update

class MultimediaCardsAction(
    private val owner: HomeFeedViewModel,
    private val index: Int,
    private val branch: Int
) : LambdaBase(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                p1 as Boolean
                // Both lists are copied, so the edit changes only these copies and the entry at
                // selectedIndex is rebuilt with the new cards.
                val list = CollectionsHelper.toArrayList(owner.items)
                val cards = CollectionsHelper.toArrayList(list[owner.selectedIndex].cards)
                // index is passed as the card to clear; branch 6 repeats this branch exactly.
                HomeFeedViewModel.Companion.clearCardFlag(owner, cards, unselectedIndex = index)
                val cardList = ListConverter.toItemList(cards)
                list[owner.selectedIndex] =
                    list[owner.selectedIndex].copy(cards = cardList)
                val itemList = ListConverter.toItemList(list)
                val flow = owner.uiStateFlow
                // retry until the state swap succeeds
                do {
                    // Each pass rereads flow.value and passes that snapshot as the expected value,
                    // so a concurrent change makes the swap fail and the copy is rebuilt from the
                    // fresh state.
                    val current = flow.value
                } while (!FlowUpdates.compareAndSetResult(current.value?.copy(items = itemList), null, flow, current))
            }
            1 -> {
                p1 as String
                val list = CollectionsHelper.toArrayList(owner.items)
                val cards = CollectionsHelper.toArrayList(list[owner.selectedIndex].cards)
                // This branch passes isCommentLike false; the fallback branch makes the same call
                // with true.
                HomeFeedViewModel.Companion.showNetworkError(owner, cards, errorIndex = index, isCommentLike = false)
                val cardList = ListConverter.toItemList(cards)
                list[owner.selectedIndex] =
                    list[owner.selectedIndex].copy(cards = cardList)
                val itemList = ListConverter.toItemList(list)
                val flow = owner.uiStateFlow
                do {
                    val current = flow.value
                } while (!FlowUpdates.compareAndSetResult(current.value?.copy(items = itemList), null, flow, current))
                // The toast flag is cleared in a second, separate swap, after the items have been
                // replaced.
                do {
                    val current = flow.value
                } while (!FlowUpdates.compareAndSetResult(current.value?.copy(showErrorToast = false), null, flow, current))
            }
            2 -> {
                val isLiked = p1 as Boolean

                owner.uiStateFlow.update {
                    // With index 2 or more, the state becomes a ResultEmpty whose copy has isLiked
                    // set and isCommentLiked false. With index 0 or 1, the current value is turned
                    // into a loading result instead.
                    if (index > 1) {
                        ResultEmpty(
                            it.value?.copy(
                                isLiked = isLiked,
                                isCommentLiked = false
                            ),
                            exception = null
                        )
                    } else {
                        it.value.loading()
                    }
                }
            }
            3 -> {
                val commentId = p1 as String
                owner.uiStateFlow.update {
                    // With index 2 or more, isCommentLiked is set to true. With index 0 or 1, a
                    // ResultSuccess is built that carries the commentId.
                    if (index > 1) {
                        ResultEmpty(
                            it.value?.copy(
                                isCommentLiked = true
                            ),
                            exception = null
                        )
                    } else {
                        ResultSuccess(it.value, commentId)
                    }
                }
            }
            4 -> {
                p1 as ApiBuilder

                // Branch 4 wires a page loader and FilterStateUpdater mode 0; branch 5 uses a
                // different loader and mode 1.
                p1.loader = LoadPageAction(owner, index,null /*continuation*/)
                p1.updater = FilterStateUpdater(owner,0)

            }
            5 -> {
                p1 as ApiBuilder

                p1.loader = UpdateMultimediaItemCoroutine(owner, index,null /*continuation*/)
                p1.updater = FilterStateUpdater(owner,1)

            }
            6 -> {
                p1 as Boolean
                val list = CollectionsHelper.toArrayList(owner.items)
                val cards = CollectionsHelper.toArrayList(list[owner.selectedIndex].cards)
                HomeFeedViewModel.Companion.clearCardFlag(owner, cards, unselectedIndex = index)
                val cardList = ListConverter.toItemList(cards)
                list[owner.selectedIndex] =
                    list[owner.selectedIndex].copy(cards = cardList)
                val itemList = ListConverter.toItemList(list)
                val flow = owner.uiStateFlow
                do {
                    val current = flow.value
                } while (!FlowUpdates.compareAndSetResult(current.value?.copy(items = itemList), null, flow, current))
            }
            else -> {
                // Any branch value other than 0 to 6 arrives here. It matches branch 1, except
                // that the error is marked as a comment-like error.
                p1 as String
                val list = CollectionsHelper.toArrayList(owner.items)
                val cards = CollectionsHelper.toArrayList(list[owner.selectedIndex].cards)
                HomeFeedViewModel.Companion.showNetworkError(owner, cards, errorIndex = index, isCommentLike = true)
                val cardList = ListConverter.toItemList(cards)
                list[owner.selectedIndex] =
                    list[owner.selectedIndex].copy(cards = cardList)
                val itemList = ListConverter.toItemList(list)
                val flow = owner.uiStateFlow
                do {
                    val current = flow.value
                } while (!FlowUpdates.compareAndSetResult(current.value?.copy(items = itemList), null, flow, current))
                do {
                    val current = flow.value
                } while (!FlowUpdates.compareAndSetResult(current.value?.copy(showErrorToast = false), null, flow, current))
            }
        }
    }
}
