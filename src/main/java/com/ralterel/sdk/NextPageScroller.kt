/*
 * Animates a PagerState forward by exactly one page from its current page.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState

internal class NextPageScroller(
    private val pagerState: PagerState,
) {
  suspend fun scrollToNextPage() = pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
