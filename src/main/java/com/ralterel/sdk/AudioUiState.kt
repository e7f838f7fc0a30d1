package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * AudioUiState.java in its Kotlin form: the decompiled class is the community page's state, CommunityDetailViewState
 * (its toString's name, the one CommunityDetailViewModel and CommunityDetailScreen use), and the view model builds it
 * with no arguments and copies it with named ones, which the decompiled Java can't give. Its 39 fields in their order:
 * the paging and login flags, the rows (the sections, then the posts), the header (description, followerCount,
 * subject, name, cover, sharedLink), the follow button's loading, the subscription (isSubscribeable, subscriptionFee,
 * coins: the user's hazelnuts), the audio post that plays (audioPlayingId / audioPlayingIndex) and the page's inline
 * video player (player, videoPlayingIndex, communityPlayer*, resolutions, subtitles and the picked ones).
 */
data class CommunityDetailViewState(
    val id: String = "",
    val postsPage: Int = 1,
    val isLastPage: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLogin: Boolean = false,
    val communityRows: ImmutableList<CommunityRow<*>> = persistentListOf(),
    val showFollowingButtonLoading: Boolean = false,
    val player: MediaSource? = null,
    val videoPlayingIndex: Int = -1,
    val coins: Int = 0,
    val description: String = "",
    val followerCount: Int = 0,
    val subject: String = "",
    val name: String = "",
    val isRefreshing: Boolean = false,
    val isSubscribeable: Boolean = false,
    val isFollowed: Boolean = false,
    val subscriptionFee: Int = 0,
    val cover: String = "",
    val isLoading: Boolean = false,
    val isPaginationError: Boolean = false,
    val isCommunityEnable: Boolean = true,
    val sharedLink: String = "",
    val audioPlayingId: String = "",
    val audioPlayingIndex: Int = -1,
    val communityPlayerStreamLink: String = "",
    val communityPlayerCurrentPosition: Long = 0L,
    val isCommunityPlayerReady: Boolean = false,
    val shouldCommunityPlayerShowError: Boolean = false,
    val isCommunityPlayerEnded: Boolean = false,
    val isCommunityPlayerPlaying: Boolean = false,
    val isCommunityPlayerMuted: Boolean = false,
    val communityPlayerSpeed: Float = 1.0f,
    val resolutions: ImmutableList<TrackItem> = persistentListOf(),
    val subtitles: ImmutableList<SubtitleItem> = persistentListOf(),
    val selectedResolution: TrackItem? = null,
    val selectedSubtitle: SubtitleItem? = null,
    val showingPoster: Boolean = true,
    val videoPlayingCommunitiesIds: String = "",
)

/** The page's inline player: the state's player (a MediaSource, the card's surface), null until one is handed in. */
typealias CommunityMediaSource = MediaSource?
