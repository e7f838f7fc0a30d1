package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityRow
import kotlinx.collections.immutable.ImmutableList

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

/**
 * CommunityListUpdater.java's copy of the state (the decompiled static copy, whose mask keeps every field but these
 * two): the feed's rows and the selected row.
 */
fun CommunityScreenState.copyRows(communityFeeds: ImmutableList<CommunityRow<*>>, communityListIndex: Int) =
    copy(communityFeeds = communityFeeds, communityListIndex = communityListIndex)
