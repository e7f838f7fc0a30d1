/*
 * Animates a pager back by one page from its current page and suspends until the scroll completes.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState

class ScrollToPreviousPageJob(private val pagerState: PagerState) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(
            page = pagerState.currentPage - 1
        )
    }
}
