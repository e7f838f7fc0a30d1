/*
 * Waits one second on a detailed-campaign page, then passes the then-current page's action id to
 * onAction.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import kotlinx.coroutines.delay

internal class PagerActionCoroutine(
    private val items: List<EntertainmentItemContainerItem>,
    private val pagerState: PagerState,
    private val onAction: (String) -> Unit,
) {
    suspend operator fun invoke() {
        if (items[pagerState.currentPage].action.actionType == EntertainmentItemActionType.DETAILED_CAMPAIGN) {
            delay(1000)
            // The page is read again after the delay, so a swipe during the wait sends the new
            // page's id.
            val actionId = items[pagerState.currentPage].action.actionId
            onAction(actionId)
        }
    }
}
