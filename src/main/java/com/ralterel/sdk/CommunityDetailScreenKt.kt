/*
 * Renders a community's detail page with Jetpack Compose. CommunityDetailScreen collects the view
 * model's state and sends its one-shot error events either to navigation or to a snackbar. It then
 * turns the state into flags and callbacks, which pass unchanged through CommunityDetailContent
 * into CommunityDetailList. That list puts the header (cover, title, counts, follow and share
 * buttons) first and then one item per community row. CommunitySectionsContent picks each row's
 * composable from its CommunityType and casts the row's data to that type's model; types it
 * doesn't handle draw nothing.
 */
package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import kotlinx.collections.immutable.persistentListOf
import android.content.res.Configuration
import coil.compose.AsyncImage
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarHost
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityQuiz
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.CommunityVideo
import com.talterel.dorsaBarzar.R
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Passes every argument by name, unchanged, to CommunityDetailList, and adds no state or layout of
 * its own. It is the only path from the screen to the list, so a new parameter has to be added
 * here, in CommunityDetailList and at the screen's call site together.
 */
@Composable
private fun CommunityDetailContent(
    isPlayEnable: Boolean,
    isReady: Boolean,
    playerProgress: Float,
    isPlaying: Boolean,
    isMuted: Boolean,
    canSkipNext: Boolean,
    currentNovels: ImmutableList<TrackItem>,
    episodes: ImmutableList<SubtitleItem>,
    currentNovel: TrackItem?,
    currentEpisode: SubtitleItem?,
    similarNovels: ImmutableList<CommunityRow<*>>,
    isMember: Boolean,
    seekbarProgress: Float,
    isLoadingMore: Boolean,
    listState: LazyListState,
    onQuizClick: (Any, Int) -> Unit,
    onPlayerControllerPlayPause: (Boolean) -> Unit,
    onPlayerControllerSeek: (Float) -> Unit,
    onPlayerControllerSubTitle: (SubtitleItem) -> Unit,
    onPlayerControllerForward: (Int) -> Unit,
    onPlayerControllerRewind: (Int) -> Unit,
    onPlayerControllerNext: (Boolean) -> Unit,
    onPlayerControllerPrevious: (Boolean) -> Unit,
    onPlayerControllerMute: (Boolean) -> Unit,
    onSimilarMovieSection: (Int) -> Unit,
    onOpenDubLanguage: (TrackItem) -> Unit,
    onPollAnswer: (String) -> Unit,
    onLikeClick: (CommunityPostCard, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onFollowButton: () -> Unit,
    onOpenDubSubtitle: (SubtitleItem) -> Unit,
    onFollowCommunity: (CommunityCard) -> Unit,
    isPortrait: Boolean,
    isFullScreen: Boolean,
    isFree: Boolean,
    communityTitle: String,
    communityDescription: String,
    followerCount: Int,
    communitySubject: String,
    communityCover: String,
    communityName: String,
    shareLink: String,
    isFollowed: Boolean,
    isFollowLoading: Boolean,
    isPay: Boolean,
    isFollowActivity: Boolean,
    mediaSource: CommunityMediaSource,
    isLocked: Boolean,
    lockedCommunityCount: Int,
    onCommunityCard: (CommunityCard) -> Unit,
    onThumbsUp: (CommunityPostCard, Int, Boolean) -> Unit,
    onComment: (CommunityPostCard, String, Long, Int) -> Unit,
    onReplyComment: (CommunityPostCard, String, Long, Long, Int) -> Unit,
    onShareClick: (CommunityPostCard, String, Int) -> Unit,
    onMoreSection: (CommunityType) -> Unit,
    onVote: (CommunityPostCard, String) -> Unit,
    onMoreCommunity: () -> Unit,
    isPaginationEnabled: Boolean,
    bottomPadding: Dp,
    onScrolledToEnd: () -> Unit,
    onPostClick: (Any, CommunityType) -> Unit,
    isClickable: Boolean,
    canSkipPrevious: Boolean,
    isSeeking: Boolean,
    followStatus: Int,
    modifier: Modifier = Modifier,
) {
    // The modifier, which the screen sets to the Scaffold's inner padding, travels down to the
    // lazy column, so the list starts below the top bar instead of under it.
    CommunityDetailList(
        isPlayEnable = isPlayEnable,
        isReady = isReady,
        playerProgress = playerProgress,
        isPlaying = isPlaying,
        isMuted = isMuted,
        canSkipNext = canSkipNext,
        currentNovels = currentNovels,
        episodes = episodes,
        currentNovel = currentNovel,
        currentEpisode = currentEpisode,
        similarNovels = similarNovels,
        isMember = isMember,
        isLoadingMore = isLoadingMore,
        listState = listState,
        onQuizClick = onQuizClick,
        onPlayerControllerPlayPause = onPlayerControllerPlayPause,
        onPlayerControllerSeek = onPlayerControllerSeek,
        onPlayerControllerSubTitle = onPlayerControllerSubTitle,
        onPlayerControllerForward = onPlayerControllerForward,
        onPlayerControllerRewind = onPlayerControllerRewind,
        onPlayerControllerNext = onPlayerControllerNext,
        onPlayerControllerPrevious = onPlayerControllerPrevious,
        onPlayerControllerMute = onPlayerControllerMute,
        onSimilarMovieSection = onSimilarMovieSection,
        onOpenDubLanguage = onOpenDubLanguage,
        onPollAnswer = onPollAnswer,
        onVote = onVote,
        onShareClick = onShareClick,
        onLikeClick = onLikeClick,
        onRefresh = onRefresh,
        onLoadMore = onLoadMore,
        onRetry = onRetry,
        seekbarProgress = seekbarProgress,
        onFollowButton = onFollowButton,
        onOpenDubSubtitle = onOpenDubSubtitle,
        onFollowCommunity = onFollowCommunity,
        isPortrait = isPortrait,
        isFullScreen = isFullScreen,
        isFollowActivity = isFollowActivity,
        mediaSource = mediaSource,
        lockedCommunityCount = lockedCommunityCount,
        isLocked = isLocked,
        communityTitle = communityTitle,
        communityDescription = communityDescription,
        followerCount = followerCount,
        communitySubject = communitySubject,
        communityCover = communityCover,
        communityName = communityName,
        shareLink = shareLink,
        isFollowed = isFollowed,
        isFollowLoading = isFollowLoading,
        isPay = isPay,
        isClickable = isClickable,
        canSkipPrevious = canSkipPrevious,
        isSeeking = isSeeking,
        isFree = isFree,
        followStatus = followStatus,
        isPaginationEnabled = isPaginationEnabled,
        onScrolledToEnd = onScrolledToEnd,
        bottomPadding = bottomPadding,
        onCommunityCard = onCommunityCard,
        onMoreSection = onMoreSection,
        onComment = onComment,
        onReplyComment = onReplyComment,
        onThumbsUp = onThumbsUp,
        onPostClick = onPostClick,
        onMoreCommunity = onMoreCommunity,
        modifier = modifier
    )
}

/**
 * Stacks the community cover above the info block. isFollowActivity only decides whether the
 * column keeps a medium bottom gap. The screen passes false, so on this page the header is
 * followed by that gap. The column has no background of its own, so the gap shows the list's
 * outline-tinted background between the header and the first row.
 */
@Composable
private fun CommunityDetailHeader(
    title: String,
    description: String,
    followerCount: Int,
    subject: String,
    coverUrl: String,
    shareLink: String,
    isFollowed: Boolean,
    isFollowLoading: Boolean,
    isFree: Boolean,
    isPay: Boolean,
    isClickable: Boolean,
    isFollowActivity: Boolean,
    followStatus: Int,
    onFollowButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // then() applies the caller's modifier first, so the optional bottom padding is added inside
    // whatever the caller sets.
    Column(
        modifier = modifier.then(
            if (isFollowActivity) Modifier else Modifier.padding(bottom = AppTheme.sizes.medium)
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a null content description, accessibility services treat the cover as decorative.
        // aspectRatio(1.5f) takes the available width and makes the height two thirds of it: a
        // 360dp-wide slot gives a 240dp-tall cover.
        AsyncImage(
            model = coverUrl,
            contentDescription = null,
            modifier = Modifier.aspectRatio(1.5f)
        )

        // The info block draws its own surface background and padding. The follow-related flags go
        // through it untouched to the button row.
        CommunityDetailInfo(
            title = title,
            description = description,
            followerCount = followerCount,
            subject = subject,
            shareLink = shareLink,
            onFollowButton = onFollowButton,
            isFollowed = isFollowed,
            isFollowLoading = isFollowLoading,
            isClickable = isClickable,
            isFree = isFree,
            isPay = isPay,
            followStatus = followStatus
        )
    }
}

/**
 * A horizontal strip of community cards under the communities title, with its see-more link always
 * on and wired to onMoreCommunity. The trailing block runs in LazyListScope, so
 * CommunityMainFollow, a LazyListScope extension, adds one lazy item per card. On this page it
 * appears only inside the locked content.
 */
@Composable
fun AllCommunityCard(
    onMoreCommunity: () -> Unit,
    onFollowButton: (CommunityCard) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    communities: ImmutableList<CommunityCard>,
    modifier: Modifier = Modifier
) {
    // The cards are indented by the medium size and the title by the small one. The extra-large
    // bottom padding leaves space under the cards before the next list item.
    LazyRowCardTitle(
        modifier = modifier.background(AppTheme.colors.surface),
        cardTitlePaddingValues = PaddingValues(start = AppTheme.sizes.small),
        pagerPaddingValues = PaddingValues(
            start = AppTheme.sizes.medium,
            top = AppTheme.sizes.small,
            end = AppTheme.sizes.medium,
            bottom = AppTheme.sizes.extraLarge
        ),
        spacedByVal = AppTheme.sizes.small,
        isSeeMore = true,
        cardTitle = stringResource(R.string.communities),
        onMoreSection = onMoreCommunity
    ) {
        // Both callbacks receive the tapped CommunityCard itself, not its position, so the caller
        // needs no index lookup.
        CommunityMainFollow(
            communities = communities,
            onFollowButton = onFollowButton,
            onCommunityCard = onCommunityCard
        )
    }
}

/**
 * In vertical order on the surface colour: title, centred description, the followers/subject pair,
 * then the follow and share row.
 */
@Composable
private fun CommunityDetailInfo(
    title: String,
    description: String,
    followerCount: Int,
    subject: String,
    shareLink: String,
    onFollowButton: () -> Unit,
    isFollowed: Boolean,
    isFollowLoading: Boolean,
    isClickable: Boolean,
    isFree: Boolean,
    isPay: Boolean,
    followStatus: Int,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .padding(horizontal = AppTheme.sizes.medium, vertical = AppTheme.sizes.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title's small bottom padding and the description's small top padding add up, so the
        // gap between them is two small steps.
        DefaultTextView(
            title,
            Modifier.padding(bottom = AppTheme.sizes.small),
            style = AppTheme.typography.titleMedium.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold
            )
        )

        DefaultTextView(
            description,
            Modifier.padding(
                top = AppTheme.sizes.small,
                bottom = AppTheme.sizes.medium
            ),
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )

        // The follower count is shown as given; any formatting has to happen before it reaches
        // this row.
        CommunityDetailsInfo(
            followerCount = followerCount,
            subject = subject
        )

        // followStatus is passed on as the follow button's fee. The screen fills it from the
        // community's subscription fee.
        CommunityDetailsButton(
            onFollowButton = onFollowButton,
            isFollowed = isFollowed,
            isFollowLoading = isFollowLoading,
            isFree = isFree,
            isPay = isPay,
            isClickable = isClickable,
            shareLink = shareLink,
            followStatus = followStatus
        )
    }
}

/**
 * Splits the row into two equal halves around a 1dp divider: the follower count on one side and
 * the subject on the other, each value above its label.
 */
@Composable
private fun CommunityDetailsInfo(
    followerCount: Int,
    subject: String
) {

    // IntrinsicSize.Min makes the row as tall as its tallest child. The divider's fillMaxHeight
    // then matches the info boxes instead of stretching to the largest height the parent allows.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(vertical = AppTheme.sizes.medium),
        horizontalArrangement = Arrangement.Center,
    ) {

        // toString() gives the raw digits with no grouping: 1500 followers shows as "1500". The
        // 0.5 weights on both boxes share the width left after the 1dp divider equally.
        CommunityInfoBox(
            label = stringResource(R.string.community_follower),
            value = followerCount.toString(),
            modifier = Modifier.weight(0.5f)
        )

        // The divider has a fixed 1dp width, so it is measured before the weighted boxes split the
        // remaining space.
        VerticalDivider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = AppTheme.colors.outline.copy(alpha = 0.6f)
        )

        // The subject string is shown as given. A long subject wraps inside its half, and the
        // intrinsic height grows the divider to match.
        CommunityInfoBox(
            label = stringResource(R.string.community_subject),
            value = subject,
            modifier = Modifier.weight(0.5f)
        )
    }
}

