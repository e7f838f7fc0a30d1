/*
 * Renders the audio page from ChannelViewModel's state. AudioPDPScreen collects the ViewModel's
 * uiState, starts its event handling once, and shows the page, a retry button or a spinner. The
 * page is a Scaffold (AudioPDP) around a LazyColumn (AudioPDPList): the poster first, then one
 * composable per PDPRow chosen by its type in AudioPDPRows, then the comment items. Boolean flags
 * are renamed twice on their way down, so each one must be traced by position and not by name.
 * Every user action leaves as a callback, either to the ViewModel or to the caller's navigation
 * lambdas. @file:JvmName makes Java see these functions on a class named AudioPdpScreens.
 */
@file:JvmName("AudioPdpScreens")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.pdp.model.AudioRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Wraps the list in a Scaffold with the title bar and a snackbar host. The Scaffold's inner
 * padding becomes the list's modifier, so the list starts below the bar.
 */
@Composable
private fun AudioPDP(
    onBack: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onComment: (String) -> Unit,
    onCommentMore: () -> Unit,
    onDescriptionMore: () -> Unit,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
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
    // Flags cross here under new names: showDivider goes on as the list's isPlaying,
    // isCommentEnabled as isBookmarked, isPlaying as isLoading, isRelatedEnabled as
    // isCommentEnabled, isEmpty as isRelatedEnabled, isBookmarked as isEmpty, and isLoading as
    // showDivider. Any change to these arguments must be followed down through AudioPDPList to
    // AudioPDPRows and commentItems.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(title = title, onBack = onBack) },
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
 * Header for an INFORMATION row. It shows the title block, the play control, then a divider that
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
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        horizontalAlignment = Alignment.Start
    ) {
        // The first commit's information row (SyrilorInformation.kt): title, details, bookmark and
        // share. Its bookmark hands back the state it showed.
        PDPInformation(
            title = information.title,
            details = information.details,
            sharedLink = sharedLink,
            onBookmark = onBookmark,
            isBookmarked = information.isBookmarked
        )
        // canResume receives isBuffering, and AudioPDPScreen fills that from data.isInForeground.
        AudioPlayerButton(
            isPlaying = isPlaying,
            canResume = isBuffering,
            onPlayPause = onPlayPause
        )
        // The first argument of Color.copy is alpha, so the 1 dp line uses the divider colour at
        // half opacity.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.divider.copy(0.5f)
        )
    }
}

/**
 * Second hop of the renamed flags. isBookmarked becomes the rows' isEnabled, isLoading becomes
 * isPlaying, isEmpty becomes isDescriptionExpanded, isCommentEnabled becomes
 * isDescriptionTruncated and showDivider becomes isBuffering. This list's own isPlaying becomes
 * commentItems' hasMore.
 */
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
    onAdjustText: (TextLayoutResult, Int) -> Unit
) {
    // Item order is fixed: poster, then one item per PDPRow in list order, then the comment items.
    // No keys are given, so LazyColumn tracks items by position, and inserting a row shifts the
    // identity of every item after it.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(bottom = bottomPadding),
        content = {
            item { AudioPosterItem(poster) }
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
            commentItems(comments, isPlaying, onCommentMore)
        }
    )
}

/**
 * The row's data is cast to the type its PDPType implies. A mismatch throws ClassCastException
 * during composition, and any type not listed draws nothing.
 */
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
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    maxLines: Int
) {
    // This shared horizontal inset is used by the header, details, rate and comment rows. The
    // description and related rows build their own padding.
    val padding = Modifier.padding(horizontal = AppTheme.sizes.contentPadding)
    when (audioPDPRows.type) {
        // The rows' isPlaying here traces back to data.isPlaying, and isBuffering traces back to
        // data.isInForeground.
        PDPType.INFORMATION -> {
            // INFORMATION rows must carry a PDPInformation.
            AudioPDPHeader(
                information = audioPDPRows.data as PDPInformation,
                onBookmark = onBookmark,
                onPlayPause = onPlayPause,
                isPlaying = isPlaying,
                isBuffering = isBuffering,
                sharedLink = sharedLink,
                modifier = padding
            )
        }

        PDPType.DETAILS -> {
            // Only the cast to ImmutableList is checked at runtime. Element types are not, so a
            // wrong element fails later, where it is read.
            @Suppress("UNCHECKED_CAST")
            PDPDetail(
                details = audioPDPRows.data as ImmutableList<app.syrilor.domain.pdp.model.PDPDetail>,
                modifier = padding
            )
        }

        // Rate rows must carry an Int. The "audio" type picks the audio question.
        PDPType.RATE -> PDPRate(type = "audio", rating = audioPDPRows.data as Int, active = isEnabled, modifier = padding, onRate = onRate)

        // Description rows must carry a String. Expansion state comes from the caller, so toggling
        // goes through onDescriptionMore and onAdjustText and does not stay local.
        PDPType.DESCRIPTION -> {
            // maxChars is maxLines times 60. With the 3 that AudioPDPScreen passes, the limit is
            // 180. expanded traces to common.expandableClick and enabled to
            // common.expandableSeeMore.
            PDPDescription(
                type = "audio",
                description = audioPDPRows.data as String,
                onDescriptionMore = onDescriptionMore,
                onAdjustText = onAdjustText,
                expanded = isDescriptionExpanded,
                enabled = isDescriptionTruncated,
                maxChars = maxLines * 60,
                modifier = Modifier.padding(
                    start = AppTheme.sizes.contentPadding,
                    end = AppTheme.sizes.contentPadding,
                    top = AppTheme.sizes.small
                )
            )
        }

        // isEnabled traces back to common.isLogin, the same flag that makes the rate row active.
        PDPType.COMMENT -> PDPCommentInput(isLogin = isEnabled, onComment = onComment, modifier = padding)

        // The more action always passes the fixed "audio" key. AudioPDPScreen pairs it with the
        // page's id.
        PDPType.AUDIO_RELATED -> {
            // A card tap hands the whole card up, and AudioPDPScreen calls onAudioRelated with the
            // card id first and the page id second. The more action reaches onMore the other way
            // round: page id first, then "audio".
            @Suppress("UNCHECKED_CAST")
            RelatedAudioList(
                onAudioRelated = onAudioRelated,
                relatedAudioItem = audioPDPRows.data as ImmutableList<AudioRelatedCard>,
                onMoreRelated = { onMoreRelated("audio") },
                isEnabled = isRelatedEnabled,
                modifier = Modifier.padding(bottom = AppTheme.sizes.contentPadding)
            )
        }

        else -> {}
    }
}

