package com.ralterel.sdk

/**
 * The first commit's CommunityViewModel names the tab's state CommunityViewState (the decompiled CommunityScreenState.java
 * prints that name): it is CommunityScreenState (CommunityScreenState.kt).
 */
typealias CommunityViewState = CommunityScreenState

/** One-shot events from CommunityViewModel to CommunityScreen. */
sealed class CommunityEvent : UiEvent()
/** Shows message in the screen's snackbar. */
data class ShowMessageEvent(val message: String) : CommunityEvent()
/** Scrolls the followed-communities row back to its start. */
data object ScrollFirstListEvent : CommunityEvent()
/** Sends a signed-out user to login. */
data object LoginEvent : CommunityEvent()
