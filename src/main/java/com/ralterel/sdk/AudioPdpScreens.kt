package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.pdp.model.AudioRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless layout for the audio page. Every value and callback comes from AudioPDPScreen, which
 * also owns the snackbar state.
 */
@Composable
private fun AudioPDP(
    onBack: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onComment: (String) -> Unit,
    onCommentMore: () -> Unit,
    onDescriptionMore: () -> Unit,
    onAdjustText: (Int, Boolean) -> Unit,
    maxLines: Int,
    title: String,
    poster: String,
    sharedLink: String,
    topBarHeight: Dp,
    isPlaying: Boolean,
    isBookmarked: Boolean,
    isLoading: Boolean,
    isCommentEnabled: Boolean,
    isRelatedEnabled: Boolean,
    isEmpty: Boolean,
    showDivider: Boolean,
    snackbarHostState: SnackbarHostState,
    pdpRows: ImmutableList<PDPRow<*>>,
    comments: ImmutableList<PDPComment>,
    onPlayPause: () -> Unit,
    onAudioRelated: (AudioRelatedCard) -> Unit,
    onMoreRelated: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold's innerPadding is applied to the list so its first item starts below the top
    // bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { PDPTopBar(title = title, onBack = onBack) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { innerPadding ->
            AudioPDPList(
                pdpRows = pdpRows,
                comments = comments,
                onDescriptionMore = onDescriptionMore,
                onBookmark = onBookmark,
                onRate = onRate,
                onComment = onComment,
                onCommentMore = onCommentMore,
                isPlaying = showDivider,
                isBookmarked = isCommentEnabled,
                isLoading = isPlaying,
                isCommentEnabled = isRelatedEnabled,
                isRelatedEnabled = isEmpty,
                bottomPadding = topBarHeight,
                isEmpty = isBookmarked,
                showDivider = isLoading,
                maxLines = maxLines,
                poster = poster,
                sharedLink = sharedLink,
                onPlayPause = onPlayPause,
                onAudioRelated = onAudioRelated,
                onMoreRelated = onMoreRelated,
                modifier = Modifier.padding(innerPadding),
                onAdjustText = onAdjustText
            )
        }
    )
}

/**
 * Header for a MediaHeader row. It shows the title block, the play control, then a divider that
 * separates it from the rows below.
 */
@Composable
fun AudioPDPHeader(
    information: PDPInformation,
    onBookmark: (Boolean) -> Unit,
    onPlayPause: () -> Unit,
    isPlaying: Boolean,
    isBuffering: Boolean,
    sharedLink: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.itemSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        app.syrilor.domain.pdp.model.PDPInformation(
            title = information.title,
            details = information.details,
            sharedLink = sharedLink,
            onBookmark = onBookmark,
            isBookmarked = information.isBookmarked
        )
        AudioPlayerButton(
            isPlaying = isPlaying,
            isBuffering = isBuffering,
            onPlayPause = onPlayPause
        )
        // The divider uses the theme divider colour at half alpha.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.divider.copy(0.5f)
        )
    }
}

@Composable
fun AudioPDPList(
    pdpRows: ImmutableList<PDPRow<*>>,
    comments: ImmutableList<PDPComment>,
    onDescriptionMore: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onComment: (String) -> Unit,
    onCommentMore: () -> Unit,
    isPlaying: Boolean,
    isBookmarked: Boolean,
    isLoading: Boolean,
    isCommentEnabled: Boolean,
    isRelatedEnabled: Boolean,
    bottomPadding: Dp,
    isEmpty: Boolean,
    showDivider: Boolean,
    maxLines: Int,
    poster: String,
    sharedLink: String,
    onPlayPause: () -> Unit,
    onAudioRelated: (AudioRelatedCard) -> Unit,
    onMoreRelated: (String) -> Unit,
    modifier: Modifier = Modifier,
    onAdjustText: (Int, Boolean) -> Unit
) {
    // Items go in a fixed order: the poster, then one item per PDPRow in list order, then the
    // comments. The bottom content padding keeps the last item from ending flush with the list
    // edge.
    val context = LocalContext.current
    // LazyColumn's content builder is not a composable scope, so the context is read here and then
    // passed into commentItems.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(bottom = bottomPadding),
        content = {
            item { PDPPoster(poster) }
            items(pdpRows) { row ->
                AudioPDPRows(
                    audioPDPRows = row,
                    onBookmark = onBookmark,
                    isEnabled = isBookmarked,
                    isPlaying = isLoading,
                    isDescriptionExpanded = isEmpty,
                    isDescriptionTruncated = isCommentEnabled,
                    isRelatedEnabled = isRelatedEnabled,
                    onDescriptionMore = onDescriptionMore,
                    isBuffering = showDivider,
                    sharedLink = sharedLink,
                    onRate = onRate,
                    onPlayPause = onPlayPause,
                    onComment = onComment,
                    onAudioRelated = onAudioRelated,
                    onMoreRelated = onMoreRelated,
                    onAdjustText = onAdjustText,
                    maxLines = maxLines
                )
            }
            commentItems(comments, context, isPlaying, onCommentMore)
        }
    )
}

