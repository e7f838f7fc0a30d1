/*
 * Builds a series detail page in Compose: SeriesPDPScreen collects the view model's state, keeps
 * two local flags (the end-of-video dialog and the ad player) and three list scroll states, starts
 * a snackbar coroutine, and hands all of it to SeriesPdpContent inside a Scaffold. SeriesPDP is
 * stateless; it stacks the player over the page list and end dialog, and lays the archive and
 * full-screen gallery on top when their flags are set. SeriesPDPPlayer picks one of three views in
 * order: the ad stream, the poster when there is no stream, or the episode player. SeriesPDPList
 * runs a list builder on its LazyColumn's scope.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.common.Player
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.SeriesEpisode
import app.syrilor.domain.pdp.model.SeriesEpisodeSuggestion
import app.syrilor.model.GalleryModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Everything comes from the caller as values and callbacks, and nothing here holds state. Children
 * of the Box are drawn in order, so the archive and gallery, composed after the Column, cover the
 * player and list while their flags are true.
 */
@Composable
fun SeriesPDP(
    pdpRows: ItemList,
    commentsList: ItemList,
    seasonList: ItemList,
    episodeList: EpisodesState,
    fullScreen : Boolean,
    isPlaying: Boolean,
    isLooped: Boolean,
    isMuted: Boolean,
    showEndedDialog: Boolean,
    showCommentsLoading: Boolean,
    showSeasonLoading: Boolean,
    showArchiveList: Boolean,
    showEpisodeLoading: Boolean,
    isLoadingEpisodes: Boolean,
    showDescription: Boolean,
    showCommentsSection: Boolean,
    showRate: Boolean,
    showVastPlayer: Boolean,
    showAdjust: Boolean,
    showRelated: Boolean,
    showArchive: Boolean,
    showGallery: Boolean,
    isVastEnabled: Boolean,
    isSkippable: Boolean,
    seasonIndex: Int,
    episodeCount: Int,
    vastDuration: Int,
    commentCount: Int,
    videoTitle: String,
    streamLink: String,
    videoPoster: String,
    sharedLink: String,
    currentsVastStreamLink: String,
    currentVastPoster: String,
    position: Long,
    duration: Long,
    innerPadding: PaddingValues,
    listState : LazyListState,
    pdpSeasonListState : LazyListState,
    archiveSeasonListState : LazyListState,
    context: Context,
    onBack: () -> Unit,
    onVideoLogTracker: (Long, Long, Long, Long) -> Unit,
    onVastLogTracker: (Long, Long, Long, Long) ->Unit,
    onVastEnded: () -> Unit,
    onVideoEnded: (Int, Int) -> Unit,
    onVideoView: () -> Unit,
    onHazelnut: (Int, Int) -> Unit,
    onVideoChangePosition : (Int) -> Unit,
    onSeasonItem: (Int) -> Unit,
    onEpisodeItem: (Int) -> Unit,
    onArchive: () -> Unit,
    onMoreRecommendation: () -> Unit,
    onVideoRelated: (String) -> Unit,
    onSeriesPDP : (String, String) -> Unit,
    onDismissEndedDialog: () -> Unit,
    onComment: (Int) -> Unit,
    onCommentMore: () -> Unit,
    onRate: (Int) -> Unit,
    onBookmark: (Int) -> Unit,
    seasonsLoadMore: () -> Unit,
    onDescriptionMore: () -> Unit,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    onArchiveClose: () -> Unit,
    onRetry: () -> Unit,
    galleryItems: ItemList,
    onDismissFullScreenGallery: () -> Unit,
    onGalleryPlayerView: () -> Unit,
    onGalleryPlayerTime: (Int) -> Unit,
    onGallery: (Int) -> Unit,
    onVastIntent: (Int) -> Unit,
    onVastView : () -> Unit,
    onVastSkip: (Int) -> Unit,
    galleryIndex : Int,
    modifier: Modifier = Modifier,
    episodeLoadMore: () -> Unit
) {

    // In full screen the player ignores the Scaffold padding
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(if(fullScreen) PaddingValues() else innerPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The player is measured first; the list's fillMaxSize then gets only the height left in
        // the Column, e.g. 233.dp less than the Box when not in full screen.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Several callbacks are renamed on the way in: onVideoLogTracker becomes onLoggedTime,
            // onVideoEnded becomes onEndedAction, and currentsVastStreamLink becomes
            // vastStreamUrl; position is passed as seekTo, the point where the episode starts.
            SeriesPDPPlayer(
                fullScreen = fullScreen,
                isPlaying = isPlaying,
                isLooped = isLooped,
                isMuted = isMuted,
                isVastEnabled = isVastEnabled,
                showVastPlayer = showVastPlayer,
                showAdjust = showAdjust,
                showRelated = showRelated,
                isSkippable = isSkippable,
                title = videoTitle,
                url = streamLink,
                poster = videoPoster,
                seasonIndex = seasonIndex,
                episodeCount = episodeCount,
                vastDuration = vastDuration,
                currentVastPoster = currentVastPoster,
                vastStreamUrl = currentsVastStreamLink,
                seekTo = position,
                duration = duration,
                context = context,
                onBack = onBack,
                onLoggedTime = onVideoLogTracker,
                onVastLoggedTime = onVastLogTracker,
                onVastEnded = onVastEnded,
                onEndedAction = onVideoEnded,
                onView = onVideoView,
                onHazelnut = onHazelnut,
                onVideoChangePosition = onVideoChangePosition,
                onVastIntent = onVastIntent,
                onVastView = onVastView,
                onVastSkip = onVastSkip
            )
            // listState and pdpSeasonListState come from the caller, so the page's scroll and the
            // season strip's scroll survive recomposition here.
            SeriesPDPList(
                pdpRows = pdpRows,
                commentsList = commentsList,
                onSeasonItem = onSeasonItem,
                onEpisodeItem = onEpisodeItem,
                onArchive = onArchive,
                onMoreRecommendation = onMoreRecommendation,
                onVideoRelated = onVideoRelated,
                onSeriesPDP = onSeriesPDP,
                onComment = onComment,
                onCommentMore = onCommentMore,
                onDescriptionMore = onDescriptionMore,
                onAdjustText = onAdjustText,
                showCommentsLoading = showCommentsLoading,
                showSeasonLoading = showSeasonLoading,
                showArchiveList = showArchiveList,
                showEpisodeLoading = showEpisodeLoading,
                isLoadingEpisodes = isLoadingEpisodes,
                showDescription = showDescription,
                showRate = showRate,
                showCommentsSection = showCommentsSection,
                sharedLink = sharedLink,
                commentCount = commentCount,
                context = context,
                listState = listState,
                pdpSeasonListState = pdpSeasonListState,
                onRate = onRate,
                onGallery = onGallery,
                onBookmark = onBookmark,
                seasonsLoadMore = seasonsLoadMore
            )
            // The arguments are positional, so their order must match EndVideoDialog's parameters:
            // the flag, the season index, then the dismiss callback.
            EndVideoDialog(
                showEndedDialog, seasonIndex, onDismissEndedDialog
            )
        }
        // indexOfFirst looks only in the episodes loaded so far; an id not among them gives -1,
        // and that -1 reaches onEpisodeItem as is.
        if (showArchive) {
            // The archive's list hands on the tapped episode's id (EpisodeIdCallback), this page's callback its index.
            ArchiveScreen(
                videoTitle, seasonList, episodeList,
                showEpisodeLoading, showArchiveList, archiveSeasonListState, onArchiveClose,
                { id -> onEpisodeItem(episodeList.episodes.indexOfFirst { it.id == id }) }, onSeasonItem, seasonsLoadMore, episodeLoadMore,
                onRetry
            )
        }
        // The gallery is composed after the archive, so when both flags are true the gallery lies
        // on top.
        if (
            showGallery
        ) {
            // Because of type erasure, the cast checks only that galleryItems is a List; its
            // elements are taken as GalleryModel when FullScreenGallery reads them.
            @Suppress("UNCHECKED_CAST")
            FullScreenGallery(
                onDismissFullScreenGallery, galleryItems as List<GalleryModel>, galleryIndex,
                onGalleryPlayerView, onGalleryPlayerTime,
                Modifier
                    .fillMaxSize()
            )
            // This handler exists only while the gallery is shown, so a back press then dismisses
            // the gallery through the same callback as its own close action and does not leave the
            // page.
            BackHandler(onBack = onDismissFullScreenGallery)
        }
    }
}
/**
 * The page's list: its rows, one item a row through the first commit's row renderer, then its comments.
 */
