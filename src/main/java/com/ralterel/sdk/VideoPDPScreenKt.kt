package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * This composable holds no state of its own. Every value and event comes from the caller, so the
 * same inputs always give the same layout.
 */
@Composable
private fun VideoPDP(
    onDescriptionMore: () -> Unit,
    onToggleFullScreen: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onComment: (String) -> Unit,
    onEndVideoDialogDismiss: () -> Unit,
    onGalleryDismiss: () -> Unit,
    onCommentMore: () -> Unit,
    onProgress: (Long, Long, Long, Boolean) -> Unit,
    onAdEvent: (String, Long, Long, Boolean) -> Unit,
    onQualitySelected: (Int, String) -> Unit,
    onPlayerBack: () -> Unit,
    onPositionSave: (Long, Boolean) -> Unit,
    onGallery: (Int) -> Unit,
    onVideoRelated: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onMoreRecommendation: () -> Unit,
    onPlayingChange: (Boolean) -> Unit,
    onAdjustText: (Float, Float) -> Unit,
    index: Int,
    galleryInitialPage: Int,
    selectedQuality: Int,
    selectedSubtitle: Int,
    isDescriptionExpanded: Boolean,
    isLoggedIn: Boolean,
    isRateEnabled: Boolean,
    isFullScreen: Boolean,
    isMuted: Boolean,
    isCommentEnabled: Boolean,
    showSubtitles: Boolean,
    paddingValues: PaddingValues,
    episodeNumber: Int,
    posterUrl: String,
    videoUrl: String,
    videoTitle: String,
    sharedLink: String,
    subtitleUrl: String,
    startPosition: Long,
    duration: Long,
    isBookmarked: Boolean,
    isPlaying: Boolean,
    isFlag: Boolean,
    showEndVideoDialog: Boolean,
    showGallery: Boolean,
    isAdPlaying: Boolean,
    isSeries: Boolean,
    hasNextEpisode: Boolean,
    pdpRows: ItemList,
    context: Context,
    galleryItems: ItemList,
    onGalleryShare: () -> Unit,
    onGalleryTransform: (Float, Float, Float, Float) -> Unit,
    onMuteChange: (Boolean) -> Unit,
    comments: ItemList,
    onVideoEnd: () -> Unit,
    onSubtitleSelected: (Int) -> Unit,
    onNextEpisode: () -> Unit,
    vastUrl: String,
    isBuffering: Boolean,
    modifier: Modifier = Modifier,
) {
    // Full screen playback ignores the scaffold padding.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(if (isFullScreen) PaddingValues() else paddingValues)
    ) {
        Column {
            // Adapts onPositionSave, which takes (Long, Boolean), to the (Long) -> Unit that
            // VideoPlayer expects. Keying remember on onPositionSave rebuilds the adapter only
            // when that callback changes, so the player keeps the same instance across
            // recompositions.
            val onPositionChange = remember(onPositionSave) { CallbackAdapter(onPositionSave, 9) }
            VideoPlayer(
                isPlaying, isMuted, isFullScreen, isLoggedIn, isAdPlaying, isBuffering, showSubtitles, isSeries,
                hasNextEpisode, episodeNumber, posterUrl, videoUrl, vastUrl, videoTitle, subtitleUrl, startPosition,
                duration, selectedQuality, selectedSubtitle, context, onPlayerBack, onPlayingChange, onPositionChange,
                onProgress, onAdEvent, onQualitySelected, onToggleFullScreen, onVideoEnd, onMuteChange,
                onSubtitleSelected, onNextEpisode
            )
            // The Column measures the list after the player, so the list gets only the height left
            // over. In full screen the player fills everything and the list gets no height.
            VideoPDPList(
                pdpRows = pdpRows,
                comments = comments,
                onAdjustText = onAdjustText,
                onDescriptionMore = onDescriptionMore,
                onBookmark = onBookmark,
                onRate = onRate,
                onGallery = onGallery,
                onComment = onComment,
                onCommentMore = onCommentMore,
                onVideoRelated = onVideoRelated,
                onSeriesPDP = onSeriesPDP,
                onMoreRecommendation = onMoreRecommendation,
                isFlag = isFlag,
                index = index,
                isBookmarked = isBookmarked,
                isDescriptionExpanded = isDescriptionExpanded,
                isRateEnabled = isRateEnabled,
                isCommentEnabled = isCommentEnabled,
                sharedLink = sharedLink,
                context = context
            )
            EndVideoDialog(showEndVideoDialog, episodeNumber, onEndVideoDialogDismiss)
        }
        // This is drawn after the Column inside the Box, so it sits on top of the player and the
        // list. It is composed only while showGallery is true.
        if (showGallery) {
            FullScreenGallery(
                onGalleryDismiss, galleryItems, galleryInitialPage, onGalleryShare, onGalleryTransform,
                Modifier.fillMaxSize()
            )
        }
    }
}

