/*
 * Animates a pager to a fixed page when invoked, suspending until the scroll animation finishes.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerScrollCoroutine(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        pagerState.animateScrollToPage(page)
    }
}
