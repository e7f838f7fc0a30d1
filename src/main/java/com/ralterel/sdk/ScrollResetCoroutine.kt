package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.syrilor.domain.communities.model.CommunityCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function-typed coroutine body that handles the view model's messenger events with the snackbar,
 * list and login state: a message goes to the snackbar, the scroll event resets the first list,
 * the login event clears the login state and calls onLogin. The scroll
 * runs in the scope argument (the screen's effect), so a list that no list on screen uses holds up
 * no later event.
 */
class ScrollResetCoroutine(
    val viewModel: CommunityViewModel,
    val onLogin: () -> Unit,
    val snackbarHostState: SnackbarHostState,
    val onCommunity: (CommunityCard) -> Unit,
    val listState: LazyListState,
    val verticalScrollState: LazyListState,
    val loggedInState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's events and hands them to the UI event handler
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.messenger.events.collect { event ->
            when (event) {
                is ShowMessageEvent -> this.snackbarHostState.showSnackbar(event.message)
                ScrollFirstListEvent -> scope.launch { listState.scrollToItem(0) }
                LoginEvent -> {
                    this.loggedInState.value = false
                    this.onLogin()
                }
            }
        }
    }
}