@Composable
fun VideoPDPList(
    pdpRows: ItemList,
    comments: ItemList,
    onAdjustText: (Float, Float) -> Unit,
    onDescriptionMore: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onGallery: (Int) -> Unit,
    onComment: (String) -> Unit,
    onCommentMore: () -> Unit,
    onVideoRelated: (String) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    onMoreRecommendation: () -> Unit,
    isFlag: Boolean,
    index: Int,
    isBookmarked: Boolean,
    isDescriptionExpanded: Boolean,
    isRateEnabled: Boolean,
    isCommentEnabled: Boolean,
    sharedLink: String,
    context: Context,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        content = VideoPDPListContent(
            pdpRows, onDescriptionMore, onBookmark, isBookmarked, index, isDescriptionExpanded, isRateEnabled,
            isCommentEnabled, sharedLink, onRate, onGallery, onComment, onVideoRelated, onSeriesPDP,
            onMoreRecommendation, onAdjustText, comments, context, isFlag, onCommentMore
        )
    )
}

/**
 * This is the screen entry point. It collects the view model state, starts the one-time effect and
 * builds the scaffold around the content.
 */
@Composable
fun VideoPDPScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onVideoRelated: (String, String) -> Unit,
    onSeriesPDP: (String, String, String) -> Unit,
    onMoreRecommendation: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ErrorRetryAction = hiltViewModel(),
) {
    // Each new value of uiState recomposes the readers of screenState.
    val screenState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The effect and SnackbarHost use this one remembered instance, so messages the effect shows
    // appear in this scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // This is read from the current configuration, so a rotation or resize recomposes the screen
    // with the new value.
    val isTablet = isTabletConfiguration(LocalConfiguration.current)
    // This state and movedToEndState are remembered so they survive recomposition. The same
    // instances are handed to the navigation callbacks and to VideoPDPScaffoldContent.
    val isBusyState = remember { mutableStateOf(false) }
    val movedToEndState = remember { mutableStateOf(false) }
    // The key is Unit, so the effect starts once when the screen enters composition and is not
    // restarted on recomposition. Later values of onLogin or context are not seen by the running
    // effect.
    LaunchedEffect(Unit, VideoPDPScreenEffect(viewModel, onLogin, snackbarHostState, context, movedToEndState, null))
    // All three callbacks share the same two remembered states, so a change made through one is
    // seen by the others and by the scaffold content.
    OnPlayerReleaseForNavigation(
        remember { StatePairCallback(isBusyState, movedToEndState, 13) },
        remember { StatePairCallback(isBusyState, movedToEndState, 14) },
        remember { StatePairCallback(isBusyState, movedToEndState, 15) }
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            VideoPDPTopBarContent(isTablet, onBack, screenState).invoke(currentComposer, 0)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { paddingValues ->
        VideoPDPScaffoldContent(
            screenState, viewModel, onBack, isTablet, context, isBusyState, movedToEndState, onVideoRelated,
            onSeriesPDP, onMoreRecommendation
        ).invoke(paddingValues, currentComposer, 0)
    }
}

@Composable
private fun VideoPlayer(
    isPlaying: Boolean,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isLoggedIn: Boolean,
    isAdPlaying: Boolean,
    isBuffering: Boolean,
    showSubtitles: Boolean,
    isSeries: Boolean,
    hasNextEpisode: Boolean,
    episodeNumber: Int,
    posterUrl: String,
    videoUrl: String,
    vastUrl: String,
    videoTitle: String,
    subtitleUrl: String,
    startPosition: Long,
    duration: Long,
    selectedQuality: Int,
    selectedSubtitle: Int,
    context: Context,
    onPlayerBack: () -> Unit,
    onPlayingChange: (Boolean) -> Unit,
    onPositionChange: (Long) -> Unit,
    onProgress: (Long, Long, Long, Boolean) -> Unit,
    onAdEvent: (String, Long, Long, Boolean) -> Unit,
    onQualitySelected: (Int, String) -> Unit,
    onToggleFullScreen: () -> Unit,
    onVideoEnd: () -> Unit,
    onMuteChange: (Boolean) -> Unit,
    onSubtitleSelected: (Int) -> Unit,
    onNextEpisode: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In full screen the player fills its parent. Otherwise it spans the width at a fixed 250dp
    // height, leaving room for the list below.
    val playerModifier = if (isFullScreen) {
        modifier.fillMaxSize()
    } else {
        modifier.fillMaxWidth().height(250.dp)
    }
    VastAwarePlayer(
        isFullScreen, isMuted, isLoggedIn, isPlaying, isSeries, hasNextEpisode, showSubtitles, isBuffering,
        isAdPlaying, videoUrl, videoTitle, context, episodeNumber, posterUrl, onToggleFullScreen, onProgress,
        onAdEvent, onPositionChange, onPlayerBack, startPosition, onPlayingChange, onQualitySelected, duration,
        vastUrl, onVideoEnd, onMuteChange, onNextEpisode, onSubtitleSelected, subtitleUrl, selectedQuality,
        selectedSubtitle, playerModifier
    )
}