/**
 * A centred value over a fainter label. Its size comes only from the caller's modifier, here the
 * 0.5 weight.
 */
@Composable
private fun CommunityInfoBox(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The value comes first and is drawn semibold in the surface's content colour, so the
        // number or subject reads before its label.
        DefaultTextView(
            value,
            style = AppTheme.typography.bodyMedium.copy(
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )

        // The label uses the background's content colour at 20% alpha, so it stays much fainter
        // than the value above it.
        DefaultTextView(
            label,
            style = AppTheme.typography.labelMedium.copy(
                color = AppTheme.colors.onBackground.copy(alpha = 0.2f),
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * A follow button beside a 48dp share button. The screen sets isClickable to false while
 * showFollowingButtonLoading is true, so the button is passed enabled = false for as long as it
 * shows its loading state.
 */
@Composable
private fun CommunityDetailsButton(
    onFollowButton: () -> Unit,
    isFollowed: Boolean,
    isFollowLoading: Boolean,
    isFree: Boolean,
    isPay: Boolean,
    isClickable: Boolean,
    shareLink: String,
    followStatus: Int,
) {

    // Top alignment keeps the two buttons' top edges level when the follow button is taller or
    // shorter than 48dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.sizes.medium),
        verticalAlignment = Alignment.Top
    ) {
        // Named, since the Booleans would still compile if swapped. A paid community that isn't
        // followed shows the lock and its fee (followStatus). This is the only weighted child, so
        // it takes all width left after ShareButton, whatever the 0.75 value.
        CommunityFollowButton(
            onClick = onFollowButton,
            loading = isFollowLoading,
            showLock = isPay && !isFollowed,
            unFollow = isFollowed,
            fee = followStatus,
            enabled = isClickable,
            modifier = Modifier
                .weight(0.75f)
                .padding(end = AppTheme.sizes.small),
            shape = AppTheme.shapes.medium
        )

        // The share card has no content of its own: a touch target's size, so it shows and can be tapped.
        ShareButton(shareLink, Modifier.size(48.dp))
    }
}

/**
 * A titled horizontal strip of quiz cards. Its see-more link reports QUIZ_SECTION to
 * onMoreSection, and the screen adds the community id before navigating.
 */
@Composable
fun QuizSection(
    onItemClick: (CommunityQuiz, Int) -> Unit,
    onMoreSection: (CommunityType) -> Unit,
    cards: ImmutableList<CommunityQuiz>,
    modifier: Modifier = Modifier,
) {
    // See more appears only above ten cards: 11 quizzes show it, while exactly 10 do not.
    val isSeeMore = cards.size > 10
    LazyRowCardTitle(
        modifier = modifier.background(AppTheme.colors.surface),
        cardTitlePaddingValues = PaddingValues(start = AppTheme.sizes.extraSmall),
        pagerPaddingValues = PaddingValues(
            start = AppTheme.sizes.medium,
            end = AppTheme.sizes.medium,
            bottom = AppTheme.sizes.medium
        ),
        spacedByVal = AppTheme.sizes.medium,
        isSeeMore = isSeeMore,
        cardTitle = stringResource(R.string.quiz_section_title),
        onMoreSection = {
            onMoreSection(CommunityType.QUIZ_SECTION)
        }
    ) {
        // Each card is reported with its index within this strip, which reaches the view model's
        // onQuizClick as the Int argument.
        CommunityCardList(
            cards = cards,
            onItemClick = onItemClick
        )
    }
}

/**
 * Same layout as the quiz strip, but with vertical video posters. Its see-more link reports
 * VIDEO_SECTION.
 */
@Composable
fun VideoSection(
    onItemClick: (CommunityVideo) -> Unit,
    onMoreSection: (CommunityType) -> Unit,
    cards: ImmutableList<CommunityVideo>,
    modifier: Modifier = Modifier,
) {
    // Same threshold as the quiz strip: see more shows for 11 or more videos, not for 10.
    val isSeeMore = cards.size > 10
    LazyRowCardTitle(
        modifier = modifier.background(AppTheme.colors.surface),
        cardTitlePaddingValues = PaddingValues(start = AppTheme.sizes.extraSmall),
        pagerPaddingValues = PaddingValues(
            start = AppTheme.sizes.medium,
            end = AppTheme.sizes.medium,
            bottom = AppTheme.sizes.medium
        ),
        spacedByVal = AppTheme.sizes.medium,
        isSeeMore = isSeeMore,
        cardTitle = stringResource(R.string.video_section_title),
        onMoreSection = {
            onMoreSection(CommunityType.VIDEO_SECTION)
        }
    ) {

        // The click reports the CommunityVideo alone. CommunityDetailList wraps it into
        // onPostClick(video, CommunityType.VIDEO).
        VideoCardList(
            cards = cards,
            onItemClick = onItemClick
        )

    }
}

/**
 * Chooses one composable per row from its CommunityType. The suppression covers the casts of the
 * star-projected row data to ImmutableList of a concrete model. Those casts check only that the
 * data is a list; element types are checked when an element is used. The casts to
 * CommunityPostCard are checked at once and throw ClassCastException on a mismatch.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CommunitySectionsContent(
    isPlayEnable: Boolean,
    isReady: Boolean,
    playerProgress: Float,
    isPlaying: Boolean,
    isMuted: Boolean,
    canSkipNext: Boolean,
    canSkipPrevious: Boolean,
    currentNovels: ImmutableList<TrackItem>,
    episodes: ImmutableList<SubtitleItem>,
    currentNovel: TrackItem?,
    currentEpisode: SubtitleItem?,
    communityRow: CommunityRow<*>,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onFollowButton: () -> Unit,
    onPlayerControllerPlayPause: (Boolean) -> Unit,
    onPlayerControllerSeek: (Float) -> Unit,
    onPlayerControllerSubTitle: (SubtitleItem) -> Unit,
    onPlayerControllerForward: (Int) -> Unit,
    onPlayerControllerRewind: (Int) -> Unit,
    onPlayerControllerNext: (Boolean) -> Unit,
    onPlayerControllerPrevious: (Boolean) -> Unit,
    onPlayerControllerMute: (Boolean) -> Unit,
    onSimilarMovieSection: (Int) -> Unit,
    onOpenDubLanguage: (TrackItem) -> Unit,
    onPollAnswer: (String) -> Unit,
    onQuizClick: (Any, Int) -> Unit,
    onLikeClick: (CommunityPostCard, Boolean) -> Unit,
    seekbarProgress: Float,
    onOpenDubSubtitle: (SubtitleItem) -> Unit,
    onFollowCommunity: (CommunityCard) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    onMoreSection: (CommunityType) -> Unit,
    onOpenCommunity: () -> Unit,
    isSeeking: Boolean,
    isPortrait: Boolean,
    mediaSource: CommunityMediaSource,
    lockedCommunityCount: Int,
    isLocked: Boolean,
    isMember: Boolean,
    onVideoClick: (CommunityVideo) -> Unit,
    onVote: (CommunityPostCard, String) -> Unit,
    onAudioPlay: (CommunityPostCard) -> Unit,
    onThumbsUp: (CommunityPostCard, Int, Boolean) -> Unit,
    onComment: (CommunityPostCard, String, Long, Int) -> Unit,
    onMoreCommunity: () -> Unit,
    // The row's place in the page's rows: the index the view model's player selects.
    index: Int,
    modifier: Modifier = Modifier
) {
    // Each branch trusts that the row's type matches the shape of its data: list-typed sections
    // carry lists, post types carry one CommunityPostCard. Any type not listed falls to the empty
    // else, so that row's item takes no height.
    when (communityRow.type) {
        // VIDEO_SECTION rows hold the whole strip's videos as one list, so one lazy item draws a
        // whole horizontal strip.
        CommunityType.VIDEO_SECTION -> {
            VideoSection(
                onItemClick = onVideoClick,
                onMoreSection = onMoreSection,
                cards = communityRow.data as ImmutableList<CommunityVideo>,
                modifier = modifier
            )
        }

        // onQuizClick takes Any, so the quiz strip's CommunityQuiz and the match card's
        // CommunityPostCard both reach the same view model handler.
        CommunityType.QUIZ_SECTION -> {
            QuizSection(
                onItemClick = onQuizClick,
                onMoreSection = onMoreSection,
                cards = communityRow.data as ImmutableList<CommunityQuiz>,
                modifier = modifier
            )
        }

        CommunityType.VIDEO -> {
            // The post is captured once so each wrapped callback reports this same card. The first commit's
            // positional arguments matched no VideoCard; they go to the built one (the feed's, whose player is
            // CommunityVideoPlayer / LazyListPlayer) by name. The card plays while it is the view model's playing
            // post (its row selected by onSimilarMovieSection), from the state's player and picked tracks; full
            // screen is landscape, as in the feed.
            val communityCard = communityRow.data as CommunityPostCard
            // The card is current only when both flags hold. While the screen's navigation loading
            // flag is set, isPlayEnable is false and every video card draws as idle, whatever its
            // post says.
            val isCurrent = isPlayEnable && communityCard.isCommunityPlayerPlaying
            // The safe cast yields null when the composition's context is not an Activity.
            val activity = LocalContext.current as? Activity
            // The flags follow from isCurrent. Suppose the card is current, the page is playing
            // and the player isn't ready: isPlaying, isBuffering and playWhenVisible are all true.
            // A non-current card gets false for all three, and for isFullScreen too, even in
            // landscape. The player is sized to the full screen height and width in dp, and
            // isLastItem is set when the view model cannot skip further.
            VideoCard(
                isPlaying = isCurrent && isPlaying,
                isBuffering = isCurrent && !isReady,
                playerHeight = LocalConfiguration.current.screenHeightDp.dp,
                isMuted = isMuted,
                isCurrentItem = isCurrent,
                subtitles = episodes,
                resolutions = currentNovels,
                track = currentNovel,
                subtitle = currentEpisode,
                item = communityCard,
                isLastItem = !canSkipNext,
                isFullScreen = isCurrent && !isPortrait,
                isLandscape = !isPortrait,
                player = mediaSource,
                cardWidth = LocalConfiguration.current.screenWidthDp.dp,
                onTime = { _, _ -> },
                onHeader = {},
                onLike = { onLikeClick(communityCard, it.isLiked) },
                // The cover's play selects this row; the playing card's play button pauses or resumes it.
                onPlay = { if (isCurrent) onPlayerControllerPlayPause(!isPlaying) else onSimilarMovieSection(index) },
                onChangePosition = { onPlayerControllerSeek(it.toFloat()) },
                onQualitySelected = onOpenDubLanguage,
                onSubtitleSelected = onOpenDubSubtitle,
                onTextSizeSelected = {},
                onSpeedSelected = {},
                onVolumeChange = {},
                onBrightnessChange = {},
                onPlayerUiVisibilityChange = {},
                onVideoError = {},
                onProgressChange = {},
                onFullScreen = { activity.toggleFullScreen(!isPortrait) },
                onReplay = {},
                onShare = {},
                onVideoEnded = { onPlayerControllerNext(true) },
                onPlaybackEvent = { _, _, _, _ -> },
                playWhenVisible = isCurrent && isPlaying,
                modifier = modifier
            )
        }

        // AUDIO rows show an AudioCard. Playback is not handled inside this list.
        CommunityType.AUDIO -> {
            // The play hands the post to onAudioPlay: the page's onPostClick(post, AUDIO), which the navigation
            // opens as the audio's page (the first commit's route hands it the audio page's opener).
            val communityCard = communityRow.data as CommunityPostCard
            // The arguments are positional: the post, the play callback, the like callback, the
            // modifier and a trailing true. They must follow AudioCard's parameter order. The like
            // lambda takes isLiked from the card the AudioCard hands back, not from the captured
            // one.
            AudioCard(
                communityRow.data as CommunityPostCard,
                onAudioPlay,
                { onLikeClick(communityCard, it.isLiked) },
                modifier,
                true
            )
        }

        // MATCH rows draw a match card from the post's fields. Its first callback is a no-op.
        CommunityType.MATCH -> {
            // The like callback sends the isLiked value captured when this row last composed. The
            // view model receives the flag as it was shown, not a toggled one.
            val communityCard = communityRow.data as CommunityPostCard
            // Match posts reuse the quiz click handler, passing the post card as its Any argument
            // with position 0.
            CommunityMatchCard(
                {},
                { onQuizClick(communityCard, 0) },
                { onLikeClick(communityCard, communityCard.isLiked) },
                communityCard.communitiesCover,
                communityCard.isLiked,
                communityCard.communitiesName,
                communityCard.title,
                communityCard.publishedDate,
                communityCard.viewCount,
                communityCard.likeCount,
                communityCard.backgroundImage,
                modifier,
                true
            )
        }

        // POLL rows draw a poll card from the post's fields. Its first callback is a no-op.
        CommunityType.POLL -> {
            // Every positional argument of CommunityPollCard comes from this one post, so the
            // votes, the user's answer and the loading flag all describe the same poll.
            val communityCard = communityRow.data as CommunityPostCard
            // Two answer paths reach the view model: onPollAnswer receives just the answer string,
            // and the vote lambda receives the post together with the string. Which one fires is
            // decided inside CommunityPollCard.
            CommunityPollCard(
                {},
                { onLikeClick(communityCard, communityCard.isLiked) },
                communityCard.communitiesCover,
                communityCard.communitiesName,
                onPollAnswer,
                communityCard.totalUserVotedCount,
                communityCard.userAnswer,
                { onVote(communityCard, it) },
                communityCard.votes,
                communityCard.isLiked,
                communityCard.shouldShowPollLoading,
                communityCard.questionText,
                communityCard.publishedDate,
                communityCard.likeCount,
                communityCard.isUserAnswered,
                modifier,
                true
            )
        }

        // ALL_COMMUNITIES_CARD rows carry a list of CommunityCard. Follow taps go to
        // onFollowCommunity with the tapped card, not to the page's own follow button.
        CommunityType.ALL_COMMUNITIES_CARD -> {
            CommunityLockedContent(
                communityCount = lockedCommunityCount,
                onMoreCommunity = onMoreCommunity,
                onFollowButton = onFollowCommunity,
                onCommunityCard = onCommunityCard,
                communities = communityRow.data as ImmutableList<CommunityCard>,
                isLocked = isLocked,
                isMember = isMember,
                modifier = modifier
            )
        }

        else -> {}
    }
}

/**
 * Draws a lock notice above a strip of communities. It draws nothing unless the page is locked and
 * the user is not a member.
 */
@Composable
private fun CommunityLockedContent(
    communityCount: Int,
    onMoreCommunity: () -> Unit,
    onFollowButton: (CommunityCard) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    communities: ImmutableList<CommunityCard>,
    isLocked: Boolean,
    isMember: Boolean,
    modifier: Modifier = Modifier,
) {
    // The screen passes isLocked as isSubscribeable && !isFollowed and isMember as isFollowed, so
    // this reduces to a paid community that isn't followed. For a paid, unfollowed community the
    // block shows; once it is followed, or when the community is free, the item has zero height.
    if (isLocked && !isMember) {
        // The column inherits the row modifier, so any padding the list applies wraps both the
        // notice and the strip.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The notice's own medium bottom padding separates it from the strip below.
            CommunityLockedDialog(
                communityCount = communityCount,
                modifier = Modifier.padding(bottom = AppTheme.sizes.medium)
            )
            // The strip gets no modifier here, so it keeps AllCommunityCard's surface background
            // and default sizing.
            AllCommunityCard(
                onMoreCommunity = onMoreCommunity,
                onFollowButton = onFollowButton,
                onCommunityCard = onCommunityCard,
                communities = communities
            )
        }
    }
}

/**
 * A full-width surface row: a lock icon at the start, then a title and a description that includes
 * the count.
 */
@Composable
private fun CommunityLockedDialog(
    communityCount: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(AppTheme.sizes.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The end padding is applied after size(50.dp), so it comes out of those 50dp: the icon is
        // drawn narrower than 50dp and the gap to the text lies inside the box.
        Image(
            painter = painterResource(R.drawable.ic_community_lock),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .padding(end = AppTheme.sizes.small)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The locked title is centred inside its own text bounds, while the column aligns both
            // texts to the start.
            DefaultTextView(
                stringResource(R.string.community_locked_title),
                Modifier.padding(bottom = AppTheme.sizes.small),
                style = AppTheme.typography.bodyMedium.copy(
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            )
            // The count is a format argument of the string resource. The screen passes 1, so the
            // message is built with the number 1.
            DefaultTextView(
                stringResource(R.string.community_locked_description, communityCount),
                style = AppTheme.typography.labelMedium.copy(
                    color = AppTheme.colors.onBackground.copy(alpha = 0.2f),
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

/**
 * Builds the page's lazy column: the header as the first item, then one CommunitySectionsContent
 * per row. listState comes from the screen and is remembered there, so the scroll position is
 * owned above this function.
 */
@Composable
private fun CommunityDetailList(
    isPlayEnable: Boolean,
    isReady: Boolean,
    playerProgress: Float,
    isPlaying: Boolean,
    isMuted: Boolean,
    canSkipNext: Boolean,
    currentNovels: ImmutableList<TrackItem>,
    episodes: ImmutableList<SubtitleItem>,
    currentNovel: TrackItem?,
    currentEpisode: SubtitleItem?,
    similarNovels: ImmutableList<CommunityRow<*>>,
    isMember: Boolean,
    isLoadingMore: Boolean,
    listState: LazyListState,
    onQuizClick: (Any, Int) -> Unit,
    onPlayerControllerPlayPause: (Boolean) -> Unit,
    onPlayerControllerSeek: (Float) -> Unit,
    onPlayerControllerSubTitle: (SubtitleItem) -> Unit,
    onPlayerControllerForward: (Int) -> Unit,
    onPlayerControllerRewind: (Int) -> Unit,
    onPlayerControllerNext: (Boolean) -> Unit,
    onPlayerControllerPrevious: (Boolean) -> Unit,
    onPlayerControllerMute: (Boolean) -> Unit,
    onSimilarMovieSection: (Int) -> Unit,
    onOpenDubLanguage: (TrackItem) -> Unit,
    onPollAnswer: (String) -> Unit,
    onVote: (CommunityPostCard, String) -> Unit,
    onShareClick: (CommunityPostCard, String, Int) -> Unit,
    onLikeClick: (CommunityPostCard, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    seekbarProgress: Float,
    onFollowButton: () -> Unit,
    onOpenDubSubtitle: (SubtitleItem) -> Unit,
    onFollowCommunity: (CommunityCard) -> Unit,
    isPortrait: Boolean,
    isFullScreen: Boolean,
    isFollowActivity: Boolean,
    mediaSource: CommunityMediaSource,
    lockedCommunityCount: Int,
    isLocked: Boolean,
    communityTitle: String,
    communityDescription: String,
    followerCount: Int,
    communitySubject: String,
    communityCover: String,
    communityName: String,
    shareLink: String,
    isFollowed: Boolean,
    isFollowLoading: Boolean,
    isPay: Boolean,
    isClickable: Boolean,
    canSkipPrevious: Boolean,
    isSeeking: Boolean,
    isFree: Boolean,
    followStatus: Int,
    isPaginationEnabled: Boolean,
    onScrolledToEnd: () -> Unit,
    bottomPadding: Dp,
    onCommunityCard: (CommunityCard) -> Unit,
    onMoreSection: (CommunityType) -> Unit,
    onComment: (CommunityPostCard, String, Long, Int) -> Unit,
    onReplyComment: (CommunityPostCard, String, Long, Long, Int) -> Unit,
    onThumbsUp: (CommunityPostCard, Int, Boolean) -> Unit,
    onPostClick: (Any, CommunityType) -> Unit,
    onMoreCommunity: () -> Unit,
    modifier: Modifier = Modifier
) {
    // These arguments are positional, so their order must match the callee's parameter order.
    // Adjacent Booleans such as isPortrait, isFullScreen and the literal true would still compile
    // if swapped. The fifth is the list's loading flag (a page is loading: the footer's spinner, and
    // no next page is asked for meanwhile), the page's isLoadingMore, as the communities tab passes its
    // isLoading there. The seventh is the list's failed-page flag (the footer's network error and
    // retry) and the fourteenth its pull-to-refresh spinner: the page hands neither, so both are false
    // (isLocked there showed the error under every locked page, isPaginationEnabled a spinner while
    // pages remained). The fourth is what a back press does in full screen: the activity turns back to
    // portrait, as the video card's full-screen button turns it; the fifteenth, the pull, reloads the
    // page. Zero spacing lets the translucent outline background show only where items leave gaps.
    val activity = LocalContext.current as? Activity
    // The trailing block is the list's content. similarNovels goes both to the pagination column
    // and to items() below, so the two see the same rows. Because the header takes list index 0,
    // row i of similarNovels sits at list index i + 1.
    CommunityPaginationLazyColumn(
        similarNovels,
        onLoadMore,
        onRetry,
        { activity.toggleFullScreen(!isPortrait) },
        isLoadingMore,
        isLoadingMore,
        false,
        lockedCommunityCount,
        PaddingValues(bottom = bottomPadding),
        modifier.background(AppTheme.colors.outline.copy(alpha = 0.3f)),
        isPortrait,
        isFullScreen,
        true,
        false,
        onRefresh,
        listState,
        Arrangement.spacedBy(0.dp),
        0.dp,
        0.dp
    ) {
        // The header is one lazy item, so it scrolls away with the content instead of staying
        // pinned.
        item {
            CommunityDetailHeader(
                title = communityTitle,
                description = communityDescription,
                followerCount = followerCount,
                subject = communitySubject,
                coverUrl = communityCover,
                shareLink = shareLink,
                isFollowed = isFollowed,
                isFollowLoading = isFollowLoading,
                isFree = isFree,
                isPay = isPay,
                isClickable = isClickable,
                isFollowActivity = isFollowActivity,
                followStatus = followStatus,
                onFollowButton = onFollowButton
            )
        }
        // No key is given, so items are identified by position. indexOf compares rows with equals:
        // two equal rows both get the first one's index, and every item's lookup scans the list,
        // so a row near the end of a list of n rows costs about n comparisons.
        items(similarNovels) { communityRow ->
            CommunitySectionsContent(
                isPlayEnable = isPlayEnable,
                isReady = isReady,
                playerProgress = playerProgress,
                isPlaying = isPlaying,
                isMuted = isMuted,
                canSkipNext = canSkipNext,
                canSkipPrevious = canSkipPrevious,
                currentNovels = currentNovels,
                episodes = episodes,
                currentNovel = currentNovel,
                currentEpisode = currentEpisode,
                communityRow = communityRow,
                onRefresh = onRefresh,
                onRetry = onRetry,
                onFollowButton = onFollowButton,
                onPlayerControllerPlayPause = onPlayerControllerPlayPause,
                onPlayerControllerSeek = onPlayerControllerSeek,
                onPlayerControllerSubTitle = onPlayerControllerSubTitle,
                onPlayerControllerForward = onPlayerControllerForward,
                onPlayerControllerRewind = onPlayerControllerRewind,
                onPlayerControllerNext = onPlayerControllerNext,
                onPlayerControllerPrevious = onPlayerControllerPrevious,
                onPlayerControllerMute = onPlayerControllerMute,
                onSimilarMovieSection = onSimilarMovieSection,
                onOpenDubLanguage = onOpenDubLanguage,
                onPollAnswer = onPollAnswer,
                onQuizClick = onQuizClick,
                onLikeClick = onLikeClick,
                seekbarProgress = seekbarProgress,
                onOpenDubSubtitle = onOpenDubSubtitle,
                onFollowCommunity = onFollowCommunity,
                onCommunityCard = onCommunityCard,
                onMoreSection = onMoreSection,
                onOpenCommunity = onMoreCommunity,
                isSeeking = isSeeking,
                isPortrait = isPortrait,
                mediaSource = mediaSource,
                lockedCommunityCount = lockedCommunityCount,
                isLocked = isLocked,
                isMember = isMember,
                onVideoClick = { video -> onPostClick(video, CommunityType.VIDEO) },
                onVote = onVote,
                onAudioPlay = { post -> onPostClick(post, CommunityType.AUDIO) },
                onThumbsUp = onThumbsUp,
                onComment = onComment,
                onMoreCommunity = onMoreCommunity,
                index = similarNovels.indexOf(communityRow)
            )
        }
    }
}

/**
 * The page's entry point. It gets its view model from Hilt, reads its state, and owns the list
 * state, the snackbar host and two local flags. Navigation leaves through the lambdas: onVideo
 * receives tapped posts, and onMoreSection and onMoreCommunity receive the community id together
 * with what was tapped. The body draws nothing under the top bar until the state carries data.
 */
@Composable
fun CommunityDetailScreen(
    onBack: () -> Unit,
    playerBottomPadding: Dp,
    onMatch: (String, Int) -> Unit,
    onLogin: () -> Unit,
    onVideo: (Any, CommunityType) -> Unit,
    onMoreSection: (String, CommunityType) -> Unit,
    onMoreCommunity: (String) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CommunityDetailViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on every new uiState value, so every derived flag below
    // is recomputed from the latest state.
    val state by viewModel.uiState.collectAsState()
    // Read directly from the current configuration, so it changes in the same composition as a
    // rotation.
    val isPortrait = LocalConfiguration.current.isPortraitScreen()
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // Starts true and is rewritten by the orientation effect below. Because an effect sets it, it
    // follows a rotation one composition after isPortrait does, and it decides whether the top bar
    // shows.
    val isPlayWhenReady = remember { mutableStateOf(true) }
    // The first lambda given to OnPlayerReleaseForNavigation sets it and the second clears it.
    // While it is true, isPlayEnable is false, so no video card counts as current.
    val showVideoPlayLoading = remember { mutableStateOf(false) }
    // Remembered here, so the scroll position survives recompositions of the Scaffold body and a
    // swap to new row data.
    val listState = rememberLazyListState()
    val playerBottomPaddingState = remember { mutableStateOf(0.dp) }
    // Shared by the error collector, which shows the messages, and by the Scaffold's snackbar
    // host, which draws them. Both must use this same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Re-evaluated whenever the view state asks for a reload (the state has no reload count: a retry's load
    // raises isLoading)
    val networkState = remember(state.data?.isLoading ?: false) {
        // The value is a snapshot taken when the key changes. The NoConnection branch below writes
        // false into this same state object, so it stays false until the next load and a
        // fresh state is created from isNetworkAvailable again.
        mutableStateOf(isNetworkAvailable(context))
    }

    OnPlayerReleaseForNavigation(
        { showVideoPlayLoading.value = true },
        { showVideoPlayLoading.value = false }
    )

    // Keyed on the orientation, so the effect restarts on each rotation and stores whether the new
    // one is portrait.
    LaunchedEffect(configuration.orientation) {
        isPlayWhenReady.value = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    // Keyed on Unit, so one collector runs for as long as the screen stays composed. showSnackbar
    // suspends until the snackbar is dismissed, so the next error is not collected until then.
    LaunchedEffect(Unit) {
        viewModel.snackbarErrorFlow.collect { message ->
            when (message) {
                is CommunityDetailError.Login -> {
                    // Login errors don't show a message; they only hand control to the caller's
                    // login route.
                    onLogin()
                }

                is CommunityDetailError.Match -> {
                    // A match error carries the post id and position that the caller needs to open
                    // the match.
                    onMatch(message.postId, message.position)
                }

                is CommunityDetailError.NoConnection -> {
                    networkState.value = false
                    snackbarHostState.showSnackbar(message.message)
                }

                is CommunityDetailError.Message -> {
                    // Plain messages only show the snackbar and leave networkState alone.
                    snackbarHostState.showSnackbar(message.message)
                }
            }
        }
    }

    // The body maps the state to the content's flags. Suppose 5 rows with videoPlayingIndex 3:
    // canSkipNext (3 < 4) and canSkipPrevious (3 > 0) are both true. At index 4, canSkipNext turns
    // false. At index -1, nothing plays and isFullScreen is false even in landscape. isFree is the
    // opposite of isSubscribeable, and isPaginationEnabled needs both a remaining page and no
    // pagination error.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBarContent(
                isPortrait = isPlayWhenReady.value,
                onBrowse = onBack
            )
        },
        snackbarHost = {
            SnackBarComposables.OfflineSnackBarComposable(snackBarHostState = snackbarHostState)
        }
    ) { padding ->
        val viewState = state.data ?: return@Scaffold

        // Reached only once state.data is non-null. Before that the body renders nothing under the
        // top bar. The navigation callbacks here are wrapped so they carry viewState.communityId
        // from this composition.
        // The state is AudioUiState's: the reads below name its fields where the first commit named them
        // otherwise; a subscribable community is a paid one, locked until followed.
        CommunityDetailContent(
            isPlayEnable = viewState.videoPlayingIndex != -1 && !showVideoPlayLoading.value,
            isReady = viewState.isCommunityPlayerReady,
            playerProgress = viewState.communityPlayerCurrentPosition.toFloat(),
            isPlaying = viewState.isCommunityPlayerPlaying,
            isMuted = viewState.isCommunityPlayerMuted,
            canSkipNext = viewState.videoPlayingIndex < viewState.communityRows.lastIndex,
            currentNovels = viewState.resolutions,
            episodes = viewState.subtitles,
            currentNovel = viewState.selectedResolution,
            currentEpisode = viewState.selectedSubtitle,
            similarNovels = viewState.communityRows,
            isMember = viewState.isFollowed,
            seekbarProgress = viewState.communityPlayerCurrentPosition.toFloat(),
            isLoadingMore = viewState.isLoadingMore,
            listState = listState,
            onQuizClick = viewModel::onQuizClick,
            onPlayerControllerPlayPause = viewModel::onPlayStateClicked,
            onPlayerControllerSeek = viewModel::onSeek,
            onPlayerControllerSubTitle = viewModel::onSubtitleSelected,
            onPlayerControllerForward = viewModel::onForwardClicked,
            onPlayerControllerRewind = viewModel::onRewindClicked,
            onPlayerControllerNext = viewModel::onSkipToNextItem,
            onPlayerControllerPrevious = viewModel::onSkipToPreviousItem,
            onPlayerControllerMute = viewModel::onVolumeMute,
            onSimilarMovieSection = viewModel::onWatchSimilarMovie,
            onOpenDubLanguage = viewModel::onOpenDubLanguage,
            onPollAnswer = viewModel::onPollAnswer,
            onLikeClick = viewModel::onLikeClick,
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMoreCommunityCards,
            onRetry = viewModel::onRetry,
            onFollowButton = viewModel::onCommunityFollow,
            onOpenDubSubtitle = viewModel::onOpenSubTitle,
            onFollowCommunity = viewModel::onFollowCommunity,
            isPortrait = isPortrait,
            isFullScreen = !isPortrait && viewState.videoPlayingIndex != -1,
            isFree = !viewState.isSubscribeable,
            communityTitle = viewState.name,
            communityDescription = viewState.description,
            followerCount = viewState.followerCount,
            communitySubject = viewState.subject,
            communityCover = viewState.cover,
            communityName = viewState.name,
            shareLink = viewState.sharedLink,
            isFollowed = viewState.isFollowed,
            isFollowLoading = viewState.showFollowingButtonLoading,
            isPay = viewState.isSubscribeable,
            // No state field holds it: the header keeps its bottom gap.
            isFollowActivity = false,
            mediaSource = viewState.player,
            isLocked = viewState.isSubscribeable && !viewState.isFollowed,
            // Joining this one community unlocks it.
            lockedCommunityCount = 1,
            onCommunityCard = onCommunityCard,
            onThumbsUp = viewModel::onThumbsUp,
            onComment = viewModel::onComment,
            onReplyComment = viewModel::onReplyComment,
            onShareClick = viewModel::onShareClick,
            onMoreSection = { type -> onMoreSection(viewState.id, type) },
            onVote = viewModel::onVote,
            onMoreCommunity = { onMoreCommunity(viewState.id) },
            isPaginationEnabled = !viewState.isLastPage && !viewState.isPaginationError,
            bottomPadding = playerBottomPadding,
            onScrolledToEnd = viewModel::onScrolledToEnd,
            onPostClick = onVideo,
            isClickable = viewState.isCommunityEnable && !viewState.showFollowingButtonLoading,
            canSkipPrevious = viewState.videoPlayingIndex > 0,
            // The card's own player keeps the seek bar's drag.
            isSeeking = false,
            followStatus = viewState.subscriptionFee,
            modifier = Modifier.padding(padding)
        )
    }
}

/** Whether the screen is in portrait. */
private fun Configuration.isPortraitScreen() = orientation == Configuration.ORIENTATION_PORTRAIT

/** The page's top bar: the back button, in portrait only (landscape is the full-screen player's). */
@Composable
private fun TopBarContent(isPortrait: Boolean, onBrowse: () -> Unit) {
    // In landscape nothing is drawn, so the Scaffold's top slot is empty and its inner padding has
    // no top bar height to hold.
    if (isPortrait) TopBar(onBack = onBrowse)
}

/** The page's snackbars (the offline notice and the failed requests' messages). */
private object SnackBarComposables {
    /**
     * A plain SnackbarHost around the shared state. Every message, the offline notice included,
     * uses the default snackbar look.
     */
    @Composable
    fun OfflineSnackBarComposable(snackBarHostState: SnackbarHostState) {
        SnackbarHost(snackBarHostState)
    }
}

/** Whether the device has a network that reaches the internet. */
private fun isNetworkAvailable(context: Context): Boolean {
    // Reads the capabilities of the active network. Any null along the way, such as when there are
    // no capabilities, fails the == true comparison and yields false.
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.getNetworkCapabilities(manager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/** The locked page's communities, each with its follow button. */
private fun LazyListScope.CommunityMainFollow(
    communities: ImmutableList<CommunityCard>,
    onFollowButton: (CommunityCard) -> Unit,
    onCommunityCard: (CommunityCard) -> Unit,
) {
    // One fixed 140dp-wide card per community. showFollow comes from isCommunityEnable and
    // showMore from isSubscribable, and the card's loading flag and fee are passed as they are.
    items(communities) { card ->
        CommunityCard(
            imageUrl = card.cover,
            communityTitle = card.name,
            communityFollowers = card.followerCount.toString(),
            onFollowButton = { onFollowButton(card) },
            onCommunityCard = { onCommunityCard(card) },
            isFollowed = card.isFollowed,
            modifier = Modifier.width(140.dp),
            showFollow = card.isCommunityEnable, showMore = card.isSubscribable,
            followerCount = card.followerCount,
            isLoading = card.isLoading,
            subscriptionFee = card.subscriptionFee
        )
    }
}

/** The quiz section's cards: the quiz's picture over its title; a tap reports the quiz and its position. */
private fun LazyListScope.CommunityCardList(
    cards: ImmutableList<CommunityQuiz>,
    onItemClick: (CommunityQuiz, Int) -> Unit,
) {
    // itemsIndexed gives each quiz its position within this strip, and onItemClick reports it
    // together with the quiz.
    itemsIndexed(cards) { index, quiz ->
        Column(Modifier.width(220.dp).clickable { onItemClick(quiz, index) }) {
            // Each card is 220dp wide, and the 1.5 aspect ratio makes its picture about 146.7dp
            // tall (220 / 1.5). Crop fills that box and trims whatever overflows it.
            DefaultAsyncImage(url = quiz.backgroundImage, modifier = Modifier.fillMaxWidth().aspectRatio(1.5f), contentScale = ContentScale.Crop)
            DefaultTextView(
                quiz.title,
                Modifier.padding(top = AppTheme.sizes.small),
                style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.onSurface)
            )
        }
    }
}

/** The video section's cards: the vertical poster over the title. */
private fun LazyListScope.VideoCardList(
    cards: ImmutableList<CommunityVideo>,
    onItemClick: (CommunityVideo) -> Unit,
) {
    // Each card is 120dp wide, and the 0.7 aspect ratio makes the poster about 171.4dp tall (120 /
    // 0.7), so the strip shows tall, narrow posters.
    items(cards) { video ->
        Column(Modifier.width(120.dp).clickable { onItemClick(video) }) {
            // ifEmpty uses the thumbnail only when the vertical poster string has length zero. A
            // non-empty poster URL always wins, even one that fails to load.
            DefaultAsyncImage(
                url = video.verticalPoster.ifEmpty { video.thumbnailImage },
                modifier = Modifier.fillMaxWidth().aspectRatio(0.7f),
                contentScale = ContentScale.Crop
            )
            DefaultTextView(
                video.title,
                Modifier.padding(top = AppTheme.sizes.small),
                style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.onSurface)
            )
        }
    }
}
