/*
 * Lays out a community screen from one CommunityScreenState snapshot by composing three pieces in
 * order: a visibility-aware video handler, the main community content and a community-list dialog.
 * Its own logic is limited to wiring and the header-offset update. Most callbacks go to the view
 * model or to its feedController, playbackController or communityActions. The caller's onDismiss,
 * onRetry, onShowMore and onLoadMore pass straight through. The caller also owns the shared
 * mutable holders (playerState, topOffset, isPlayerVisible), so a write here, such as the new top
 * offset, is seen by the caller and by later recompositions.
 */
package com.ralterel.sdk

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Reading the value of playerState, isPlayerVisible, topOffset and showCommunityList in this body
 * makes Compose recompose it when any of them changes. Only the top part of contentPadding is
 * applied, as padding on the main content.
 */
@Composable
fun CommunityScreenContent(
    viewState: CommunityScreenState,
    listState: LazyListState,
    contentPadding: PaddingValues,
    viewModel: CommunityViewModel,
    headerHeight: Float,
    showSheet: Boolean,
    feedListState: LazyListState,
    onDismiss: () -> Unit,
    onRetry: (Int, String) -> Unit,
    onShowMore: (List<VideoAdvertisement>?) -> Unit,
    onLoadMore: (Int) -> Unit,
    sheetState: SheetState,
    playerState: MutableState<MediaSource>,
    isPlayerVisible: MutableState<Boolean>,
    topOffset: MutableState<Dp>,
    context: Context,
    configuration: Configuration,
    showCommunityList: State<Boolean>,
) {
    // The handler gets feedItems as its media and activeItem as its selected option. Video events
    // are forwarded to viewModel.onVideoEvent together with the current snapshot and the
    // playerState holder itself rather than its value, so the handler and the content below read
    // the same current video.
    VisibilityAwareVideoPlayerHandler(
        mediaInfo = viewState.feedItems,
        listState = listState,
        selectedPollOption = viewState.activeItem,
        videoToPlay = playerState.value,
        isAutoplayMuted = viewState.isAutoplayMuted,
        playbackPosition = viewState.playbackPosition,
        onVideoEvent = { event ->
            viewModel.onVideoEvent(viewState, event, playerState)
        },
    )

    // Main content
    CommunityContent(
        asset = viewState.asset,
        questions = viewState.questions,
        interaction = viewState.interaction,
        isPlayerVisible = isPlayerVisible.value,
        interactionState = viewState.interactionState,
        hasData = viewState.hasData,
        translatedText = viewState.translatedText,
        mediaInfo = viewState.mediaInfo,
        fontStyle = viewState.fontStyle,
        fontStyleLight = viewState.fontStyleLight,
        selectedPollOption = viewState.selectedPollOption,
        activeItem = viewState.activeItem,
        requestedInteraction = viewState.requestedInteraction,
        playbackState = viewState.playbackState,
        isLoading = viewState.isLoading,
        topOffset = topOffset.value,
        headerHeight = headerHeight,
        resetGotRelationAfterConsumed = viewState.resetGotRelationAfterConsumed,
        nextVideo = viewState.nextVideo,
        showSheet = showSheet,
        feedItems = viewState.feedItems,
        isSharing = viewState.isSharing,
        videoToPlay = playerState.value,
        feedListState = feedListState,
        mainListState = listState,
        onDismiss = onDismiss,
        onLoadQuestions = { viewModel.load() },
        onTextModeChange = viewModel::clickOnFeedHeader,
        onRetry = onRetry,
        onHeaderHeightChanged = { heightPx: Int ->
            if (!showSheet && configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // The reported height is in pixels and is divided by the screen density to get dp.
                // For example, 330 px at density 2.75 gives 120 dp. While the sheet is shown or
                // the device is in landscape the update is skipped, so topOffset keeps its last
                // accepted value.
                topOffset.value = (heightPx / context.resources.displayMetrics.density).dp
            }
        },
        onToggleMuteState = viewModel.feedController::trackView,
        onOptionSelected = viewModel::communityLikeActionHandler,
        onSubmitPoll = viewModel.communityActions::submitPoll,
        feedState = viewState.feedState,
        onSubtitlesExpanded = { viewModel.showControlAfterSubtitleExpand() },
        onShowMore = onShowMore,
        onLoadMoreItems = { page ->
            viewModel.loadMoreItems(
                viewState = viewState,
                page = page,
                playerState = playerState,
            )
        },
        onSelectedPollOptionChanged = viewModel.communityActions::selectPollOption,
        onReadyChange = viewModel.feedController::setReady,
        onPlayingChange = viewModel.feedController::setPlaying,
        onResetInteractionHandled = viewModel.feedController::setError,
        onCommentSubmitted = viewModel.feedController::setEnded,
        onSpeedChange = viewModel.feedController::setSpeed,
        onSubtitlesChange = viewModel.feedController::setSubtitles,
        onResolutionsChange = viewModel.feedController::setResolutions,
        onSelectedResolutionsChange = viewModel.feedController::setSelectedResolutions,
        onSelectedSubtitlesChange = viewModel.feedController::setSelectedSubtitles,
        onShowingPosterStateChange = viewModel.feedController::setShowingPosterState,
        onDurationUpdate = viewModel.feedController::changeCurrentPosition,
        onLoadMore = onLoadMore,
        onFollowStatusChange = viewModel::changeCardFollowStatus,
        onSkipTogglePlayback = viewModel.playbackController::toggleAudioPlayback,
        onGlobalTap = viewModel.feedController::tracker,
        modifier = Modifier.padding(top = contentPadding.calculateTopPadding()),
    )
    // The dialog is called on every composition. Whether anything appears is left to
    // showCommunityList, and both dismissal and community selection are handed to the view model.
    CommunityListDialog(
        showCommunityList = showCommunityList.value,
        onDismiss = viewModel::dismissCommunityListBottomSheet,
        sheetState = sheetState,
        onCommunitySelected = viewModel::openCommunityFromDialog,
        community = viewState.community,
    )
}
