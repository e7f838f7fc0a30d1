/*
 * Advances the pager by one page every three seconds until the coroutine is cancelled. Before each
 * step, targetPage grows by one round of items once the current page comes within one round of it.
 * The first check runs only when auto-scroll is enabled.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun AutoScrollPagerEffect(
    pagerState: PagerState,
    items: ItemList,
    autoScrollEnabled: State<Boolean>,
    targetPage: MutableIntState,
) {
    if (autoScrollEnabled.value) {
        // Grow the page count by one more round of items before the pager reaches its end
        if (pagerState.currentPage >= targetPage.intValue - items.size()) {
            targetPage.intValue = items.size() + targetPage.intValue
        }
    }
    delay(3000)
    pagerState.animateScrollToPage(pagerState.currentPage + 1)

    while (true) {
        // Example: with 5 items and targetPage 10, reaching page 5 raises targetPage to 15.
        if (pagerState.currentPage >= targetPage.intValue - items.size()) {
            targetPage.intValue = items.size() + targetPage.intValue
        }
        delay(3000)
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