@Composable
private fun SeriesPDPList(
    pdpRows: ItemList,
    commentsList: ItemList,
    onSeasonItem: (Int) -> Unit,
    onEpisodeItem: (Int) -> Unit,
    onArchive: ()-> Unit,
    onMoreRecommendation: () -> Unit,
    onVideoRelated: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onComment: (Int) -> Unit,
    onCommentMore: () -> Unit,
    onDescriptionMore: () -> Unit,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    showCommentsLoading: Boolean,
    showSeasonLoading: Boolean,
    showArchiveList: Boolean,
    showEpisodeLoading: Boolean,
    isLoadingEpisodes: Boolean,
    showDescription: Boolean,
    showRate: Boolean,
    showCommentsSection: Boolean,
    sharedLink: String,
    commentCount: Int,
    context: Context,
    listState: LazyListState,
    pdpSeasonListState: LazyListState,
    onRate: (Int) -> Unit,
    onGallery: (Int) -> Unit,
    onBookmark: (Int) -> Unit,
    modifier: Modifier = Modifier,
    seasonsLoadMore: () -> Unit
) {
    // SeriesPdpListContent(...) returns a builder, and (this) applies it to this LazyListScope.
    // Its arguments are positional and follow its own parameter order, not this function's, so
    // reordering either list silently swaps same-typed flags or callbacks.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState
    ) {
        // The first commit's list builder: the page's rows through its row renderer, then its comments. (It built
        // the builder and did not run it; it runs on this list's scope.)
        SeriesPdpListContent(
            pdpRows,
            showCommentsLoading,
            showEpisodeLoading,
            showArchiveList,
            commentCount,
            isLoadingEpisodes,
            showDescription,
            showRate,
            showCommentsSection,
            sharedLink,
            pdpSeasonListState,
            onSeasonItem,
            onEpisodeItem,
            onArchive,
            onMoreRecommendation,
            onVideoRelated,
            onSeriesPDP,
            onRate,
            onGallery,
            onBookmark,
            seasonsLoadMore,
            onDescriptionMore,
            onAdjustText,
            commentsList,
            onComment,
            onCommentMore,
            showSeasonLoading,
            context
        )(this)
    }
}

