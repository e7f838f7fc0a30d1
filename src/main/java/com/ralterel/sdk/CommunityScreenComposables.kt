/*
 * Builds the community screen in Jetpack Compose and the cards it shows. CommunityScreen collects
 * the view model's uiState and isLoading flows and keeps local UI state: orientation, pause flag,
 * snackbar host, two list scroll states and a login flag. It starts effects that keep that state
 * in step, and passes everything to CommunityScreenBody inside a Scaffold. CommunityContent
 * chooses between a paginated feed of rows and a paginated grid of community cards. In the feed,
 * CommunityFeedList, CommunityFeedContentCard and FeedContent pass callbacks down, binding each
 * row's index, row and post, then dispatch on row.type to a video, quiz, poll, audio or
 * community-carousel card. The file-level JvmName fixes the name of the JVM class that holds these
 * top-level functions.
 */
@file:JvmName("CommunityScreenComposables")

package com.ralterel.sdk

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList
import androidx.media3.common.Player as MediaSource

/**
 * Composes the community list inside a bottom sheet only while showDialog is true; when it is
 * false this function emits nothing. The modifier is applied to the list content, not to the
 * sheet, and sheetState comes from the caller, so the caller controls the sheet's expansion.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityListDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    onCommunityCard: (CommunityCard) -> Unit,
    items: ImmutableList<CommunityCard>,
    modifier: Modifier = Modifier
) {
    if (showDialog) {
        DefaultBottomSheet(onDismiss, sheetState) {
            CommunityListContent(
                items = items,
                onCommunityCard = onCommunityCard,
                modifier = modifier
            )
        }
    }
}

/**
 * Shows the given communities as a horizontal row under a header titled with R.string.communities,
 * with a more action wired to onMore. The background is added to the caller's modifier. Follow and
 * card taps pass through unchanged to every CommunityItem, so the caller receives the same card,
 * index and flag that the item reports.
 */
@Composable
fun AllCommunityCard(
    onMore: () -> Unit,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    communities: ImmutableList<CommunityCard>,
    modifier: Modifier = Modifier
) {
    // PaddingValues with four positional values means start, top, end and bottom. Items get medium
    // side padding, small top padding and large bottom padding, while the header gets only a small
    // start inset.
    LazyRowCardTitle(
        true,
        modifier.background(AppTheme.colors.background),
        stringResource(R.string.communities),
        PaddingValues(start = AppTheme.sizes.small),
        contentPadding = PaddingValues(
            AppTheme.sizes.medium,
            AppTheme.sizes.small,
            AppTheme.sizes.medium,
            AppTheme.sizes.large
        ),
        containerWidth = AppTheme.sizes.small,
        onMore = onMore
    ) {
        // One CommunityItem is built per card, in list order; an empty list leaves only the header
        // and its more action.
        items(communities) { community ->
            CommunityItem(community, onFollowButton, onCommunityCard)
        }
    }
}

/**
 * Shows the followed communities as a horizontal row that always ends with a more tile, followed
 * by a faint divider. The scroll state is passed in from the caller, so the row's scroll position
 * lasts as long as the caller keeps that state rather than only as long as this card is composed.
 * containerWidth is forwarded to each FollowedCommunityItem unchanged.
 */
@Composable
fun FollowedCommunityCard(
    communities: ImmutableList<CommunityCard>,
    containerWidth: Int,
    communityFollowedListState: LazyListState,
    onMore: () -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items are 16.dp apart. The content padding has no bottom value, so the space below the
        // row comes from the divider's own padding.
        LazyRow(
            state = communityFollowedListState,
            contentPadding = PaddingValues(
                start = AppTheme.sizes.medium,
                top = AppTheme.sizes.medium,
                end = AppTheme.sizes.medium,
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(communities) { community ->
                FollowedCommunityItem(community, containerWidth, onCommunityCard)
            }
            // The more tile is added after the cards even when the list is empty, so the row
            // always holds communities.size + 1 items, for example 4 for 3 communities.
            item { MoreCommunitiesItem(onMore) }
        }
        // The divider is padded by medium on all sides and drawn in the outline colour at 30%
        // alpha, the same tint the feed uses as its background when it has more than two rows.
        HorizontalDivider(
            modifier = Modifier.padding(AppTheme.sizes.medium),
            color = AppTheme.colors.outline.copy(alpha = 0.3f)
        )
    }
}

