package com.ralterel.sdk

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class SubmissionsFlowCollector(
    private val paginator: ItemList,
    private val hasMoreItems: Boolean,
    private val isLoadingItems: Boolean,
    private val loadMoreItems: Boolean,
    private val gridState: State<*>,
    private val onLoadMore: () -> Unit
) {
    /**
     * Suspends until cancelled; onLoadMore runs each time the check turns true, the first reading
     * included.
     */
    suspend fun collectItems() {
        snapshotFlow(LazyListEndCheck(paginator, hasMoreItems, isLoadingItems, loadMoreItems, gridState, 1))
            .collect { if (it == true) onLoadMore() }
    }
}