@Composable
private fun AudioPDPRows(
    audioPDPRows: PDPRow<*>,
    onBookmark: (Boolean) -> Unit,
    isEnabled: Boolean,
    isPlaying: Boolean,
    isDescriptionExpanded: Boolean,
    isDescriptionTruncated: Boolean,
    isRelatedEnabled: Boolean,
    onDescriptionMore: () -> Unit,
    isBuffering: Boolean,
    sharedLink: String,
    onRate: (Int) -> Unit,
    onPlayPause: () -> Unit,
    onComment: (String) -> Unit,
    onAudioRelated: (AudioRelatedCard) -> Unit,
    onMoreRelated: (String) -> Unit,
    onAdjustText: (Int, Boolean) -> Unit,
    maxLines: Int
) {
    // Each branch casts data to the type its PDPType implies, and a row whose data does not match
    // throws ClassCastException while composing. Types without a branch render nothing.
    when (audioPDPRows.type) {
        PDPType.MediaHeader -> {
            // MediaHeader rows must carry a PDPInformation.
            val header = (audioPDPRows.data as PDPInformation)
            AudioPDPHeader(
                information = header,
                onBookmark = onBookmark,
                onPlayPause = onPlayPause,
                isPlaying = isPlaying,
                isBuffering = isBuffering,
                sharedLink = sharedLink,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding)
            )
        }

        PDPType.Detail -> {
            // This list cast is unchecked, so only the list itself is checked here. A wrong
            // element type fails later, when an element is read.
            @Suppress("UNCHECKED_CAST")
            PDPDetail(
                detailList = audioPDPRows.data as ImmutableList<app.syrilor.domain.pdp.model.PDPDetail>,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding)
            )
        }

        // Rate rows must carry an Int. The "audio" state tag is passed through unchanged.
        PDPType.Rate -> {
            PDPRate(
                state = "audio",
                data = audioPDPRows.data as Int,
                isEnabled = isEnabled,
                onRate = onRate,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding)
            )
        }

        // Description rows must carry a String. Expansion state and maxLines come from the caller,
        // so toggling goes through onDescriptionMore and onAdjustText and does not stay local.
        PDPType.Description -> {
            PDPDescription(
                state = "audio",
                data = audioPDPRows.data as String,
                onDescriptionMore = onDescriptionMore,
                onAdjustText = onAdjustText,
                isDescriptionMore = isDescriptionExpanded,
                canDescriptionMore = isDescriptionTruncated,
                maxLines = maxLines,
                modifier = Modifier.padding(
                    start = AppTheme.sizes.contentPadding,
                    end = AppTheme.sizes.contentPadding,
                    top = AppTheme.sizes.itemSpacing
                )
            )
        }

        PDPType.Comment -> {
            PDPCommentInput(
                isEnabled = isEnabled,
                onComment = onComment,
                modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding)
            )
        }

        // The more action always passes the fixed "audio" key, not anything from the list.
        // AudioPDPScreen pairs that key with the page title.
        PDPType.Related -> {
            RelatedAudioList(
                onAudioRelated = onAudioRelated,
                relatedAudioItem = @Suppress("UNCHECKED_CAST") (audioPDPRows.data as ImmutableList<AudioRelatedCard>),
                onMoreRelated = { onMoreRelated("audio") },
                isEnabled = isRelatedEnabled,
                modifier = Modifier.padding(bottom = AppTheme.sizes.contentPadding)
            )
        }

        else -> {}
    }
}


/**
 * Entry point for the audio page. hiltViewModel() resolves against the nearest
 * ViewModelStoreOwner, so ChannelViewModel outlives recomposition and configuration changes for as
 * long as that owner lives.
 */
@Composable
fun AudioPDPScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onVideoRelated: (String, String) -> Unit,
    onSeriesPDP: (LinkedHashMap<String, SeriesItem>, Int, String) -> Unit,
    onAudioRelated: (String, String) -> Unit,
    onMore: (String, String) -> Unit,
    topBarHeight: Dp,
    modifier: Modifier = Modifier,
    channelViewModel: ChannelViewModel = hiltViewModel()
) {
    // Every uiState emission recomposes this screen with the new state.
    val state by channelViewModel.uiState.collectAsState()

    // remember keeps one SnackbarHostState across recompositions, so the event handler and the
    // SnackbarHost inside AudioPDP use the same instance.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so the event handler starts once when the screen enters composition and is
    // cancelled when it leaves. It keeps the callbacks captured in that first composition.
    LaunchedEffect(Unit) {
        channelViewModel.handleEvents(snackbarHostState, onLogin, onVideoRelated, onSeriesPDP)
    }

    // The last lambda shows PDPError, and its retry goes back to the ViewModel.
    state.Draw(
        ComposableLambdas.headerLambda,
        { data ->
            AudioPDP(
                onBack = onBack,
                onBookmark = channelViewModel::onBookmark,
                onRate = channelViewModel::onRate,
                onComment = channelViewModel::onComment,
                onCommentMore = channelViewModel::onCommentMore,
                onDescriptionMore = channelViewModel::onDescriptionMore,
                onAdjustText = channelViewModel::onAdjustText,
                maxLines = data.maxLines,
                title = data.title,
                poster = data.poster,
                sharedLink = data.sharedLink,
                topBarHeight = topBarHeight,
                isPlaying = data.isPlaying,
                isBookmarked = data.isBookmarked,
                isLoading = data.isLoading,
                isCommentEnabled = data.isCommentEnabled,
                isRelatedEnabled = data.isRelatedEnabled,
                isEmpty = data.isEmpty,
                showDivider = data.showDivider,
                snackbarHostState = snackbarHostState,
                pdpRows = data.pdpRows,
                comments = data.comments,
                onPlayPause = channelViewModel::onPlayPause,
                onAudioRelated = { onAudioRelated(it.id, it.title) },
                onMoreRelated = { onMore(it, data.title) },
                modifier = modifier
            )
        }
    ) {
        PDPError(onRetry = channelViewModel::retry)
    }
}