/**
 * The three branches below are exclusive and checked in order, so a showing ad always wins over
 * the episode, even when the episode has a stream.
 */
@Composable
private fun SeriesPDPPlayer(
    fullScreen : Boolean,
    isPlaying: Boolean,
    isLooped: Boolean,
    isMuted: Boolean,
    isVastEnabled: Boolean,
    showVastPlayer: Boolean,
    showRelated: Boolean,
    showAdjust: Boolean,
    isSkippable: Boolean,
    title: String,
    url: String,
    poster: String,
    seasonIndex: Int,
    episodeCount: Int,
    vastDuration: Int,
    currentVastPoster: String,
    vastStreamUrl: String,
    seekTo: Long,
    duration: Long,
    context: Context,
    onBack: () -> Unit,
    onLoggedTime: (Long, Long, Long, Long) -> Unit,
    onVastLoggedTime: (Long, Long, Long, Long) -> Unit,
    onVastEnded : () -> Unit,
    onEndedAction: (Int, Int) -> Unit,
    onView: () -> Unit,
    onHazelnut: (Int, Int) -> Unit,
    onVideoChangePosition : (Int) -> Unit,
    onVastIntent: (Int) -> Unit,
    onVastView : () -> Unit,
    onVastSkip: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All three branches share this modifier, so switching between ad, poster and episode keeps
    // the same slot: the whole screen in full screen, otherwise full width at 233.dp.
    val playerModifier = if (fullScreen) {
        modifier.fillMaxSize()
    } else {
        modifier
            .fillMaxWidth()
            .height(233.dp)


    }
    // The episode plays as the video page plays its video (BasePlayer with the player page's controls), its due ad
    // (the view model's VastAdManager) in its place first; the first commit's VastAwarePlayer stays out
    // (see compose/sources.txt). Until the page has a stream, its poster stands in.
    if (showVastPlayer && vastStreamUrl.isNotEmpty()) {
        // A Box is needed so the badge, link button and skip button can be aligned over the ad
        // video.
        Box(playerModifier) {
            // The ad always starts at 0, plays at once, unmuted and not looped, and its position
            // changes are ignored. It ends through either path: the STATE_ENDED state or the error
            // flag, the ninth of the eleven values the content slot receives.
            // LaunchedEffect(error) runs again each time that flag changes and calls onVastEnded
            // only when it is true.
            BasePlayer(
                url = vastStreamUrl,
                posterUrl = currentVastPoster,
                position = 0L,
                onChangePosition = {},
                onBack = onBack,
                modifier = Modifier.fillMaxSize(),
                playWhenReady = true,
                onReady = onVastView,
                onStateChange = { if (it == Player.STATE_ENDED) onVastEnded() },
                isMuted = false,
                isLooped = false,
            ) { _, _, _, _, _, _, _, _, error, _, _ ->
                LaunchedEffect(error) { if (error) onVastEnded() }
            }
            // The ad's badge, its link and, for a skippable ad, the skip button, as on the video page.
            VastBadge(isOnlyImage = false)
            // The button is compact outside full screen; it and the skip button always report
            // index 0 for the current ad.
            VastIntentButtonComponents.VastIntentButton(
                isCompact = !fullScreen,
                showBackground = true,
                onVastIntent = { onVastIntent(0) },
                modifier = Modifier.align(Alignment.BottomEnd).padding(AppTheme.sizes.small),
            )
            // The skip button appears only for skippable ads and sits in the corner opposite the
            // link button.
            if (isSkippable) {
                androidx.compose.material3.TextButton(onClick = { onVastSkip(0) }, modifier = Modifier.align(Alignment.BottomStart).padding(AppTheme.sizes.small)) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.talterel.dorsaBarzar.R.string.vast_skip_button_title), color = androidx.compose.ui.graphics.Color.White)
                }
            }
        }
        // Returning here keeps the episode player out of composition while the ad shows, so the
        // two players never run together.
        return
    }
    // An empty stream link shows only the poster image, in the same slot, with no player or
    // controls.
    if (url.isEmpty()) {
        CardAsyncImage(modifier = playerModifier, url = poster)
        return
    }
    // The episode starts at seekTo, and each position change is logged as (position, duration, 0,
    // 0). At STATE_ENDED the season index and episode count go to onEndedAction. Only the first
    // and fourth slot values, the media and its playing flag, reach PlayerPageControls.
    BasePlayer(
        url = url,
        posterUrl = poster,
        position = seekTo,
        onChangePosition = { onLoggedTime(it, duration, 0L, 0L) },
        onBack = onBack,
        modifier = playerModifier,
        playWhenReady = isPlaying,
        onReady = onView,
        onStateChange = { if (it == Player.STATE_ENDED) onEndedAction(seasonIndex, episodeCount) },
        isMuted = isMuted,
        isLooped = isLooped,
    ) { media, _, _, playing, _, _, _, _, _, _, _ ->
        PlayerPageControls(playing, {}, media, fullScreen)
    }
}
/**
 * Hilt supplies the view model by default. The navigation callbacks here take one more argument
 * than those SeriesPDP receives, e.g. onSeriesPDP takes three strings against two;
 * SeriesPdpContent sits between them.
 */
