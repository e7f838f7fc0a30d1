/*
 * Animates a lazy list toward a target index, with separate handling for the first item, the last
 * item and targets at or beyond the last visible row.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal class ScrollToItemCoroutine(
    private val targetIndex: Int,
    private val listState: LazyListState,
    private val items: ItemList,
    private val firstVisibleIndex: State<Int>,
    private val lastVisibleIndex: State<Int>,
) {
    suspend operator fun invoke() {
        when {
            targetIndex == 0 -> {
                listState.animateScrollToItem(0)
            }

            targetIndex == items.lastIndex -> {
                listState.animateScrollToItem(items.lastIndex)
            }

            // For example, with the last visible index at 5 and a target of 9 in a 20-item list,
            // the list scrolls to 7, not 9. The next branch catches every remaining target.
            targetIndex >= lastVisibleIndex.value -> {
                listState.animateScrollToItem(lastVisibleIndex.value + 2)
            }

            targetIndex <= lastVisibleIndex.value -> {
                listState.animateScrollToItem(targetIndex)
            }
        }
    }
}
