/*
 * Animates the pager one page forward from its current page and suspends until the scroll ends.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(state: PagerState) {
    state.animateScrollToPage(state.currentPage + 1)
}