/**
 * viewModel defaults to hiltViewModel(), so it is shared with other callers under the same
 * ViewModelStoreOwner.
 */
// A Java-callable name: containerWidth is a Dp value class, which otherwise mangles the JVM name.
@JvmName("CommunityScreen_gSuKmCU")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityScreen(
    containerWidth: Dp,
    onCommunity: (CommunityCard) -> Unit,
    onMatch: (CommunityPostCard, CommunityPostCard) -> Unit,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onMoreCommunities: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CommunityViewModel = hiltViewModel()
) {
    // Each new uiState emission recomposes the screen, and the fresh state is passed whole into
    // the body.
    val uiState by viewModel.uiState.collectAsState()
    val ctx = LocalContext.current
    val isLoading by viewModel.isLoading.collectAsState()
    // The sheet's visibility is never set directly here; the isLoading effect below shows or hides
    // it.
    val sheetState = rememberModalBottomSheetState()

    // isLandscape is read straight from the configuration on every recomposition. isPortrait is
    // written only by an effect that runs after composition, so the first frame after entering
    // composition uses its initial value of true.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val configuration = LocalConfiguration.current
    var isPortrait by remember { mutableStateOf(true) }
    // Set by the navigation callbacks below and passed to the body as a plain Boolean, so each
    // change recomposes the body.
    var isPaused by remember { mutableStateOf(false) }
    // Remembered once, so the Scaffold's SnackbarHost and the one-time coroutine below share the
    // same host state.
    val snackbarHostState = remember { SnackbarHostState() }
    // Passed as the MutableState itself rather than its value, so the body can write a measured
    // height back into it; it starts at 0.dp.
    val headerHeight = remember { mutableStateOf(0.dp) }
    // Two separate list states that both go to the one-time coroutine; verticalScrollState also
    // scrolls the feed column, while scrollListState goes to the body.
    val scrollListState: LazyListState = rememberLazyListState()
    val verticalScrollState: LazyListState = rememberLazyListState()
    // Null until the view model has state, which leaves the login key null.
    val screenState = uiState.data
    // The login state is read again whenever the view model's login flag changes
    val loggedInState = remember {
        // One MutableState for the screen's lifetime. Each change of the login flag overwrites
        // its value, and any value written into it before that is dropped.
        mutableStateOf(screenState?.isLogin == true)
    }
    // Relaunches only when the login flag itself changes, e.g. from null to true, or true to
    // false. Because effects run after composition, the first frame uses the value captured when
    // the state was remembered.
    LaunchedEffect(screenState?.isLogin) {
        loggedInState.value = screenState?.isLogin == true
    }

    // Setting isPaused on navigation away and clearing it on resume lets the body react to the
    // screen being left without owning the navigation callbacks.
    OnPlayerReleaseForNavigation(
        onNavigateAway = { isPaused = true },
        onResume = { isPaused = false }
    )

    // Keyed on Unit, so it runs once for each time the screen enters composition and is cancelled
    // when the screen leaves. The coroutine object is built and then invoked with this effect's
    // scope, and it is handed the login MutableState rather than a Boolean, so it can read values
    // written later by the login effect.
    LaunchedEffect(Unit) {
        ScrollResetCoroutine(
            viewModel,
            onLogin,
            snackbarHostState,
            onCommunity,
            scrollListState,
            verticalScrollState,
            loggedInState
        ).invoke(this)
    }

    // Any orientation other than portrait, landscape or undefined, sets isPortrait to false; the
    // effect reruns only when the orientation value changes.
    LaunchedEffect(configuration.orientation) {
        isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    // A change of isLoading cancels a show or hide still suspended from the previous value before
    // starting the new one. On first composition with isLoading false, hide is called on a sheet
    // that is already hidden.
    LaunchedEffect(isLoading) {
        if (isLoading) sheetState.show() else sheetState.hide()
    }

    // The top bar receives isPortrait, and the padding the Scaffold computes from its slots is the
    // first argument to the body, followed by the state built above.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CommunityTopBarContent(isPortrait) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            CommunityScreenBody(
                paddingValues,
                uiState,
                verticalScrollState,
                viewModel,
                containerWidth,
                isLandscape,
                scrollListState,
                onBack,
                onMatch,
                onMoreCommunities,
                onCommunity,
                sheetState,
                loggedInState,
                isPaused,
                headerHeight,
                ctx,
                configuration,
                isLoading
            )
        }
    )
}