@Composable
fun SeriesPDPScreen(
    onBack: () -> Unit,
    onSeriesPDP : (String, String, String) -> Unit,
    onMoreRecommendation: (String) -> Unit,
    onVideoRelated: (String, String) -> Unit,
    onLogin : () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SeriesPdpViewModel = hiltViewModel()
) {
    // Each new state the view model emits recomposes the screen.
    val pdpState by viewModel.state.collectAsState()

    val context = LocalContext.current
    val isLandscape = LocalConfiguration.current.isLandscape()

    // The MutableState holders themselves are passed down, not their values, so SeriesPdpContent
    // and the snackbar coroutine can set them and the screen recomposes.
    val showEndedDialog =  remember { mutableStateOf(false) }
    val showVastPlayer = remember { mutableStateOf(false) }

    // Each list gets its own remembered state so the page list, the page's season strip and the
    // archive's season list keep separate scroll positions.
    val snackbarHostState = remember { SnackbarHostState() }
    val scrollState = rememberLazyListState()
    val pdpSeasonListState = rememberLazyListState()
    val archiveSeasonListState = rememberLazyListState()


    // The Unit key runs this once when the screen enters composition and cancels it when the
    // screen leaves. LaunchSnackbarCoroutine(...) returns a function that the trailing () calls at
    // once; it gets the archive list state and the ad flag as well as the snackbar host.
    LaunchedEffect(Unit) {
        LaunchSnackbarCoroutine(
            viewModel,
            archiveSeasonListState,
            snackbarHostState,
            onLogin,
            context,
            showVastPlayer
        )()
    }
    // Remembered callbacks that hide the VAST player and the end dialog around navigation
    val releaseForSeriesPdp = remember {
        {
            showVastPlayer.value = false
            showEndedDialog.value = false
        }
    }

    // The three lambdas do the same thing. Each is remembered without keys, so
    // OnPlayerReleaseForNavigation gets the same objects on every recomposition. They write
    // through the MutableState holders, so a lambda remembered once still changes the current
    // flags.
    val releaseForMoreRecommendation = remember {
        {
            showVastPlayer.value = false
            showEndedDialog.value = false
        }
    }

    val releaseForVideoRelated = remember {
        {
            showVastPlayer.value = false
            showEndedDialog.value = false
        }
    }
    // The three callbacks are positional; their order says which navigation each one clears for.
    OnPlayerReleaseForNavigation(
        releaseForSeriesPdp,
        releaseForMoreRecommendation,
        releaseForVideoRelated
    )
    // The Scaffold's innerPadding is passed on unchanged; SeriesPDP drops it in full screen so the
    // player can fill the whole window.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            SeriesPdpTopBar(
                isLandscape = isLandscape,
                onBack = onBack,
                state = pdpState
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content =  {
                innerPadding ->
            SeriesPdpContent(
                pdpState = pdpState, viewModel = viewModel,
                isLandscape = isLandscape,
                scrollState = scrollState,
                pdpSeasonListState = pdpSeasonListState,
                archiveSeasonListState = archiveSeasonListState,
                context = context,
                onBack = onBack,
                showEndedDialog = showEndedDialog,
                showVastPlayer = showVastPlayer,
                innerPadding = innerPadding,
                onSeriesPDP = onSeriesPDP,
                onMoreRecommendation = onMoreRecommendation,
                onVideoRelated = onVideoRelated
            )
        }
    )

}
