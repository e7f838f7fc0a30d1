package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList
import androidx.media3.common.Player as MediaSource

/**
 * The Communities tab's state (CommunityViewModel): the all-communities grid (communities, page,
 * isLastPage), the followed-communities feed (communityFeeds), the login/follow flags that choose
 * between them, and the feed player's state. CommunityScreenState.java is its decompiled twin.
 */
data class CommunityViewState(
    val communities: ImmutableList<CommunityCard>,
    val communityFeeds: ImmutableList<CommunityRow<*>>,
    val page: Int,
    val audioPlayingId: String,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val isLastPage: Boolean,
    val isLogin: Boolean,
    val isFollowAnyCommunity: Boolean,
    val player: MediaSource?,
    val coins: Int,
    val videoPlayingIndex: Int,
    val totalCommunityFollowedCount: Int,
    val audioPlayingIndex: Int,
    val currentSelectedCommunities: ImmutableList<CommunityCard>,
    val isPaginationError: Boolean,
    val communityListIndex: Int,
    val communityPlayerStreamLink: String,
    val communityPlayerCurrentPosition: Long,
    val isCommunityPlayerReady: Boolean,
    val shouldCommunityPlayerShowError: Boolean,
    val isCommunityPlayerEnded: Boolean,
    val isCommunityPlayerPlaying: Boolean,
    val communityPlayerSpeed: Float,
    val resolutions: ImmutableList<TrackItem>,
    val subtitles: ImmutableList<SubtitleItem>,
    val selectedResolution: TrackItem?,
    val selectedSubtitle: SubtitleItem?,
    val showingPoster: Boolean,
    val videoPlayingCommunitiesIds: String,
)

/** One-shot events from CommunityViewModel to CommunityScreen. */
sealed class CommunityEvent
/** Shows message in the screen's snackbar. */
data class ShowMessageEvent(val message: String) : CommunityEvent()
/** Scrolls the followed-communities row back to its start. */
data object ScrollFirstListEvent : CommunityEvent()
/** Sends a signed-out user to login. */
data object LoginEvent : CommunityEvent()
