/*
 * Builds the video product page from the ViewModel's state. VideoPDPScreen collects uiState and
 * two one-shot event streams, keeps full screen as local saveable state, and draws the page, an
 * error with retry, or a loading view. VideoPDP stacks a player over a lazy list of rows and
 * comments. It shows the pre-roll ad in the player's place while one is present, and overlays the
 * full-screen gallery when the state asks for it. User actions travel up as callbacks into
 * ViewModel methods or navigation lambdas, and new state comes back down through uiState. Back
 * presses close the gallery first, then leave full screen, then leave the page.
 */
@file:JvmName("VideoPDPScreenKt")

package com.ralterel.sdk

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.VastItem
import androidx.media3.common.Player
import app.syrilor.model.GalleryModel
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * Stateless: every value comes in as a parameter and every action leaves through a callback, so
 * VideoPDPScreen owns all state. The showGallery, preRoll and isFullScreen flags alone decide
 * which parts are composed.
 */
@Composable
private fun VideoPDP(
    onDescriptionMore: () -> Unit,
    onToggleFullScreen: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onComment: (String) -> Unit,
    onCommentMore: () -> Unit,
    onPositionSave: (Long) -> Unit,
    onVideoRelated: (MultimediaRelatedCard) -> Unit,
    onMoreRelated: () -> Unit,
    onMoreRecommendation: () -> Unit,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    onVideoEnd: () -> Unit,
    onPlayerBack: () -> Unit,
    onAdEnd: (Boolean) -> Unit,
    onVastIntent: () -> Unit,
    onGallery: (Int) -> Unit,
    onGalleryDismiss: () -> Unit,
    preRoll: VastItem?,
    showVastIntent: Boolean,
    isDescriptionExpanded: Boolean,
    isDescriptionTruncated: Boolean,
    isFullScreen: Boolean,
    hasMoreComments: Boolean,
    maxLines: Int,
    paddingValues: PaddingValues,
    videoUrl: String,
    sharedLink: String,
    startPosition: Long,
    galleryInitialPage: Int,
    showGallery: Boolean,
    pdpRows: ItemList<PDPRow<*>>,
    comments: ItemList<PDPComment>,
    modifier: Modifier = Modifier,
) {
    // Full screen playback ignores the scaffold padding.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(if (isFullScreen) PaddingValues() else paddingValues)
    ) {
        Column {
            // The video does not play while the full-screen gallery is shown (it keeps its position).
            if (showGallery) {
            } else if (preRoll != null) {
                // While preRoll is non-null the ad takes the video's slot. VideoPlayer is composed
                // only when the gallery is closed and the state carries no preRoll.
                PreRollPlayer(preRoll, isFullScreen, showVastIntent, onVastIntent, onAdEnd, onPlayerBack)
            } else {
                // startPosition comes from the state's currentPosition, and the player reports
                // positions through onPositionSave. When the player is composed again after the
                // gallery closes, it starts from whatever startPosition holds at that moment.
                VideoPlayer(isFullScreen, videoUrl, startPosition, onToggleFullScreen, onPositionSave, onVideoEnd, onPlayerBack)
            }
            // The Column measures the list after the player, so the list gets only the height left
            // over. In full screen the player fills everything and the list is not drawn.
            if (!isFullScreen) {
                // The list receives only flags and callbacks. Expansion, truncation and comment
                // paging all stay in the state above it.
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
                    onMoreRelated = onMoreRelated,
                    onMoreRecommendation = onMoreRecommendation,
                    isDescriptionExpanded = isDescriptionExpanded,
                    isDescriptionTruncated = isDescriptionTruncated,
                    hasMoreComments = hasMoreComments,
                    maxLines = maxLines,
                    sharedLink = sharedLink,
                )
            }
        }
        // This is drawn after the Column inside the Box, so it sits on top of the player and the
        // list. It is composed only while showGallery is true; the back press closes it.
        if (showGallery) {
            // The items come from the first GALLERY row. If there is no such row, or its data is
            // not an ImmutableList, the safe cast yields null and the gallery gets an empty list.
            // Generics are erased, so only the list type is checked, not its elements.
            @Suppress("UNCHECKED_CAST")
            val galleryItems = pdpRows.firstOrNull { it.type == PDPType.GALLERY }?.data as? ItemList<GalleryModel> ?: persistentListOf()
            // The two empty lambdas give FullScreenGallery's remaining callbacks no effect.
            // galleryInitialPage comes from the state's galleryClickedIndex.
            FullScreenGallery(onGalleryDismiss, galleryItems, galleryInitialPage, {}, {}, Modifier.fillMaxSize())
            // This handler is added later than the screen's full-screen BackHandler, so while the
            // gallery is open it receives the back press first, even in full screen.
            BackHandler(onBack = onGalleryDismiss)
        }
    }
}

