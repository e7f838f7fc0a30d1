package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Function-typed coroutine body that passes messenger events, together with the snackbar, list,
 * pager and visibility state, to UiEventHandler2. The scope argument is never used.
 */
class ScrollResetCoroutine(
    val viewModel: CommunityViewModel,
    val messageFlow: tl2,
    val snackbarHostState: SnackbarHostState,
    val listener: wl2,
    val listState: LazyListState,
    val pagerState: LazyListState,
    val visibleState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's events and hands them to the UI event handler
    override suspend fun invoke(scope: CoroutineScope) {
        val m = this.viewModel.messenger
        val nv = UiEventHandler2(
            this.messageFlow,
            this.snackbarHostState,
            this.listener,
            this.listState,
            this.pagerState,
            this.visibleState,
            null,
        )
        m.collectEvents(nv)
    }
}
