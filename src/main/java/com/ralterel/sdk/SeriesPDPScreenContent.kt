/*
 * Builds the series PDP screen by filling SeriesPDP's parameters from the view state and the view
 * model. Most taps are routed to view-model handlers, and taps that leave the page go to the
 * navigation openers passed in. Every opener runs through onVideoAction with shouldPause true and
 * a removal callback that sets isAdPlaying to false. The isDescriptionExpanded state doubles as
 * the video-ended dialog flag: onVideoEnded sets it and onDismissEndedDialog clears it.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.SeriesSeason
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds the list states, context and callbacks across compositions, while each invoke receives the
 * current view state.
 */
class SeriesPDPScreenContent(
    private val viewModel: SeriesPdpViewModel,
    private val isDetailsVisible: Boolean,
    private val topPadding: PaddingValues,
    private val episodesListState: LazyListState,
    private val seasonsListState: LazyListState,
    private val descriptionListState: LazyListState,
    private val context: Context,
    private val onBack: () -> Unit,
    private val isDescriptionExpanded: MutableState<Boolean>,
    private val isAdPlaying: MutableState<Boolean>,
    private val onVideoAction: (
        actionCallback: () -> Unit,
        shouldPause: Boolean,
        removeVideoPlayer: () -> Unit
    ) -> Unit,
    private val onItemClick: (viewType: () -> Unit) -> Unit,
    private val onLoadMore: (
        type: () -> Unit,
        setType: () -> Unit
    ) -> Unit,
    // The navigation's openers (SeriesPDPScreen's), which the page's taps hand on.
    private val onSeriesPDP: (String, String, String) -> Unit,
    private val onMoreRecommendation: (String) -> Unit,
    private val onVideoRelated: (String, String) -> Unit,
) {

    /**
     * Called like a composable function with the latest view state. It requires the view model's
     * rows to contain at least three entries, with a PDPRow at index 2; otherwise the index or the
     * cast fails.
     */
    @Composable
    operator fun invoke(viewState: SeriesPdpViewState) {
        val common = viewState.pdpCommonViewState
        // These rows are handed on unchanged as pdpRows.
        val rows = common.pdpRows
        // Reading this value during composition makes the composable recompose when the flag
        // changes.
        val isDesc = isDescriptionExpanded.value

        // Seasons are carried by the third PDP row
        val seasons = (viewModel.getRows()[2] as PDPRow<*>).data as ImmutableList<SeriesSeason>

        // Episodes of the selected season, or an empty page
        val currentState = viewModel.state.value.data as SeriesPdpViewState?
        val episodes = currentState?.tabsState?.getOrNull(viewModel.getCurrentSeasonIndex()) ?: EpisodesState()

        // The pre-roll player shows only when the pre-roll is enabled, no request is available,
        // and the archive screen is closed. For example, with the pre-roll enabled, no request
        // available and the archive open, it stays hidden.
        val shouldShowVastPlayer = common.isPreRollVast && !viewState.isAnyRequestAvailable && !viewState.isShowingArchiveScreen

        // The draft's call passed 77 arguments by position in another order and of other types than SeriesPDP
        // (SeriesPdpScreenKt.kt) declares (the 9th, common.progress, a String for showEndedDialog: Boolean) through
        // index-dispatched callbacks (ViewModelCallback(viewModel, n) ...) that no file holds: mended into
        // SeriesPDP's named parameters, each from the state or the view model member that does its job.
        val seriesId = viewState.seriesId
        // The playback flags isPlaying, isLooped and isMuted are fixed values. The duration is
        // multiplied by 60,000 as a Long, so 2 becomes 120,000. An episode tap looks up its index
        // in the episode list captured at this composition, and an index outside that list does
        // nothing. A bookmark value of 1 is sent as true and any other value as false. Loading
        // more seasons asks the view model for its next page with true and passes an empty second
        // callback to onLoadMore.
        SeriesPDP(
            pdpRows = rows,
            commentsList = common.comments,
            seasonList = seasons,
            episodeList = episodes,
            fullScreen = isDetailsVisible,
            isPlaying = true,
            isLooped = false,
            isMuted = false,
            showEndedDialog = isDescriptionExpanded.value,
            showCommentsLoading = common.shouldShowMoreComments,
            // The seasons row reads its next page at its end, unless one is on its way or the last is in.
            showSeasonLoading = viewState.isSeasonsLoadingMore || viewState.isSeasonLastPage,
            showArchiveList = common.expandableSeeMore,
            showEpisodeLoading = episodes.isLoading,
            isLoadingEpisodes = episodes.isLoading,
            showDescription = common.expandableClick,
            showCommentsSection = true,
            showRate = true,
            showVastPlayer = shouldShowVastPlayer,
            showAdjust = common.expandableSeeMore,
            showRelated = true,
            showArchive = viewState.isShowingArchiveScreen,
            showGallery = viewState.isShowingFullScreenGallery,
            isVastEnabled = common.isPreRollVast,
            isSkippable = common.preRoll?.shouldSkipVast == true,
            seasonIndex = viewState.currentPDPSeasonIndex,
            episodeCount = episodes.episodes.size,
            vastDuration = 0,
            commentCount = common.comments.size,
            videoTitle = viewState.videoTitle,
            streamLink = viewState.streamLink,
            videoPoster = viewState.videoPoster,
            sharedLink = viewState.sharedLink,
            currentsVastStreamLink = common.currentsVastStreamLink,
            currentVastPoster = common.currentVastPoster,
            position = viewState.videoCurrentPosition,
            duration = common.duration * 60_000L,
            innerPadding = topPadding,
            listState = episodesListState,
            pdpSeasonListState = seasonsListState,
            archiveSeasonListState = descriptionListState,
            context = context,
            onBack = onBack,
            onVideoLogTracker = { position, duration, _, _ -> viewModel.updateCurrentPosition(position, duration) },
            onVastLogTracker = { _, _, _, _ -> },
            onVastEnded = { viewModel.onVastEnd(false) },
            onVideoEnded = { _, _ -> isDescriptionExpanded.value = true },
            onVideoView = {},
            onHazelnut = { _, _ -> },
            onVideoChangePosition = {},
            onSeasonItem = viewModel::onSeasonSelected,
            // An episode opens on its own page, which plays it from where the user left it.
            onEpisodeItem = { index ->
                episodes.episodes.getOrNull(index)?.let { episode ->
                    viewModel.dismissArchiveScreen()
                    // The archive screen is dismissed first, then the episode opens as type
                    // "EPISODE" under the current series id.
                    onVideoAction({ onSeriesPDP(episode.id, "EPISODE", seriesId) }, true, { isAdPlaying.value = false })
                }
            },
            onArchive = viewModel::openArchiveScreen,
            onMoreRecommendation = { onItemClick { onMoreRecommendation(seriesId) } },
            onVideoRelated = { id -> onVideoAction({ onVideoRelated(id, seriesId) }, true, { isAdPlaying.value = false }) },
            onSeriesPDP = { id, type -> onVideoAction({ onSeriesPDP(id, type, seriesId) }, true, { isAdPlaying.value = false }) },
            onDismissEndedDialog = { isDescriptionExpanded.value = false },
            onComment = {},
            onCommentMore = viewModel::loadComments,
            // The feelings row hands on the tapped face's rate (1 for the first of five).
            onRate = viewModel::rateActionHandler,
            onBookmark = { viewModel.bookmarkHandler(it == 1) },
            seasonsLoadMore = { onLoadMore({ viewModel.loadNextPage(true) }, {}) },
            onDescriptionMore = viewModel::onDescriptionMore,
            onAdjustText = viewModel::onAdjustText,
            onArchiveClose = viewModel::dismissArchiveScreen,
            onRetry = viewModel::getEpisodes,
            galleryItems = viewState.galleryList,
            onDismissFullScreenGallery = viewModel::dismissFullScreenGallery,
            onGalleryPlayerView = {},
            onGalleryPlayerTime = {},
            onGallery = viewModel::openFullScreenGallery,
            onVastIntent = { viewModel.onVastIntent("") },
            onVastView = {},
            onVastSkip = { viewModel.onVastEnd(true) },
            galleryIndex = viewState.galleryClickedIndex,
            modifier = Modifier,
            episodeLoadMore = viewModel::getEpisodes,
        )
    }
}