/**
 * Holds no state of its own: every row and comment is drawn from the lists passed in, and every
 * flag comes from the caller.
 */
@Composable
fun VideoPDPList(
    pdpRows: ItemList<PDPRow<*>>,
    comments: ItemList<PDPComment>,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    onDescriptionMore: () -> Unit,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onGallery: (Int) -> Unit,
    onComment: (String) -> Unit,
    onCommentMore: () -> Unit,
    onVideoRelated: (MultimediaRelatedCard) -> Unit,
    onMoreRelated: () -> Unit,
    onMoreRecommendation: () -> Unit,
    isDescriptionExpanded: Boolean,
    isDescriptionTruncated: Boolean,
    hasMoreComments: Boolean,
    maxLines: Int,
    sharedLink: String,
    modifier: Modifier = Modifier,
) {
    // One item per PDPRow in list order, then the comments.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(vertical = AppTheme.sizes.contentPadding),
    ) {
        // No key lambda is given, so each item's identity is its index. If rows are reordered, an
        // item can keep state that belonged to another row.
        items(pdpRows) { row ->
            VideoPDPRow(
                row, onBookmark, onRate, onGallery, onComment, onDescriptionMore, onAdjustText, onVideoRelated, onMoreRelated,
                onMoreRecommendation, isDescriptionExpanded, isDescriptionTruncated, maxLines, sharedLink
            )
        }
        // The comment items follow the last row in the same LazyColumn, so rows and comments
        // scroll as one list.
        videoCommentItems(comments, hasMoreComments, onCommentMore)
    }
}

/**
 * One row of the page. Each branch casts data to the type its PDPType implies; types without a
 * branch render nothing.
 */
