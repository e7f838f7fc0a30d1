package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The Communities tab's state (CommunityViewModel) is the first commit's CommunityScreenState.java (its toString names it
 * CommunityViewState): the all-communities grid, the followed-communities feed, the login/follow flags that choose
 * between them, and the feed player's state.
 */
typealias CommunityViewState = CommunityScreenState

/**
 * The state's copy by name, through CommunityScreenState.copy: that copy takes no player and no isCommunityPlayerPlaying,
 * so both are carried over from this state.
 */
fun CommunityScreenState.copy(
    communities: ImmutableList<CommunityCard> = this.communities,
    communityFeeds: ImmutableList<CommunityRow<*>> = this.communityFeeds,
    page: Int = this.page,
    audioPlayingId: String = this.audioPlayingId,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    isLastPage: Boolean = this.isLastPage,
    isLogin: Boolean = this.isLogin,
    isFollowAnyCommunity: Boolean = this.isFollowAnyCommunity,
    coins: Int = this.coins,
    videoPlayingIndex: Int = this.videoPlayingIndex,
    totalCommunityFollowedCount: Int = this.totalCommunityFollowedCount,
    audioPlayingIndex: Int = this.audioPlayingIndex,
    currentSelectedCommunities: ImmutableList<CommunityCard> = this.currentSelectedCommunities,
    isPaginationError: Boolean = this.isPaginationError,
    communityListIndex: Int = this.communityListIndex,
    communityPlayerStreamLink: String = this.communityPlayerStreamLink,
    communityPlayerCurrentPosition: Long = this.communityPlayerCurrentPosition,
    isCommunityPlayerReady: Boolean = this.isCommunityPlayerReady,
    shouldCommunityPlayerShowError: Boolean = this.shouldCommunityPlayerShowError,
    isCommunityPlayerEnded: Boolean = this.isCommunityPlayerEnded,
    communityPlayerSpeed: Float = this.communityPlayerSpeed,
    resolutions: ImmutableList<TrackItem> = this.resolutions,
    subtitles: ImmutableList<SubtitleItem> = this.subtitles,
    selectedResolution: TrackItem? = this.selectedResolution,
    selectedSubtitle: SubtitleItem? = this.selectedSubtitle,
    showingPoster: Boolean = this.showingPoster,
    videoPlayingCommunitiesIds: String = this.videoPlayingCommunitiesIds,
): CommunityScreenState = CommunityScreenState.copy(
    this, communities, communityFeeds, page, audioPlayingId, isRefreshing, isLoadingMore, isLastPage, isLogin,
    isFollowAnyCommunity, coins, videoPlayingIndex, totalCommunityFollowedCount, audioPlayingIndex,
    currentSelectedCommunities, isPaginationError, communityListIndex, communityPlayerStreamLink,
    communityPlayerCurrentPosition, isCommunityPlayerReady, shouldCommunityPlayerShowError, isCommunityPlayerEnded,
    communityPlayerSpeed, resolutions, subtitles, selectedResolution, selectedSubtitle, showingPoster,
    videoPlayingCommunitiesIds,
    // Bit 4194304 keeps isCommunityPlayerPlaying.
    4194304
)

/** One-shot events from CommunityViewModel to CommunityScreen. */
sealed class CommunityEvent : UiEvent()
/** Shows message in the screen's snackbar. */
data class ShowMessageEvent(val message: String) : CommunityEvent()
/** Scrolls the followed-communities row back to its start. */
data object ScrollFirstListEvent : CommunityEvent()
/** Sends a signed-out user to login. */
data object LoginEvent : CommunityEvent()
