/*
 * Routes one UI event to the screen: snackbar messages are shown, login closes it, navigation
 * passes route and title, and share events hand url, text and title on; others are ignored.
 */
package com.ralterel.sdk

import androidx.compose.material3.SnackbarHostState

private suspend fun UiEventCollector2(
    snackbarHostState: SnackbarHostState,
    onClose: UnitCallback, onNavigate: Callback2<String, String?, Unit>,
    onOpenUrl: Callback3<String, String?, String, Unit>, it: UiEvent,
    ) {
    when (it) {
        is ShowSnackbarEvent -> snackbarHostState.showSnackbar(it.message)
        OnLoginEvent -> onClose()
        is NavigateEvent -> onNavigate(
            it.route,
            it.title
        )
        is ShareEvent2 -> onOpenUrl(it.url, it.text, it.title)
        else -> {}
    }
}