@Composable
private fun VideoPDPRow(
    row: PDPRow<*>,
    onBookmark: (Boolean) -> Unit,
    onRate: (Int) -> Unit,
    onGallery: (Int) -> Unit,
    onComment: (String) -> Unit,
    onDescriptionMore: () -> Unit,
    onAdjustText: (TextLayoutResult, Int) -> Unit,
    onVideoRelated: (MultimediaRelatedCard) -> Unit,
    onMoreRelated: () -> Unit,
    onMoreRecommendation: () -> Unit,
    isDescriptionExpanded: Boolean,
    isDescriptionTruncated: Boolean,
    maxLines: Int,
    sharedLink: String,
) {
    // This is the shared horizontal inset. The GALLERY row and the card rows are not passed it.
    val padding = Modifier.padding(horizontal = AppTheme.sizes.contentPadding)
    // Each branch casts row.data, and a plain cast throws if the data has another type. The
    // unchecked list casts check only that the value is a list, so a wrong element type fails
    // later, when an element is read.
    when (row.type) {
        PDPType.INFORMATION -> {
            val information = row.data as PDPInformation
            // The information row (SyrilorInformation.kt): title, details, bookmark and share. Its
            // bookmark hands back the state it showed, so the page asks for the other one.
            PDPInformation(
                title = information.title,
                details = information.details,
                sharedLink = sharedLink,
                isBookmarked = information.isBookmarked,
                modifier = padding,
                onBookmark = { shown -> onBookmark(!shown) },
            )
        }

        // The gallery row (GalleryComponents.kt): a tile opens the full-screen gallery at its place.
        PDPType.GALLERY -> {
            @Suppress("UNCHECKED_CAST")
            VideoPDPGallery(onItemClick = onGallery, gallery = row.data as ItemList<GalleryModel>)
        }

        PDPType.DETAILS -> {
            @Suppress("UNCHECKED_CAST")
            PDPDetail(details = row.data as ItemList<app.syrilor.domain.pdp.model.PDPDetail>, modifier = padding)
        }

        // The "video" type picks the video question.
        PDPType.RATE -> PDPRate(type = "video", rating = row.data as Int, active = true, modifier = padding, onRate = onRate)

        // The character budget is maxLines * 60. With the screen's maxLines of 3 this gives 180
        // characters. The expanded and enabled flags come straight from the state's
        // expandableClick and expandableSeeMore.
        PDPType.DESCRIPTION -> PDPDescription(
            type = "video",
            description = row.data as String,
            onDescriptionMore = onDescriptionMore,
            onAdjustText = onAdjustText,
            expanded = isDescriptionExpanded,
            enabled = isDescriptionTruncated,
            maxChars = maxLines * 60,
            modifier = padding.padding(top = AppTheme.sizes.small)
        )

        // isLogin is fixed to true here, whatever the user's session.
        PDPType.COMMENT -> PDPCommentInput(isLogin = true, onComment = onComment, modifier = padding)

        // Both types share one card row. isRelated picks the title string and which "more"
        // callback the header calls.
        PDPType.VIDEO_RELATED, PDPType.RECOMMENDATION -> {
            @Suppress("UNCHECKED_CAST")
            val cards = row.data as ItemList<MultimediaRelatedCard>
            val isRelated = row.type == PDPType.VIDEO_RELATED
            HomeCardRow(
                stringResource(if (isRelated) R.string.related_videos else R.string.pdp_recommendations),
                if (isRelated) onMoreRelated else onMoreRecommendation
            ) {
                // Both click kinds hand the whole card upward. The screen reads multiMediaType to
                // choose between series and video navigation.
                items(cards) { card ->
                    MultiMediaCard(
                        onSeriesClick = { onVideoRelated(card) },
                        onVideoClick = { onVideoRelated(card) },
                        title = card.title,
                        poster = card.verticalPoster,
                        specialName = card.specialName,
                        multiMediaType = card.multiMediaType,
                        isExclusive = card.isExclusive,
                        isComingSoon = card.isComingSoon,
                    )
                }
            }
        }

        else -> {}
    }
}

/** The comments: a header, each comment (or the empty note), and "more" while there are more. */
private fun LazyListScope.videoCommentItems(comments: ItemList<PDPComment>, hasMore: Boolean, onCommentMore: () -> Unit) {
    // The header item is added before the empty check, so it is shown even when there are no
    // comments.
    item(content = VideoPdpHeaderLambda.INSTANCE)
    // With an empty list the note stands in for the comments, and items(comments) below then adds
    // nothing.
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
    // hasMore comes from the state's shouldShowMoreComments, not from the list's size, so an empty
    // list can still offer "more".
    if (hasMore) item { PDPNextComment(onCommentMore = onCommentMore) }
}

/**
 * Wires the ViewModel to VideoPDP. The navigation lambdas take plain string ids, and the source id
 * passed to them is always common.id.
 */