/**
 * Draws a fixed drawable as a full-width square with large rounded corners. The bottom padding
 * comes before fillMaxWidth, clip and aspectRatio, so the gap lies outside the clipped image, and
 * the square's side equals the width left after padding.
 */
@Composable
private fun CommunityCover(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(R.drawable.bg_community_top_card),
        contentDescription = null,
        modifier = modifier
            .padding(bottom = AppTheme.sizes.small)
            .fillMaxWidth()
            .clip(AppTheme.shapes.large)
            .aspectRatio(1f)
    )
}

/**
 * Shows all communities in a paginated grid. The same list is given to PaginationLazyVerticalGrid
 * for its paging checks and to the item builder, so both always see the same items. Only bottom
 * padding is applied, taken from bottomPadding.
 */
@Composable
private fun CommunityList(
    communities: ImmutableList<CommunityCard>,
    isLoading: Boolean,
    isEndReached: Boolean,
    isError: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    bottomPadding: Dp,
    modifier: Modifier = Modifier
) {
    val paddings = PaddingValues(bottom = bottomPadding)

    PaginationLazyVerticalGrid(
        communities,
        onLoadMore,
        isLoading,
        isEndReached,
        isError,
        modifier,
        isRefreshing,
        onRefresh,
        paddings
    ) {
        // Items reuse CommunityItem with the same callbacks as AllCommunityCard, so a follow or
        // card tap behaves the same in the grid and in the feed carousel.
        items(communities) { community ->
            CommunityItem(community, onFollowButton, onCommunityCard)
        }
    }
}

/**
 * Chooses what the community tab shows and forwards parameters without changing them. feedRows and
 * every player parameter are used only on the feed branch, while communities is used only on the
 * grid branch. A logged-in user who follows no community gets the grid.
 */
