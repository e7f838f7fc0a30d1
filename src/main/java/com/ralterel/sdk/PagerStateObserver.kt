/*
 * Suspends while collecting the pager's current page through snapshotFlow, calling onPageChanged
 * with the starting page and then each new page; run ends only when its coroutine is cancelled.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

class PagerStateObserver(
    private val pagerState: PagerState,
    private val onPageChanged: (Int) -> Unit
) {
    suspend fun run() {
        snapshotFlow { pagerState.currentPage }
            .collect {
                onPageChanged(it)
            }
    }
}