@Composable
fun VideoPDPScreen(
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onVideoRelated: (String, String) -> Unit,
    onSeriesPDP: (String, String, String) -> Unit,
    onMoreRelated: (String) -> Unit,
    onMoreRecommendation: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VideoPDPViewModel = hiltViewModel(),
) {
    // The screen recomposes on every uiState emission. data and error pick the branch in the
    // Scaffold below.
    val screenState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. showSnackbar suspends until the snackbar is dismissed, so a later event
    // waits its turn.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                VideoPdpEvent.NeedLogin -> onLogin()
                is VideoPdpEvent.Message -> snackbarHostState.showSnackbar(context.getString(event.resId))
                is VideoPdpEvent.Reward -> snackbarHostState.showSnackbar(context.getString(R.string.video_reward_coins, event.coins))
            }
        }
    }
    // The ad's link opens in the browser.
    LaunchedEffect(Unit) {
        // runCatching swallows any failure from startActivity, such as no app able to open the
        // URL, so a bad link does nothing instead of crashing.
        viewModel.intentEvents.collect { event ->
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.vastIntentUrl))) }
        }
    }
    // data is null until the page is loaded. Together with pdpCommonViewState it decides which
    // branch below is drawn.
    val data = screenState.data
    // Full screen is the screen's own state, as in the first commit's page.
    var isFullScreen by rememberSaveable { mutableStateOf(false) }
    // This one toggle serves the player's full-screen button, the system back and the player's own
    // back.
    val onFullScreen = { isFullScreen = !isFullScreen }
    // The system back leaves full screen before it leaves the page.
    BackHandler(enabled = isFullScreen) { onFullScreen() }
    // The top bar is dropped in full screen, and VideoPDP then ignores paddingValues too, so the
    // player can take the whole window.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            if (!isFullScreen) TopBar(onBack = onBack, title = data?.title.orEmpty())
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { paddingValues ->
        val common = data?.pdpCommonViewState
        // The order matters. Loaded data wins over an error, and Loading shows only when neither
        // branch applies. For example, non-null data with a null pdpCommonViewState and no error
        // shows Loading.
        when {
            // The navigation lambdas capture common, so they use the id of the state from the last
            // composition.
            data != null && common != null -> VideoPDP(
                onDescriptionMore = viewModel::onDescriptionMore,
                onToggleFullScreen = onFullScreen,
                onBookmark = viewModel::onBookmark,
                onRate = viewModel::onRate,
                onComment = viewModel::onComment,
                onCommentMore = viewModel::onCommentMore,
                onPositionSave = viewModel::updateCurrentPosition,
                // A series card opens the series page; any other card another video page. Both
                // name this page as their source.
                onVideoRelated = { card ->
                    if (card.multiMediaType == app.syrilor.model.multimedia.MultiMediaType.SERIES) onSeriesPDP(card.id, "series", common.id)
                    else onVideoRelated(card.id, common.id)
                },
                onMoreRelated = { onMoreRelated(common.id) },
                onMoreRecommendation = { onMoreRecommendation(common.id) },
                onAdjustText = viewModel::onAdjustText,
                onVideoEnd = viewModel::onVideoEnd,
                // The player's back leaves full screen first, as the page's back does.
                onPlayerBack = { if (isFullScreen) onFullScreen() else onBack() },
                onAdEnd = viewModel::onAdEnd,
                onVastIntent = { viewModel.onVastIntent("") },
                onGallery = viewModel::openFullScreenGallery,
                onGalleryDismiss = viewModel::dismissFullScreenGallery,
                preRoll = common.preRoll,
                showVastIntent = common.shouldShowVastIntentButton,
                isDescriptionExpanded = common.expandableClick,
                isDescriptionTruncated = common.expandableSeeMore,
                isFullScreen = isFullScreen,
                hasMoreComments = common.shouldShowMoreComments,
                maxLines = 3,
                paddingValues = paddingValues,
                videoUrl = data.link.orEmpty(),
                sharedLink = data.sharedLink,
                startPosition = data.currentPosition,
                galleryInitialPage = data.galleryClickedIndex,
                showGallery = data.isShowingFullScreenGallery,
                pdpRows = common.rows,
                comments = common.commentList,
            )
            // The error shows a retry that goes back to the ViewModel.
            screenState.error != null -> Error(screenState.error, Modifier.padding(paddingValues), onRetry = viewModel::retry)
            else -> Loading(Modifier.padding(paddingValues))
        }
    }
}