@Composable
internal fun CommunityContent(
    isPlaying: Boolean,
    isBuffering: Boolean,
    videoHeight: Dp,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isLandscape: Boolean,
    subtitles: ImmutableList<SubtitleItem>,
    tracks: ImmutableList<TrackItem>,
    selectedTrack: TrackItem?,
    selectedSubtitle: SubtitleItem?,
    communities: ImmutableList<CommunityCard>,
    feedRows: ImmutableList<CommunityRow<*>>,
    isEndReached: Boolean,
    isLoading: Boolean,
    hasFollowedCommunities: Boolean,
    cardWidth: Dp,
    bottomPadding: Dp,
    isLoggedIn: Boolean,
    isError: Boolean,
    isAutoPlay: Boolean,
    playingIndex: Int,
    containerWidth: Int,
    mediaSource: MediaSource?,
    communityFollowedListState: LazyListState,
    verticalScrollState: LazyListState,
    onToggleFullScreen: () -> Unit,
    onLoadMore: () -> Unit,
    onHeaderClick: (CommunityRow<*>) -> Unit,
    onLike: (CommunityPostCard, CommunityPostCard) -> Unit,
    onPlayPause: (Int) -> Unit,
    onVideoCompleted: (Int, CommunityRow<*>, Boolean, Boolean) -> Unit,
    onProgress: (CommunityPostCard, Long, Long) -> Unit,
    onShareClick: (Int, CommunityRow<*>, CommunityPostCard) -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onMoreCommunities: (Boolean) -> Unit,
    onSeek: (Long) -> Unit,
    onQuizClick: (CommunityPostCard, CommunityPostCard) -> Unit,
    onQualitySelected: (TrackItem) -> Unit,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    onTextSizeSelected: (String) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    onVolumeChange: (Float) -> Unit,
    onBrightnessChange: (Float) -> Unit,
    onPlayerUiVisibilityChange: (Boolean) -> Unit,
    onVideoError: (Throwable?) -> Unit,
    onProgressChange: (Long) -> Unit,
    onPollOptionClick: (String) -> Unit,
    onPollSubmit: (CommunityPostCard, String) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onAudioPlayPause: (Int, CommunityPostCard) -> Unit,
    onPlaybackEvent: (CommunityPostCard, Boolean, Long, Long, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Logged-in users who follow communities get the feed, everyone else the community grid
    if (isLoggedIn && hasFollowedCommunities) {
        // Arguments are positional and follow CommunityFeedList's own order, which differs from
        // this function's. Many neighbours share a type, such as Boolean, Dp or a lambda, so
        // swapping two positions would still compile.
        CommunityFeedList(
            isPlaying,
            isBuffering,
            videoHeight,
            isMuted,
            isFullScreen,
            isLandscape,
            subtitles,
            tracks,
            selectedTrack,
            selectedSubtitle,
            feedRows,
            isLoading,
            bottomPadding,
            cardWidth,
            containerWidth,
            playingIndex,
            isError,
            isEndReached,
            isAutoPlay,
            mediaSource,
            communityFollowedListState,
            verticalScrollState,
            onQuizClick,
            onHeaderClick,
            onLike,
            onSeek,
            onQualitySelected,
            onSubtitleSelected,
            onTextSizeSelected,
            onSpeedSelected,
            onVolumeChange,
            onBrightnessChange,
            onPlayerUiVisibilityChange,
            onVideoError,
            onProgressChange,
            onPollOptionClick,
            onPollSubmit,
            onToggleFullScreen,
            isRefreshing,
            onRefresh,
            onMoreCommunities,
            onFollowButton,
            onCommunityCard,
            onLoadMore,
            onVideoCompleted,
            onProgress,
            onShareClick,
            onPlayPause,
            onAudioPlayPause,
            onPlaybackEvent,
            modifier,
        )
    } else {
        // The grid receives only paging, refresh, padding and card callbacks; every player value
        // is left out on this branch.
        CommunityList(
            communities,
            isLoading,
            isEndReached,
            isError,
            isRefreshing,
            onRefresh,
            onLoadMore,
            onFollowButton,
            onCommunityCard,
            bottomPadding,
            modifier
        )
    }
}

/**
 * Forwards one feed row to FeedContent and has no logic of its own. The callbacks it receives are
 * already bound to this row's index and row by CommunityFeedList.
 */
@Composable
private fun CommunityFeedContentCard(
    isPlaying: Boolean,
    isBuffering: Boolean,
    videoHeight: Dp,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isLandscape: Boolean,
    isCurrentItem: Boolean,
    subtitles: ImmutableList<SubtitleItem>,
    tracks: ImmutableList<TrackItem>,
    selectedTrack: TrackItem?,
    selectedSubtitle: SubtitleItem?,
    row: CommunityRow<*>,
    onMoreCommunities: (Boolean) -> Unit,
    onPlayPause: () -> Unit,
    onToggleFullScreen: () -> Unit,
    onReplay: () -> Unit,
    onSeek: (Long) -> Unit,
    onQualitySelected: (TrackItem) -> Unit,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    onTextSizeSelected: (String) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    onVolumeChange: (Float) -> Unit,
    onBrightnessChange: (Float) -> Unit,
    onPlayerUiVisibilityChange: (Boolean) -> Unit,
    onVideoError: (Throwable?) -> Unit,
    onProgressChange: (Long) -> Unit,
    onHeader: () -> Unit,
    onPollOptionClick: (String) -> Unit,
    onQuizClick: (CommunityPostCard, CommunityPostCard) -> Unit,
    onLike: (CommunityPostCard, CommunityPostCard) -> Unit,
    onPollSubmit: (CommunityPostCard, String) -> Unit,
    onShare: (CommunityPostCard) -> Unit,
    mediaSource: MediaSource?,
    containerWidth: Int,
    cardWidth: Dp,
    isAutoPlay: Boolean,
    onProgress: (CommunityPostCard, Long, Long) -> Unit,
    onVideoEnded: () -> Unit,
    isLastItem: Boolean,
    communityFollowedListState: LazyListState,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onPlayPauseAudio: (CommunityPostCard) -> Unit,
    onPlaybackEvent: (CommunityPostCard, Boolean, Long, Long, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Positional again, this time in FeedContent's order: cardWidth moves up to follow row, while
    // containerWidth and the community callbacks move to the end.
    FeedContent(
        isPlaying,
        isBuffering,
        videoHeight,
        isMuted,
        isFullScreen,
        isLandscape,
        isCurrentItem,
        subtitles,
        tracks,
        selectedTrack,
        selectedSubtitle,
        row,
        cardWidth,
        onPlayPause,
        onToggleFullScreen,
        onReplay,
        onSeek,
        onQualitySelected,
        onSubtitleSelected,
        onTextSizeSelected,
        onSpeedSelected,
        onVolumeChange,
        onBrightnessChange,
        onPlayerUiVisibilityChange,
        onVideoError,
        onProgressChange,
        onHeader,
        onPollOptionClick,
        onQuizClick,
        onLike,
        onPollSubmit,
        onShare,
        mediaSource,
        isAutoPlay,
        onProgress,
        onVideoEnded,
        isLastItem,
        onPlayPauseAudio,
        onPlaybackEvent,
        containerWidth,
        communityFollowedListState,
        onFollowButton,
        onCommunityCard,
        onMoreCommunities,
        modifier,
    )
}

/**
 * Lays out the followed-community feed as a paginated, refreshable column of rows that scrolls
 * with the screen's verticalScrollState. It turns the caller's index-based callbacks into per-row
 * callbacks for each card.
 */
@Composable
private fun CommunityFeedList(
    isPlaying: Boolean,
    isBuffering: Boolean,
    videoHeight: Dp,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isLandscape: Boolean,
    subtitles: ImmutableList<SubtitleItem>,
    tracks: ImmutableList<TrackItem>,
    selectedTrack: TrackItem?,
    selectedSubtitle: SubtitleItem?,
    feedRows: ImmutableList<CommunityRow<*>>,
    isLoading: Boolean,
    bottomPadding: Dp,
    cardWidth: Dp,
    containerWidth: Int,
    playingIndex: Int,
    isError: Boolean,
    isEndReached: Boolean,
    isAutoPlay: Boolean,
    mediaSource: MediaSource?,
    communityFollowedListState: LazyListState,
    verticalScrollState: LazyListState,
    onQuizClick: (CommunityPostCard, CommunityPostCard) -> Unit,
    onHeaderClick: (CommunityRow<*>) -> Unit,
    onLike: (CommunityPostCard, CommunityPostCard) -> Unit,
    onSeek: (Long) -> Unit,
    onQualitySelected: (TrackItem) -> Unit,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    onTextSizeSelected: (String) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    onVolumeChange: (Float) -> Unit,
    onBrightnessChange: (Float) -> Unit,
    onPlayerUiVisibilityChange: (Boolean) -> Unit,
    onVideoError: (Throwable?) -> Unit,
    onProgressChange: (Long) -> Unit,
    onPollOptionClick: (String) -> Unit,
    onPollSubmit: (CommunityPostCard, String) -> Unit,
    onToggleFullScreen: () -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onMoreCommunities: (Boolean) -> Unit,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onLoadMore: () -> Unit,
    onVideoCompleted: (Int, CommunityRow<*>, Boolean, Boolean) -> Unit,
    onProgress: (CommunityPostCard, Long, Long) -> Unit,
    onShareClick: (Int, CommunityRow<*>, CommunityPostCard) -> Unit,
    onPlayPause: (Int) -> Unit,
    onAudioPlayPause: (Int, CommunityPostCard) -> Unit,
    onPlaybackEvent: (CommunityPostCard, Boolean, Long, Long, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The column is tinted only when there are more than two rows: 3 rows give the outline colour
    // at 30% alpha, 2 or fewer give the plain background.
    val backgroundColor =
        if (feedRows.size > 2) AppTheme.colors.outline.copy(alpha = 0.3f)
        else AppTheme.colors.background

    // Only bottom padding is set; spacing and paddings given to the column below are all 0.dp.
    val contentPadding = PaddingValues(bottom = bottomPadding)

    // The third argument toggles playback for whatever playingIndex was at this composition, while
    // each item's own play button passes its own index instead.
    CommunityPaginationLazyColumn(
        feedRows,
        onLoadMore,
        { onPlayPause(playingIndex) },
        onToggleFullScreen,
        isLoading,
        isEndReached,
        isError,
        playingIndex,
        contentPadding,
        modifier
            .background(backgroundColor)
            .fillMaxSize(),
        isAutoPlay,
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        state = verticalScrollState,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        verticalPadding = 0.dp,
        horizontalPadding = 0.dp,
    ) {
        // Index and row are captured per item, so play, share, audio and video-end callbacks report
        // the row they were built for. A playingIndex outside 0..lastIndex marks no row as current.
        // isLastItem and the last argument of onVideoCompleted are true only at lastIndex, e.g.
        // index 4 of 5 rows. Replay is a seek to position 0.
        itemsIndexed(feedRows) { index, row ->
            CommunityFeedContentCard(
                isPlaying = isPlaying,
                isBuffering = isBuffering,
                videoHeight = videoHeight,
                isMuted = isMuted,
                isFullScreen = isFullScreen,
                isLandscape = isLandscape,
                isCurrentItem = index == playingIndex,
                subtitles = subtitles,
                tracks = tracks,
                selectedTrack = selectedTrack,
                selectedSubtitle = selectedSubtitle,
                row = row,
                onMoreCommunities = onMoreCommunities,
                onPlayPause = { onPlayPause(index) },
                onToggleFullScreen = onToggleFullScreen,
                onReplay = { onSeek(0L) },
                onSeek = onSeek,
                onQualitySelected = onQualitySelected,
                onSubtitleSelected = onSubtitleSelected,
                onTextSizeSelected = onTextSizeSelected,
                onSpeedSelected = onSpeedSelected,
                onVolumeChange = onVolumeChange,
                onBrightnessChange = onBrightnessChange,
                onPlayerUiVisibilityChange = onPlayerUiVisibilityChange,
                onVideoError = onVideoError,
                onProgressChange = onProgressChange,
                onHeader = { onHeaderClick(row) },
                onPollOptionClick = onPollOptionClick,
                onQuizClick = onQuizClick,
                onLike = onLike,
                onPollSubmit = onPollSubmit,
                onShare = { onShareClick(index, row, it) },
                mediaSource = mediaSource,
                containerWidth = containerWidth,
                cardWidth = cardWidth,
                isAutoPlay = isAutoPlay,
                onProgress = onProgress,
                onVideoEnded = {
                    onVideoCompleted(index, row, isAutoPlay, index == feedRows.lastIndex)
                },
                isLastItem = index == feedRows.lastIndex,
                communityFollowedListState = communityFollowedListState,
                onFollowButton = onFollowButton,
                onCommunityCard = onCommunityCard,
                onPlayPauseAudio = { onAudioPlayPause(index, it) },
                onPlaybackEvent = onPlaybackEvent,
            )
        }
    }
}

/**
 * Chooses the card for one feed row from row.type. Each post branch casts row.data to
 * CommunityPostCard, so type and data must agree or the cast throws a ClassCastException. The cast
 * post is captured in like, quiz, progress and playback lambdas, so those callbacks report which
 * post they came from.
 */
@Composable
private fun FeedContent(
    isPlaying: Boolean,
    isBuffering: Boolean,
    videoHeight: Dp,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isLandscape: Boolean,
    isCurrentItem: Boolean,
    subtitles: ImmutableList<SubtitleItem>,
    tracks: ImmutableList<TrackItem>,
    selectedTrack: TrackItem?,
    selectedSubtitle: SubtitleItem?,
    row: CommunityRow<*>,
    cardWidth: Dp,
    onPlayPause: () -> Unit,
    onToggleFullScreen: () -> Unit,
    onReplay: () -> Unit,
    onSeek: (Long) -> Unit,
    onQualitySelected: (TrackItem) -> Unit,
    onSubtitleSelected: (SubtitleItem) -> Unit,
    onTextSizeSelected: (String) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    onVolumeChange: (Float) -> Unit,
    onBrightnessChange: (Float) -> Unit,
    onPlayerUiVisibilityChange: (Boolean) -> Unit,
    onVideoError: (Throwable?) -> Unit,
    onProgressChange: (Long) -> Unit,
    onHeader: () -> Unit,
    onPollOptionClick: (String) -> Unit,
    onQuizClick: (CommunityPostCard, CommunityPostCard) -> Unit,
    onLike: (CommunityPostCard, CommunityPostCard) -> Unit,
    onPollSubmit: (CommunityPostCard, String) -> Unit,
    onShare: (CommunityPostCard) -> Unit,
    mediaSource: MediaSource?,
    isAutoPlay: Boolean,
    onProgress: (CommunityPostCard, Long, Long) -> Unit,
    onVideoEnded: () -> Unit,
    isLastItem: Boolean,
    onPlayPauseAudio: (CommunityPostCard) -> Unit,
    onPlaybackEvent: (CommunityPostCard, Boolean, Long, Long, Boolean) -> Unit,
    containerWidth: Int,
    communityFollowedListState: LazyListState,
    onFollowButton: (CommunityCard, Int, Boolean) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onMoreCommunities: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    when (row.type) {
        CommunityType.VIDEO -> {
            // Progress and playback events are extended with the post before they reach the
            // caller, e.g. a progress of (position, duration) becomes onProgress(post, position,
            // duration).
            val post = row.data as CommunityPostCard
            VideoCard(
                isPlaying,
                isBuffering,
                videoHeight,
                isMuted,
                isCurrentItem,
                subtitles,
                tracks,
                selectedTrack,
                selectedSubtitle,
                row.data as CommunityPostCard,
                isLastItem,
                isFullScreen,
                isLandscape,
                mediaSource,
                cardWidth,
                { position, duration -> onProgress(post, position, duration) },
                onHeader,
                { onLike(post, it) },
                onPlayPause,
                onSeek,
                onQualitySelected,
                onSubtitleSelected,
                onTextSizeSelected,
                onSpeedSelected,
                onVolumeChange,
                onBrightnessChange,
                onPlayerUiVisibilityChange,
                onVideoError,
                onProgressChange,
                onToggleFullScreen,
                onReplay,
                onShare,
                onVideoEnded,
                { playing, position, duration, ended ->
                    onPlaybackEvent(post, playing, position, duration, ended)
                },
                isAutoPlay,
                modifier
            )
        }

        // The quiz tap and the like both send this post first and the card's own value second.
        CommunityType.QUIZ -> {
            val post = row.data as CommunityPostCard
            QuizCard(
                row.data as CommunityPostCard,
                onHeader,
                { onQuizClick(post, it) },
                { onLike(post, it) },
                modifier
            )
        }

        // Option taps pass only the option string, with no post, while submit gets its post from
        // PollCard itself, so onPollSubmit is passed on unwrapped.
        CommunityType.POLL -> {
            val post = row.data as CommunityPostCard
            PollCard(
                row.data as CommunityPostCard,
                onPollOptionClick,
                onPollSubmit,
                onHeader,
                { onLike(post, it) },
                modifier
            )
        }

        // onPlayPauseAudio is already bound to the row's index and takes the post from AudioCard.
        // onHeader is named because it comes after the modifier and isExpanded defaults.
        CommunityType.AUDIO -> {
            val post = row.data as CommunityPostCard
            AudioCard(
                row.data as CommunityPostCard,
                onPlayPauseAudio,
                { onLike(post, it) },
                modifier,
                onHeader = onHeader
            )
        }

        // The cast checks only that the data is an ImmutableList; its element type is erased, so a
        // list of other items fails later, when an element is used as a CommunityCard. The
        // modifier is not passed here.
        CommunityType.FOLLOWED_COMMUNITIES_CARD -> {
            @Suppress("UNCHECKED_CAST")
            val communities = row.data as ImmutableList<CommunityCard>
            FollowedCommunityCard(
                communities,
                containerWidth,
                communityFollowedListState,
                { onMoreCommunities(true) },
                onCommunityCard
            )
        }

        // The more action reports false here and true from the followed card, so onMoreCommunities
        // learns which list it was opened from.
        CommunityType.ALL_COMMUNITIES_CARD -> {
            @Suppress("UNCHECKED_CAST")
            val communities = row.data as ImmutableList<CommunityCard>
            AllCommunityCard(
                { onMoreCommunities(false) },
                onFollowButton,
                onCommunityCard,
                communities,
                modifier
            )
        }

        else -> {}
    }
}

/**
 * Unpacks one post into the values CommunityAudioCard takes and binds like and play/pause to this
 * post, so their callbacks receive the whole item. durationMinute is turned into text with
 * toString, e.g. 12 becomes "12" with no unit. onHeader defaults to doing nothing and isExpanded
 * to false, so callers may leave them out.
 */
@Composable
fun AudioCard(
    item: CommunityPostCard,
    onPlayPauseAudio: (CommunityPostCard) -> Unit,
    onLike: (CommunityPostCard) -> Unit,
    modifier: Modifier = Modifier,
    isExpanded: Boolean = false,
    onHeader: () -> Unit = {}
) {
    val thumbnailImage = item.thumbnailImage
    val duration = item.durationMinute.toString()
    val title = item.title
    val publishedDate = item.publishedDate
    val description = item.description
    val communitiesName = item.communitiesName
    val communityPlayerPlaying = item.isCommunityPlayerPlaying
    val liked = item.isLiked
    val viewCount = item.viewCount
    val likeCount = item.likeCount
    val communitiesCover = item.communitiesCover
    CommunityAudioCard(
        thumbnailImage,
        duration,
        title,
        publishedDate,
        description,
        communitiesName,
        communityPlayerPlaying,
        liked,
        viewCount,
        likeCount,
        communitiesCover,
        { onLike(item) },
        onHeader,
        { onPlayPauseAudio(item) },
        modifier,
        isExpanded
    )
}

/**
 * Unpacks one poll post for CommunityPollCard. Like and submit are bound to this item, so onSubmit
 * receives the post together with the submitted string, while option taps pass only the option
 * string. Arguments are positional in CommunityPollCard's order, not the order of the reads above.
 */
@Composable
fun PollCard(
    item: CommunityPostCard,
    onOptionClick: (String) -> Unit,
    onSubmit: (CommunityPostCard, String) -> Unit,
    onHeader: () -> Unit,
    onLike: (CommunityPostCard) -> Unit,
    modifier: Modifier = Modifier
) {
    val communitiesCover = item.communitiesCover
    val communitiesName = item.communitiesName
    val liked = item.isLiked
    val questionText = item.questionText
    val publishedDate = item.publishedDate
    val likeCount = item.likeCount
    val votes = item.votes
    val userAnswered = item.isUserAnswered
    val userAnswer = item.userAnswer
    val totalUserVotedCount = item.totalUserVotedCount
    val shouldShowPollLoading = item.shouldShowPollLoading
    CommunityPollCard(
        onHeader,
        { onLike(item) },
        communitiesCover,
        communitiesName,
        onOptionClick,
        totalUserVotedCount,
        userAnswer,
        { onSubmit(item, it) },
        votes,
        liked,
        shouldShowPollLoading,
        questionText,
        publishedDate,
        likeCount,
        userAnswered,
        modifier
    )
}

/**
 * Unpacks one quiz post for CommunityMatchCard and binds the tap and like callbacks to this item,
 * so each reports the whole post. Arguments are positional; liked comes before communitiesName in
 * that call.
 */
@Composable
fun QuizCard(
    item: CommunityPostCard,
    onHeader: () -> Unit,
    onClick: (CommunityPostCard) -> Unit,
    onLike: (CommunityPostCard) -> Unit,
    modifier: Modifier = Modifier
) {
    val communitiesCover = item.communitiesCover
    val communitiesName = item.communitiesName
    val liked = item.isLiked
    val title = item.title
    val publishedDate = item.publishedDate
    val viewCount = item.viewCount
    val likeCount = item.likeCount
    val backgroundImage = item.backgroundImage
    CommunityMatchCard(
        onHeader,
        { onClick(item) },
        { onLike(item) },
        communitiesCover,
        liked,
        communitiesName,
        title,
        publishedDate,
        viewCount,
        likeCount,
        backgroundImage,
        modifier
    )
}
