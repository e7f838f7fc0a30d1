package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The Communities tab's state: the Kotlin form of the first commit's decompiled CommunityScreenState.java (same fields
 * in the same order), as its Kotlin callers copy it by name. The all-communities grid, the followed communities' feed,
 * the login / follow flags that choose between them, and the feed player's state. Changes go through copy; equals and
 * hashCode compare by value.
 */
data class CommunityScreenState(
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