/**
 * Sizes the video player and draws its controls. It is 250 dp high at full width, or fills its
 * area in full screen.
 */
@Composable
private fun VideoPlayer(
    isFullScreen: Boolean,
    videoUrl: String,
    startPosition: Long,
    onToggleFullScreen: () -> Unit,
    onPositionChange: (Long) -> Unit,
    onVideoEnd: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the modifier changes with isFullScreen and the BasePlayer call site stays the same, so
    // toggling full screen resizes the player rather than creating a new one.
    val playerModifier = if (isFullScreen) {
        modifier.fillMaxSize()
    } else {
        modifier.fillMaxWidth().height(250.dp)
    }
    // Of the eleven values the controls lambda receives, only the first (media) and the fourth
    // (isPlaying) are used. onStateChange reacts only to STATE_ENDED, which it turns into
    // onVideoEnd.
    BasePlayer(
        url = videoUrl,
        posterUrl = null,
        position = startPosition,
        onChangePosition = onPositionChange,
        onBack = onBack,
        modifier = playerModifier,
        playWhenReady = true,
        onStateChange = { if (it == Player.STATE_ENDED) onVideoEnd() },
        isMuted = false,
    ) { media, _, _, isPlaying, _, _, _, _, _, _, _ ->
        PlayerPageControls(isPlaying, onToggleFullScreen, media, isFullScreen)
    }
}

/**
 * The pre-roll ad in the player's place: its stream with the ad badge and, for a skippable ad, the
 * skip button. Its end (or an error) and the skip hand over to the video.
 */
@Composable
private fun PreRollPlayer(ad: VastItem, isFullScreen: Boolean, showIntent: Boolean, onVastIntent: () -> Unit, onAdEnd: (Boolean) -> Unit, onBack: () -> Unit) {
    // Uses the same size rule as VideoPlayer, so the ad occupies exactly the video's space.
    val playerModifier = if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth().height(250.dp)
    Box(playerModifier) {
        // The position is always 0 and position changes are dropped, so the ad's progress is never
        // saved. If the ad is composed again, it starts from the beginning.
        BasePlayer(
            url = ad.streamLink,
            posterUrl = null,
            position = 0L,
            onChangePosition = {},
            onBack = onBack,
            modifier = Modifier.fillMaxSize(),
            playWhenReady = true,
            onStateChange = { if (it == Player.STATE_ENDED) onAdEnd(false) },
            isMuted = false,
        ) { _, _, _, _, _, _, _, _, error, _, _ ->
            LaunchedEffect(error) { if (error) onAdEnd(false) }
        }
        // The ad's badge (VastBadge.kt) at the player's top end.
        VastBadge(isOnlyImage = false)
        // The ad's link (VastIntentButtonComponents.kt), shown a while after the ad starts.
        VastIntentButtonComponents.VastIntentButton(
            isCompact = !isFullScreen,
            showBackground = showIntent,
            onVastIntent = onVastIntent,
            modifier = Modifier.align(Alignment.BottomEnd).padding(AppTheme.sizes.small),
        )
        // shouldSkipVast decides whether the skip button is composed at all. When it is, the
        // button shows from the ad's start, with no delay in this code.
        if (ad.shouldSkipVast) {
            // true marks the user's skip. The end and error paths above pass false.
            TextButton(onClick = { onAdEnd(true) }, modifier = Modifier.align(Alignment.BottomStart).padding(AppTheme.sizes.small)) {
                Text(stringResource(R.string.vast_skip_button_title), color = Color.White)
            }
        }
    }
}