/** Related audios in a row, with "more" opening the full related list. */
@Composable
private fun RelatedAudioList(
    onAudioRelated: (AudioRelatedCard) -> Unit,
    relatedAudioItem: ImmutableList<AudioRelatedCard>,
    onMoreRelated: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // "More" opens the full list while there are related audios to show (isEnabled).
    HomeCardRow(stringResource(R.string.pdp_related_audios), { if (isEnabled) onMoreRelated() }, modifier) {
        // The card's title and vertical poster are shown, and the click returns that same card.
        items(relatedAudioItem) { card ->
            AudioItem({ onAudioRelated(card) }, card.title, card.verticalPoster, false, false, Modifier.padding(0.dp))
        }
    }
}

/** The comments: a header, each comment (or the empty note), and "more" while there are more. */
private fun LazyListScope.commentItems(comments: ImmutableList<PDPComment>, hasMore: Boolean, onCommentMore: () -> Unit) {
    // The header is emitted even when there are no comments.
    item { PDPCommentHeader(Modifier.padding(horizontal = AppTheme.sizes.contentPadding)) }
    // For an empty list the note appears and items(comments) adds nothing. If hasMore is still
    // true, the result is header, note, then the next button.
    if (comments.isEmpty()) item { PDPCommentEmpty() }
    items(comments) { comment ->
        PDPComment(
            name = comment.fullName,
            date = comment.createdAt,
            replyText = comment.reply,
            gender = comment.gender,
            body = comment.comment,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding),
        )
    }
    // hasMore arrives from common.shouldShowMoreComments through the renamed flags.
    if (hasMore) item { PDPNextComment(onCommentMore = onCommentMore) }
}

/**
 * Entry point for the audio page. hiltViewModel() resolves against the nearest
 * ViewModelStoreOwner, so ChannelViewModel outlives recomposition and configuration changes for as
 * long as that owner lives.
 */
// A Java-callable name: topBarHeight is a Dp value class, which otherwise mangles the JVM name.
@JvmName("AudioPDPScreen_V_95POc")
@Composable
fun AudioPDPScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onVideoRelated: (String, String) -> Unit,
    onSeriesPDP: (String, String, String) -> Unit,
    onAudioRelated: (String, String) -> Unit,
    onMore: (String, String) -> Unit,
    topBarHeight: Dp,
    modifier: Modifier = Modifier,
    channelViewModel: ChannelViewModel = hiltViewModel()
) {
    // collectAsState without an initial value exists only for StateFlow, so there is always a
    // current state, and the screen recomposes on each new value.
    val result by channelViewModel.uiState.collectAsState()

    // remember keeps one host across recompositions, so the event handler and the Scaffold's
    // SnackbarHost share the same instance. It is not saved across configuration changes.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves. It keeps the lambdas from its first run even if the caller passes new ones
    // later.
    LaunchedEffect(Unit) {
        channelViewModel.handleEvents(snackbarHostState, onLogin, onVideoRelated, onSeriesPDP)
    }

    // The page needs both data and its pdpCommonViewState. Data with a null common and no error
    // falls through to the spinner, and complete data is shown even while error is set.
    val data = result.data
    val common = data?.pdpCommonViewState
    when {
        data != null && common != null -> AudioPDP(
            onBack = onBack,
            onBookmark = channelViewModel::onBookmark,
            onRate = channelViewModel::onRate,
            onComment = channelViewModel::onComment,
            onCommentMore = channelViewModel::onCommentMore,
            onDescriptionMore = channelViewModel::onDescriptionMore,
            onAdjustText = channelViewModel::onAdjustText,
            maxLines = 3,
            title = data.title.orEmpty(),
            poster = data.poster.orEmpty(),
            sharedLink = data.sharedLink,
            topBarHeight = topBarHeight,
            // The list takes these flags on crosswise under the first commit's names: isBookmarked is the
            // description's expanded state, isLoading the resume offer, isCommentEnabled the login (rate and
            // comment), isRelatedEnabled the description's "more", isEmpty the related audios' "more",
            // showDivider the comments' "more".
            isPlaying = data.isPlaying,
            isBookmarked = common.expandableClick,
            isLoading = data.isInForeground,
            isCommentEnabled = common.isLogin,
            isRelatedEnabled = common.expandableSeeMore,
            isEmpty = data.shouldShowMoreAudioRelated,
            showDivider = common.shouldShowMoreComments,
            snackbarHostState = snackbarHostState,
            pdpRows = common.rows,
            comments = common.commentList,
            onPlayPause = channelViewModel::onPlayPause,
            onAudioRelated = { onAudioRelated(it.id, common.id) },
            onMoreRelated = { onMore(common.id, it) },
            modifier = modifier
        )
        // The error shows a retry that goes back to the ViewModel.
        result.error != null -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The retry button appears only when data or common is missing and an error is
            // present.
            ErrorButton(text = stringResource(R.string.retry), onClick = channelViewModel::retry)
        }
        else -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
