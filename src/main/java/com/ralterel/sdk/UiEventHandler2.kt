/*
 * Maps one UI event to a screen action: login closes, snackbar and url events show the message or
 * open the key, each scroll event jumps its own list to the top, and a show-player event shows the
 * current player if there is one.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

private suspend fun UiEventHandler2(
    onClose: UnitCallback, snackbarHostState: SnackbarHostState,
    onOpenUrl: ValueCallback,
    listState: LazyListState,
    secondaryListState: LazyListState,
    playerState: MutableState<VideoPlayer?>, event: UiEvent,
    ) {
    when (event) {
        OnLoginEvent -> onClose()
        is ShowSnackbarEvent -> snackbarHostState.showSnackbar(event.message)
        is OpenUrlEvent -> onOpenUrl.invoke(event.key)
        // scrollToItem jumps without animation and suspends until done; the two scroll events
        // target different lists.
        ScrollFirstListEvent -> listState.scrollToItem(0)
        ScrollFeedsList -> secondaryListState.scrollToItem(0)
        // This throws if the player state holds a player that is not PlayerData.
        ShowPlayerEvent -> (playerState.value as PlayerData?)?.show()
        else -> {}
    }
}
