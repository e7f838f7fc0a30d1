/*
 * Jumps the list without animation to index, or the next position, only when scrollToEnd is set
 * and index is not -1.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemContinuation(
    private val scrollToEnd: Boolean,
    private val index: Int,
    private val listState: LazyListState,
    private val includeNext: Boolean
) {
    suspend operator fun invoke() {
        if (scrollToEnd && index != -1) {
            listState.scrollToItem(if (includeNext) index + 1 else index)
        }
    }
}
