/*
 * Sends each new current page of the pager, read as a snapshot flow, to a PageChangeCollector.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

suspend fun PagerPageCollector(pagerState: PagerState, pageListener: MoreCommunityViewModel) {
    snapshotFlow { pagerState.currentPage }.collect(PageChangeCollector(pageListener, 3))
}
