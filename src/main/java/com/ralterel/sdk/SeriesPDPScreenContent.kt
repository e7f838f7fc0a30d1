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
 * Holds the view model, list states and host callbacks, and renders the series PDP each time it is
 * invoked with a view state.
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
    ) -> Unit
) {

    /**
     * Seasons and episodes come from the view model, not from viewState. getRows() needs at least
     * three rows, and state data must be null or a SeriesPdpViewState, or the casts throw. A
     * missing season page gives an empty EpisodesState.
     */
    @Composable
    operator fun invoke(viewState: SeriesPdpViewState) {
        val common = viewState.commonState
        val rows = common.pdpRows
        // Reading the MutableState during composition makes a description toggle recompose this
        // content.
        val isDesc = isDescriptionExpanded.value

        // Seasons are carried by the third PDP row
        val seasons = (viewModel.getRows()[2] as PDPRow).data as ImmutableList<SeriesSeason>

        // Episodes of the selected season, or an empty page
        val currentState = viewModel.state.value.data as SeriesPdpViewState?
        val episodes = currentState?.seasonsPage?.get(viewModel.getCurrentSeasonIndex()) ?: EpisodesState()

        // The VAST player shows only for a VAST pre-roll with no request pending and the archive
        // closed; an open archive alone makes this false.
        val shouldShowVastPlayer = common.isPreRollVast && !viewState.isAnyRequestAvailable && !viewState.isShowingArchiveScreen

        // Every argument is passed by position, so the order must follow SeriesPDP's parameters.
        // The callback wrappers differ only in their numbers, so renumbering or moving one changes
        // what that slot does. The two empty lambdas fill slots with no action.
        SeriesPDP(
            rows,
            common.comments,
            seasons,
            episodes,
            isDetailsVisible,
            isDesc,
            common.isLogin,
            common.haveHazelnut,
            common.progress,
            common.coin,
            common.duration,
            viewState.isSeasonLastPage,
            viewState.isSeasonsLoadingMore,
            common.expandableSeeMore,
            common.expandableClick,
            viewState.isSeriesRowVisible,
            common.isHazelnutVideo,
            common.isPreRollEnabled,
            isAdPlaying.value,
            common.isVastLoading,
            viewState.isAnyRequestAvailable,
            viewState.isShowingArchiveScreen,
            shouldShowVastPlayer,
            common.shouldShowVastIntentButton,
            common.minBufferTime,
            common.maxBufferTime,
            common.lastCharIndex,
            common.title,
            viewState.videoTitle,
            viewState.streamLink,
            viewState.videoPoster,
            viewState.videoCurrentPosition,
            common.currentVastStartTime,
            common.currentVastStreamLink,
            common.currentVastPoster,
            viewState.galleryList,
            topPadding,
            episodesListState,
            seasonsListState,
            descriptionListState,
            context,
            onBack,
            viewModel.pdpTracker::tracker,
            viewModel.vastManager::vastLogTracker,
            viewModel.vastManager::onVastEnd,
            viewModel.hazelnutManager::showEndedDialog,
            viewModel.pdpTracker::view,
            viewModel.hazelnutManager::fetchAndUpdateHazelnut,
            viewModel::updateCurrentPosition,
            viewModel::updateSeasonIndex,
            ViewStateCallback(0, onVideoAction, viewState),
            ViewModelCallback(viewModel, 0),
            BoundCallback(16, onItemClick, viewState),
            ViewStateCallback(1, onLoadMore, viewState),
            BoundActionCallback(7, onVideoAction, viewState),
            ViewModelCallback(viewModel, 1),
            viewModel::sendCommentHandler,
            ViewModelCallback(viewModel, 2),
            viewModel::rateActionHandler,
            viewModel::bookmarkHandler,
            ViewModelCallback(viewModel, 3),
            viewModel.descriptionManager::onDescriptionMore,
            viewModel.descriptionManager::onAdjustText,
            viewModel::dismissArchiveScreen,
            viewModel::getEpisodes,
            viewState.galleryState,
            viewModel::dismissFullScreenGallery,
            {},
            {},
            viewModel::openFullScreenGallery,
            viewModel::onVastIntent,
            viewModel.vastManager::onVastView,
            viewModel.vastManager::onVastSkip,
            viewState.sharedLink,
            Modifier,
            ViewModelCallback(viewModel, 4)
        )
    }
}
