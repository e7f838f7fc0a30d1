package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityPostCard
import com.talterel.dorsaBarzar.R

/** The Communities tab's top bar: the "community" title, shown only in portrait. */
/** A video's full-screen button: the activity turns to landscape, or back to portrait if it is [isLandscape] already. */
internal fun Activity?.toggleFullScreen(isLandscape: Boolean) {
    this?.requestedOrientation =
        if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
}

@Composable
fun CommunityTopBarContent(isPortrait: Boolean) {
    if (isPortrait) TopBar(title = stringResource(R.string.community))
}

/**
 * The Communities tab's content under its top bar: CommunityContent fed from the view model's
 * state (grid or feed), with paging, refresh and the follow button going to the view model.
 * containerWidth is the space the bottom navigation takes (NavHostContent's bottom padding).
 * Likes, poll votes, a video card's play (its row becomes the playing one, whose card plays the
 * post), its position, end and seek, and an audio post's play (the view model's playbackController)
 * go to the view model, as do the player's picked quality, subtitle and speed; full screen turns the activity.
 * Share does nothing: no card calls it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityScreenBody(
    paddingValues: PaddingValues,
    uiState: ResultState<CommunityViewState>,
    verticalScrollState: LazyListState,
    viewModel: CommunityViewModel,
    containerWidth: Dp,
    isLandscape: Boolean,
    scrollListState: LazyListState,
    onBack: () -> Unit,
    onMatch: (CommunityPostCard, CommunityPostCard) -> Unit,
    onMoreCommunities: (Boolean) -> Unit,
    onCommunity: (CommunityCard) -> Unit,
    sheetState: SheetState,
    loggedInState: MutableState<Boolean>,
    isPaused: Boolean,
    headerHeight: MutableState<Dp>,
    ctx: Context,
    configuration: Configuration,
    isLoading: Boolean,
) {
    val state = uiState.data ?: return
    CommunityContent(
        isPlaying = state.isCommunityPlayerPlaying && !isPaused,
        isBuffering = !state.isCommunityPlayerReady,
        videoHeight = headerHeight.value,
        isMuted = false,
        isFullScreen = isLandscape,
        isLandscape = isLandscape,
        subtitles = state.subtitles,
        tracks = state.resolutions,
        selectedTrack = state.selectedResolution,
        selectedSubtitle = state.selectedSubtitle,
        communities = state.communities,
        feedRows = state.communityFeeds,
        isEndReached = state.isLastPage,
        isLoading = isLoading || state.isLoadingMore,
        hasFollowedCommunities = state.isFollowAnyCommunity,
        cardWidth = configuration.screenWidthDp.dp,
        bottomPadding = containerWidth,
        isLoggedIn = loggedInState.value,
        isError = state.isPaginationError,
        isAutoPlay = !isPaused,
        playingIndex = state.videoPlayingIndex,
        containerWidth = configuration.screenWidthDp,
        mediaSource = state.player,
        communityFollowedListState = scrollListState,
        verticalScrollState = verticalScrollState,
        // Full screen is the feed in landscape (isFullScreen follows the orientation): the video's full-screen
        // button turns the activity.
        onToggleFullScreen = { (ctx as? Activity).toggleFullScreen(isLandscape) },
        // The next page is appended; a pull reloads page 1.
        onLoadMore = { viewModel.reload(refresh = true, loadMore = false) },
        onHeaderClick = { row -> (row.data as? CommunityPostCard)?.communities?.firstOrNull()?.let(onCommunity) },
        onLike = { _, post -> viewModel.onLikeClick(post) },
        onPlayPause = viewModel::onVideoPlay,
        onVideoCompleted = { index, _, isAutoPlay, isLastItem -> viewModel.onVideoCompleted(index, isAutoPlay, isLastItem) },
        onProgress = { post, position, _ -> viewModel.onVideoPosition(state.communityFeeds.indexOfFirst { (it.data as? CommunityPostCard)?.id == post.id }, position) },
        onShareClick = { _, _, _ -> },
        isRefreshing = state.isRefreshing,
        onRefresh = { viewModel.reload() },
        onMoreCommunities = onMoreCommunities,
        onSeek = { position -> viewModel.onVideoPosition(state.videoPlayingIndex, position) },
        onQuizClick = onMatch,
        onQualitySelected = viewModel::onQualitySelected,
        onSubtitleSelected = viewModel::onSubtitleSelected,
        onTextSizeSelected = {},
        onSpeedSelected = viewModel::onSpeedSelected,
        onVolumeChange = {},
        onBrightnessChange = {},
        onPlayerUiVisibilityChange = {},
        onVideoError = {},
        onProgressChange = {},
        onPollOptionClick = viewModel::onPollOptionClick,
        onPollSubmit = viewModel::onPollSubmit,
        onCommunityCard = onCommunity,
        onFollowButton = { card, _, follow -> viewModel.onFollowButton(card, follow) },
        onAudioPlayPause = { index, post -> viewModel.playbackController.onAudioSelected(index, post.id) },
        onPlaybackEvent = { _, _, _, _, _ -> },
        modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
    )
}
