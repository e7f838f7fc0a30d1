@file:JvmName("HomeScreenComposables")

package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.multimedia.MultimediaContentType
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.syrilor.player.model.PagerPlayerItem

/**
 * HomeScreen Composable
 *
 * This is the main screen composable that orchestrates the entire home screen layout. It sets up the Scaffold
 * with top bar, content list, and snackbar host. It also handles events from the ViewModel and triggers callbacks.
 *
 * @param topBarHeight Extra bottom padding added to the home list
 * @param onVideoPDP Callback invoked when a video card is clicked
 * @param onSubMenu Callback invoked when a sub-menu item is clicked
 * @param onSubMenuResuming Callback invoked when viewing all resuming items for a sub-menu
 * @param onWebView Callback invoked to open a WebView with a URL
 * @param onMoreRecommendation Callback invoked when user clicks "more" for a sub-menu
 * @param onPage Callback invoked when navigating to a page
 * @param onQuiz Callback invoked when a quiz is opened
 * @param onCampaign Callback invoked when a campaign item is clicked
 * @param onAudioPDP Callback invoked when an audio card is clicked
 * @param onRaffle Callback invoked when navigating to raffle page
 * @param onMatch Callback invoked when navigating to match page
 * @param onSeriesPDP Callback invoked when a series is clicked
 * @param onLogin Callback invoked when login is required
 * @param onSearch Callback invoked when search icon is clicked
 * @param onCommunity Callback invoked when a community is clicked
 * @param onMoreCommunities Callback invoked when "more" is clicked for all communities
 * @param modifier Modifier for the screen layout
 * @param supportViewModel HomeFeedViewModel instance (defaults to the Hilt ViewModel)
 */
// A Java-callable name: topBarHeight is a Dp value class, which otherwise mangles the JVM name.
@JvmName("HomeScreen_saaLrT8")
@Composable
fun HomeScreen(
    topBarHeight: Dp,
    onVideoPDP: (String) -> Unit,
    onSubMenu: (String) -> Unit,
    onSubMenuResuming: (MultimediaContentType, String) -> Unit,
    onWebView: (String) -> Unit,
    onMoreRecommendation: (String) -> Unit,
    onPage: (String) -> Unit,
    onQuiz: (String) -> Unit,
    onCampaign: (String) -> Unit,
    onAudioPDP: (String) -> Unit,
    onRaffle: () -> Unit,
    onMatch: (String) -> Unit,
    onSeriesPDP: (String, String?) -> Unit,
    onLogin: () -> Unit,
    onSearch: () -> Unit,
    onCommunity: (String) -> Unit,
    onMoreCommunities: (String) -> Unit,
    modifier: Modifier = Modifier,
    supportViewModel: HomeFeedViewModel = hiltViewModel(),
) {
    val pagerState = supportViewModel.uiState.collectAsState()
    // Created here and handed to HomeList, so the list scroll position is held by HomeScreen
    // rather than by the list.
    val pagerSubMenuListState = rememberLazyListState()
    val snackbarState = remember { SnackbarHostState() }
    val context = LocalContext.current

    /**
     * Event Handling Effect
     *
     * Collects events from the ViewModel and forwards them to the navigation callbacks
     * or shows them in the snackbar.
     */
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once per entry into composition and keeps the
        // callbacks captured at that time. collectLatest cancels the handling of an event when a
        // newer one arrives, so a snackbar still waiting inside showSnackbar is dismissed by the
        // next event.
        supportViewModel.events.collectLatest { event ->
            when (event) {
                is HomeFeedViewModel.NavEvent.NeedLogin -> {
                    // NeedLogin and LoginSuccess both route to onLogin.
                    onLogin.invoke()
                }

                is HomeFeedViewModel.NavEvent.LoginSuccess -> {
                    onLogin.invoke()
                }

                is HomeFeedViewModel.NavEvent.PlayVideo -> {
                    onVideoPDP(
                        event.videoId
                    )
                }

                is HomeFeedViewModel.NavEvent.PlayAudio -> {
                    onAudioPDP(event.itemId)
                }

                is HomeFeedViewModel.NavEvent.PlaySeries -> {
                    // Series events carry no title, so null is passed as the second argument.
                    onSeriesPDP(event.seriesId, null)
                }

                is HomeFeedViewModel.NavEvent.WebClick -> {
                    onWebView.invoke(event.url)
                }

                is HomeFeedViewModel.NavEvent.NavigateVitrinPage -> {
                    onPage.invoke(event.id)
                }

                is HomeFeedViewModel.NavEvent.NavigateCampaign -> {
                    onCampaign.invoke(event.id)
                }

                is HomeFeedViewModel.NavEvent.NavigateQuiz -> {
                    onQuiz.invoke(event.id)
                }

                is HomeFeedViewModel.NavEvent.NavigateRaffle -> {
                    onRaffle.invoke()
                }

                is HomeFeedViewModel.NavEvent.NavigateMatch -> {
                    onMatch.invoke(event.quizId)
                }

                is HomeFeedViewModel.NavEvent.CommunityClick -> {
                    onCommunity.invoke(event.id)
                }

                is HomeFeedViewModel.NavEvent.ShowError -> {
                    // ShowError carries a string resource id that is resolved with the context;
                    // ShowWarning carries text that is shown as is.
                    snackbarState.showSnackbar(context.getString(event.resId))
                }

                is HomeFeedViewModel.NavEvent.ShowWarning -> {
                    snackbarState.showSnackbar(event.message)
                }

                else -> Unit
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = { HomeTopBar(onSearch = onSearch) },
        snackbarHost = { SnackbarHost(snackbarState) }
    ) { paddingValues ->
        val homeState = pagerState.value.data ?: DetailState()
        HomeList(
            bottomPadding = topBarHeight,
            onSubMenu = onSubMenu,
            onMoreRecommendation = onMoreRecommendation,
            onSubMenuResuming = onSubMenuResuming,
            onVideo = onVideoPDP,
            onAudio = onAudioPDP,
            onSeries = onSeriesPDP,
            onBanner = supportViewModel::onBannerClick,
            onSlider = supportViewModel::onSliderClick,
            onArticle = supportViewModel::onArticleClick,
            onLoadMore = supportViewModel::loadNextPage,
            onRetry = supportViewModel::retry,
            onResume = supportViewModel::onResumeClick,
            onCommunity = onCommunity,
            onMoreCommunities = onMoreCommunities,
            onFollowCommunity = supportViewModel::changeFollowChallenge,
            onResumeAudio = supportViewModel::onResumeAudioClick,
            sections = homeState.sections,
            fastUseItems = homeState.fastUseItems,
            isLoading = homeState.isLoading,
            onItemVisible = supportViewModel::onItemVisible,
            isFastUseVisible = homeState.isFastUseVisible,
            isLastPage = homeState.isLastPage,
            isError = homeState.isError,
            isFastUsePlaying = homeState.isFastUsePlaying,
            isRefreshing = homeState.isRefreshing,
            isShorts = homeState.isShorts,
            onFastUseEnd = supportViewModel::onFastUseEnd,
            listState = pagerSubMenuListState,
            onSingleBanner = supportViewModel::onSingleBannerClick,
            onFastUseVideo = supportViewModel::onFastUseVideo,
            onFastUsePoster = supportViewModel::onFastUsePoster,
            onFastUseIndicator = supportViewModel::onFastUseIndicator,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

/** The home top bar: the search button. */
@Composable
private fun HomeTopBar(onSearch: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.sizes.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MaterialIconButton(onClick = onSearch) {
            Icon(painterResource(R.drawable.ic_search), contentDescription = stringResource(R.string.search_text_field_place_holder))
        }
    }
}

/**
 * Row of all communities with a "more" action.
 */
@Composable
fun AllCommunityCard(
    onMore: () -> Unit,
    onFollowButton: (String) -> Unit,
    onCommunityCard: (String) -> Unit,
    communities: ItemList<MultimediaCard>,
    modifier: Modifier = Modifier,
) {
    HomeCardRow(
        modifier = modifier,
        label = stringResource(R.string.communities),
        onViewMoreClick = onMore,
        rowItems = {
            items(communities) { community ->
                HomeCommunityCard(community, onFollowButton, onCommunityCard)
            }
        }
    )
}

@Composable
fun ArticleCardItem(
    onItemClick: (String, String?) -> Unit,
    item: MultimediaCard,
    modifier: Modifier = Modifier,
) {
    ArticleItem(
        { onItemClick(item.id, item.title) },
        item.title,
        item.verticalPoster,
        item.publishedDate,
        item.isExclusive,
        item.isComingSoon,
        modifier,
    )
}

@Composable
private fun AudioCardItem(
    onCardClick: (String) -> Unit,
    card: MultimediaCard,
    modifier: Modifier = Modifier,
) {
    AudioItem(
        { onCardClick(card.id) },
        card.title,
        card.verticalPoster,
        card.isExclusive,
        card.isComingSoon,
        modifier,
    )
}

@Composable
fun BannerCardItem(
    onItemClick: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    item: MultimediaCard,
    modifier: Modifier = Modifier,
) {
    MultiBannerItem(
        {
            onItemClick(
                item.id,
                item.contentType,
                item.title,
                item.horizontalPoster,
                item.isExclusive,
                item.isComingSoon
            )
        },
        item.horizontalPoster,
        item.isExclusive,
        item.isComingSoon,
        modifier,
    )
}

/**
 * FastUseIndicator Composable
 *
 * Shows a horizontal row of thumbnails, one FastUseIndicatorItem per FastUse item,
 * and keeps the selected thumbnail centered.
 *
 * @param flag True when the FastUse player is active
 * @param onSelectionChanged Callback when the visible indicator range changes
 * @param items FastUse items to display as indicators
 * @param currentPage Current page index in the pager
 * @param selectedIndex Selected index in the FastUse items list
 * @param onItemClick Callback when an indicator is clicked
 * @param modifier Modifier for the container
 */
@Composable
private fun FastUseIndicator(
    flag: Boolean,
    onSelectionChanged: () -> Unit,
    items: ItemList<PagerPlayerItem>,
    currentPage: Int,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val firstVisibleItemIndex by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex
        }
    }
    val firstSelectedItem by remember {
        derivedStateOf { firstVisibleItemIndex }
    }
    val lastSelectedItem by remember { derivedStateOf { firstVisibleItemIndex } }
    // The screen's density (LazyListLayoutInfo holds none in this Compose version).
    val density = LocalDensity.current

    // Auto-scroll the current thumbnail to center of screen
    LaunchedEffect(currentPage) {
        // selectedIndex is read when the effect starts; it is currentPage wrapped by the item
        // count.
        val currentItemIndex = selectedIndex

        // Calculate the center offset for the current item
        // Each thumbnail is 86dp width
        val itemWidth = 86
        // Viewport width in pixels divided by density gives dp. With a 1080 px viewport at density
        // 3.0 this is 360, so centerOffset is (180 - 43) * 3 = 411 px and the scroll offset passed
        // is -411.
        val screenWidthDp =
            listState.layoutInfo.viewportSize.width / density.density
        val centerOffset = ((screenWidthDp / 2) - (itemWidth / 2)) * density.density

        listState.animateScrollToItem(
            index = currentItemIndex,
            scrollOffset = -centerOffset.toInt()
        )
    }

    // Notify when the selected indicator range changes
    LaunchedEffect(firstSelectedItem) {
        if (flag.not()) return@LaunchedEffect
        onSelectionChanged.invoke()
    }

    LazyRow(
        state = listState,
        modifier = modifier
            .padding(top = AppTheme.sizes.small),
        contentPadding = PaddingValues(horizontal = AppTheme.sizes.large)
    ) {
        // index runs from 0 to items.size - 1 and selectedIndex is already wrapped into that
        // range, so exactly one thumbnail gets the selected border and no dim overlay.
        itemsIndexed(items) { index, item ->
            FastUseIndicatorItem(
                onClick = onItemClick,
                index = index,
                selectedIndex = selectedIndex,
                poster = item.poster,
                modifier = Modifier
            )
        }
    }
}

@Composable
private fun FastUseIndicatorBanner(
    onClick: (Int) -> Unit,
    index: Int,
    selectedIndex: Int,
    poster: String,
    modifier: Modifier = Modifier
) {
    // The border is 2 dp wide, in primary when this thumbnail is selected and in the border color
    // otherwise.
    Card(
        onClick = { onClick(index) },
        modifier = modifier.fillMaxSize(),
        shape = AppTheme.shapes.medium,
        colors = CardDefaults.noneColor(),
        elevation = CardDefaults.noneElevation(),
        border = BorderStroke(
            width = 2.dp,
            color = if (selectedIndex == index) AppTheme.colors.primary
            else AppTheme.colors.border
        )
    ) {
        CardAsyncImage(
            modifier = Modifier.fillMaxSize(),
            url = poster,
        )
    }
}

@Composable
private fun FastUseIndicatorItem(
    onClick: (Int) -> Unit,
    index: Int,
    selectedIndex: Int,
    poster: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .width(86.dp)
            .height(51.dp)
    ) {
        FastUseIndicatorBanner(
            onClick = onClick,
            index = index,
            selectedIndex = selectedIndex,
            poster = poster,
        )
        // Dim the thumbnails that are not selected
        if (selectedIndex != index) {
            // The overlay is inset by extraSmall and clipped to the card shape, so it dims the
            // poster inside the card edge; the selected thumbnail has no overlay.
            Box(
                modifier = Modifier
                    .padding(AppTheme.sizes.extraSmall)
                    .clip(AppTheme.shapes.medium)
                    .fillMaxSize()
                    .background(AppTheme.colors.scrim.copy(0.2f))
            )
        }
    }
}

/**
 * FastUseItem Composable
 *
 * Quick access player: a pager of FastUse items with an indicator row below it.
 */
@Composable
private fun FastUseItem(
    isFlag: Boolean,
    isPlay: Boolean,
    onIndicatorSelected: () -> Unit,
    onEnd: () -> Unit,
    onVideo: (PagerPlayerItem, Int, Boolean) -> Unit,
    onPoster: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    isShorts: Boolean,
    onPlayPause: () -> Unit,
    items: ItemList<PagerPlayerItem>,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()

    // Remembered without a key, so a later change in the size of items does not reset the count;
    // the count only grows in the effect below.
    val pageCount = remember {
        mutableIntStateOf(items.size)
    }

    val pagerState =
        rememberPagerState(initialPage = 0) { pageCount.intValue }
    LaunchedEffect(pagerState.currentPage, items, isPlay) {
        // The pager starts with one page per item and grows by another full set each time playback
        // reaches the last page, so it loops without a fixed end. With 5 items there are 5 pages;
        // reaching page 4 makes 10, and reaching page 9 makes 15. Nothing is added while isPlay is
        // false.
        if (isPlay && pagerState.currentPage >= pageCount.intValue - 1) {
            pageCount.intValue += items.size
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.sizes.large)
    ) {
        PagerPlayer(
            items,
            pagerState,
            isFlag,
            isShorts,
            onPlayPause,
            onVideo,
            onPoster,
            onEnd,
            Modifier
                .fillMaxWidth(),
            { scroll: Int ->
                scope.launch {
                    // scroll is a page delta relative to the current page.
                    pagerState.animateScrollToPage(pagerState.currentPage + scroll)
                }
            },
            mediaCardShape = AppTheme.shapes.large,
            padding = PaddingValues(horizontal = AppTheme.sizes.small)
        )

        // selectedIndex wraps the growing page number back into items, e.g. page 12 with 5 items
        // selects item 2. This divides by items.size, so items must not be empty when this is
        // composed.
        FastUseIndicator(
            flag = isPlay,
            onSelectionChanged = onIndicatorSelected,
            items = items,
            currentPage = pagerState.currentPage,
            selectedIndex = pagerState.currentPage % items.size,
            onItemClick = { index ->
                scope.launch {
                    // Jumps to the chosen item within the current loop of items rather than back
                    // to the first loop. With 5 items on page 12, tapping index 4 goes to 12 - 2 +
                    // 4 = 14.
                    pagerState.animateScrollToPage(
                        pagerState.currentPage - pagerState.currentPage % items.size + index
                    )
                }
            },
        )
    }
}

/**
 * HomeList Composable
 *
 * Displays the home sections in a paginated lazy column, preceded by the FastUse player.
 */
@Composable
private fun HomeList(
    bottomPadding: Dp,
    onSubMenu: (String) -> Unit,
    onMoreRecommendation: (String) -> Unit,
    onSubMenuResuming: (MultimediaContentType, String) -> Unit,
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onSeries: (String, String?) -> Unit,
    onBanner: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    onSlider: (String, MultimediaContentType, Int, Boolean) -> Unit,
    onArticle: (String, String?) -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onResume: (String, String?) -> Unit,
    onCommunity: (String) -> Unit,
    onMoreCommunities: (String) -> Unit,
    onFollowCommunity: (String) -> Unit,
    onResumeAudio: (String) -> Unit,
    sections: ItemList<HomeSection>,
    fastUseItems: ItemList<PagerPlayerItem>,
    isLoading: Boolean,
    onItemVisible: (Int, Int) -> Unit,
    isFastUseVisible: Boolean,
    isLastPage: Boolean,
    isError: Boolean,
    isFastUsePlaying: Boolean,
    isRefreshing: Boolean,
    isShorts: Boolean,
    onFastUseEnd: () -> Unit,
    listState: LazyListState,
    onSingleBanner: (String) -> Unit,
    onFastUseVideo: (PagerPlayerItem, Int, Boolean) -> Unit,
    onFastUsePoster: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    onFastUseIndicator: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The visible range goes to onItemVisible, which asks for the next page at the end.
    val lastVisible by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 } }
    LaunchedEffect(lastVisible, sections.size) {
        if (sections.isNotEmpty()) onItemVisible(listState.firstVisibleItemIndex, lastVisible)
    }
    if (isError && sections.isEmpty()) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            ErrorButton(text = stringResource(R.string.retry), onClick = onRetry)
        }
        return
    }
    if (isLoading && sections.isEmpty()) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // Bottom padding is extraSmall plus the bottomPadding passed in, which HomeScreen fills with
    // topBarHeight.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = AppTheme.sizes.small,
            bottom = AppTheme.sizes.extraSmall + bottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.medium),
        userScrollEnabled = true,
    ) {
        // The FastUse player is the first item once the page has fast-use items (FastUseItem divides
        // by their count); isFastUseVisible is only passed on to the player. Both onPlayPause and
        // onEnd go to onFastUseEnd.
        if (fastUseItems.isNotEmpty()) item {
            FastUseItem(
                isFlag = isFastUseVisible,
                isPlay = isFastUsePlaying,
                onIndicatorSelected = onFastUseIndicator,
                onEnd = onFastUseEnd,
                onVideo = onFastUseVideo,
                onPoster = onFastUsePoster,
                isShorts = isShorts,
                onPlayPause = onFastUseEnd,
                items = fastUseItems,
            )
        }
        sections.forEach { section ->
            item {
                // Each section becomes exactly one list item. The section type picks the layout,
                // and any type not listed falls back to NormalItems.
                when (section.typeId) {
                    HomeSectionKind.SLIDER -> {
                        SliderItem(
                            onClick = onSlider,
                            cards = section.content,
                        )
                    }

                    HomeSectionKind.SINGLE -> {
                        // Only the first card of a single-banner section is shown, and an empty
                        // section renders nothing. The click forwards only the card id.
                        if (section.content.isNotEmpty()) {
                            SingleBanner(
                                onClick = { id, _, _, _, _ -> onSingleBanner(id) },
                                card = section.content[0],
                            )
                        }
                    }

                    HomeSectionKind.COMMUNITIES -> {
                        AllCommunityCard(
                            onMore = { onMoreCommunities(section.id) },
                            onFollowButton = onFollowCommunity,
                            onCommunityCard = onCommunity,
                            communities = section.content,
                        )
                    }

                    HomeSectionKind.RECOMMENDATIONS -> {
                        RecommendationItems(
                            onViewMore = { onMoreRecommendation(section.id) },
                            onVideo = onVideo,
                            onAudio = onAudio,
                            onArticle = onArticle,
                            onBanner = onBanner,
                            onSeries = onSeries,
                            title = section.name,
                            isAllNormalItems = true,
                            list = section.content,
                            type = section.contentType,
                        )
                    }

                    HomeSectionKind.RESUMING -> {
                        ResumingItems(
                            onSubMenuResuming = onSubMenuResuming,
                            onResumeVideo = onResume,
                            onResumeAudio = onResumeAudio,
                            title = section.name,
                            isAllNormalItems = true,
                            list = section.content,
                            type = section.contentType,
                        )
                    }

                    else -> {
                        NormalItems(
                            onMore = onSubMenu,
                            onVideo = onVideo,
                            onAudio = onAudio,
                            onArticle = onArticle,
                            onBanner = onBanner,
                            onSeries = onSeries,
                            title = section.name,
                            subMenuId = section.id,
                            isAllNormalItems = true,
                            list = section.content,
                            type = section.contentType,
                        )
                    }
                }
            }
        }
    }
}

/**
 * NormalItems Composable
 *
 * Displays a titled row of cards with a "View More" option for the given sub-menu.
 */
@Composable
private fun NormalItems(
    onMore: (String) -> Unit,
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onArticle: (String, String?) -> Unit,
    onBanner: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    onSeries: (String, String?) -> Unit,
    title: String,
    subMenuId: String,
    isAllNormalItems: Boolean,
    list: ItemList<MultimediaCard>,
    type: MultimediaContentType,
    modifier: Modifier = Modifier,
) {
    HomeCardRow(
        modifier = modifier,
        label = title,
        onViewMoreClick = { onMore.invoke(subMenuId) },
        rowItems = {
            items(list) { card ->
                when (type) {
                    // The card layout follows the section type, not the card's own type; every
                    // type other than Article, Audio and Banner is drawn as a video card.
                    MultimediaContentType.ARTICLE -> ArticleCardItem(onArticle, card)
                    MultimediaContentType.AUDIO -> AudioCardItem(onAudio, card)
                    MultimediaContentType.BANNER -> BannerCardItem(onBanner, card)
                    else -> VideoCardItem(onVideo, onSeries, card)
                }
            }
        }
    )
}

/**
 * RecommendationItems Composable
 *
 * Displays a list of recommended items with a "View More" option. Nothing is shown for an empty list.
 */
@Composable
private fun RecommendationItems(
    onViewMore: () -> Unit,
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onArticle: (String, String?) -> Unit,
    onBanner: (String, MultimediaContentType, String, String, Boolean, Boolean) -> Unit,
    onSeries: (String, String?) -> Unit,
    title: String,
    isAllNormalItems: Boolean,
    list: ItemList<MultimediaCard>,
    type: MultimediaContentType,
    modifier: Modifier = Modifier,
) {
    if (list.isEmpty()) return
    HomeCardRow(
        modifier = modifier,
        label = title,
        onViewMoreClick = { onViewMore() },
        rowItems = {
            items(list) { card ->
                when (type) {
                    MultimediaContentType.ARTICLE -> ArticleCardItem(onArticle, card)
                    MultimediaContentType.AUDIO -> AudioCardItem(onAudio, card)
                    MultimediaContentType.BANNER -> BannerCardItem(onBanner, card)
                    else -> VideoCardItem(onVideo, onSeries, card)
                }
            }
        }
    )
}

@Composable
fun ResumeAudioCardItem(
    onItemClick: (String) -> Unit,
    item: MultimediaCard,
    modifier: Modifier = Modifier,
) {
    ResumingAudioItem(
        { onItemClick(item.id) },
        item.title,
        item.pdpPoster,
        item.percentage,
        modifier,
    )
}

@Composable
fun ResumeVideoCardItem(
    onResumeCard: (String, String?) -> Unit,
    item: MultimediaCard,
    modifier: Modifier = Modifier,
) {
    ResumingVideoItem(
        { onResumeCard(item.id, item.title) },
        item.title,
        item.pdpPoster,
        item.percentage,
        modifier,
    )
}

/**
 * ResumingItems Composable
 *
 * Displays a list of resuming items with a "View More" option. Nothing is shown for an empty list.
 */
@Composable
private fun ResumingItems(
    onSubMenuResuming: (MultimediaContentType, String) -> Unit,
    onResumeVideo: (String, String?) -> Unit,
    onResumeAudio: (String) -> Unit,
    title: String,
    isAllNormalItems: Boolean,
    list: ItemList<MultimediaCard>,
    type: MultimediaContentType,
    modifier: Modifier = Modifier,
) {
    if (list.isEmpty()) return
    // The "View More" action reports the section type and title, not an id.
    HomeCardRow(
        modifier = modifier,
        label = title,
        onViewMoreClick = { onSubMenuResuming(type, title) },
        rowItems = {
            items(list) { card ->
                if (type == MultimediaContentType.AUDIO) {
                    // Audio sections get audio cards; every other resuming type gets video
                    // cards.
                    ResumeAudioCardItem(onResumeAudio, card)
                } else {
                    ResumeVideoCardItem(onResumeVideo, card)
                }
            }
        }
    )
}

/**
 * SingleBanner Composable
 *
 * Displays a single banner card with horizontal and vertical padding.
 */
@Composable
private fun SingleBanner(
    onClick: (String, MultimediaContentType, String, Boolean, Boolean) -> Unit,
    card: MultimediaCard,
    modifier: Modifier = Modifier
) {
    SingleBannerItem(
        { onClick(card.id, card.contentType, card.horizontalPoster, card.isExclusive, card.isComingSoon) },
        card.horizontalPoster,
        card.isExclusive,
        card.isComingSoon,
        modifier
            .padding(
                horizontal = AppTheme.sizes.medium,
                vertical = AppTheme.sizes.extraSmall
            ),
    )
}

/**
 * One page of the slider; the shown card is the page index wrapped around the card list.
 */
@Composable
private fun SliderBanner(
    onClick: (String, MultimediaContentType, Int, Boolean) -> Unit,
    page: Int,
    cards: ItemList<MultimediaCard>,
    ratio: Float = 0.7f,
) {
    // Remembered for this page and card list, so the card index stays fixed for the page. The
    // index passed to onClick is the position in cards, not the page number.
    val index = remember(page, cards) { page % cards.size }
    CardAsyncImage(
        modifier = Modifier
            .aspectRatio(ratio)
            .padding(horizontal = AppTheme.sizes.small)
            .fillMaxWidth()
            .clip(AppTheme.shapes.large)
            .clickable {
                onClick(cards[index].id, cards[index].contentType, index, cards[index].isComingSoon)
            },
        url = cards[index].verticalPoster,
        isExclusive = cards[index].isExclusive,
        isComingSoon = cards[index].isComingSoon,
        badgeWidthFraction = 0.33f,
        badgeHeightFraction = 0.12f,
        badgeAspectRatio = 1.3f,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Row of dots, one per card, highlighting the dot of the current page.
 */
@Composable
private fun SliderIndicator(
    cards: ItemList<MultimediaCard>,
    currentPage: Int,
    selectedColor: Color,
    unselectedColor: Color,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        for (index in 0 until cards.size) {
            // Dots follow card order, and the dot for currentPage % cards.size is highlighted. The
            // loop does not run for an empty list, so the modulo is never evaluated with zero.
            val color by rememberUpdatedState(
                if (currentPage % cards.size == index) selectedColor else unselectedColor
            )
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.sizes.extraSmall)
                    .clip(CircleShape)
                    .size(AppTheme.sizes.small)
                    .background(color)
            )
        }
    }
}

/**
 * Looping horizontal slider of cards with a page indicator.
 */
@Composable
fun SliderItem(
    onClick: (String, MultimediaContentType, Int, Boolean) -> Unit,
    cards: ItemList<MultimediaCard>,
    modifier: Modifier = Modifier,
) {
    // Eleven copies of the cards leave room to swipe both ways from the middle. With 4 cards there
    // are 44 pages and the pager opens at page 22, which shows card 22 % 4 = 2, so the first
    // visible card is not necessarily card 0. With no cards there are zero pages and no banner is
    // composed.
    val pageCount = remember { mutableIntStateOf(cards.size * 11) }
    val initialPage = remember { mutableIntStateOf(pageCount.intValue / 2) }
    val pagerState = rememberPagerState(initialPage = initialPage.intValue) { pageCount.intValue }
    val isDragged = pagerState.interactionSource.collectIsDraggedAsState()
    // Checked only after a drag ends. When the current page is within the last cards.size pages,
    // one more set is appended; with 4 cards and 44 pages, settling on page 40 raises the count to
    // 48.
    LaunchedEffect(isDragged.value) {
        if (isDragged.value) return@LaunchedEffect
        if (pagerState.currentPage >= pageCount.intValue - cards.size) {
            pageCount.intValue += cards.size
        }
    }
    Box(modifier = modifier.fillMaxWidth()) {
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 60.dp),
            reverseLayout = true,
        ) { page ->
            SliderBanner(onClick, page, cards)
        }
        // Keep the indicator left-to-right regardless of the app's layout direction
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            SliderIndicator(
                cards = cards,
                currentPage = pagerState.currentPage,
                selectedColor = AppTheme.colors.primary,
                unselectedColor = AppTheme.colors.outline,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = AppTheme.sizes.small),
            )
        }
    }
}

@Composable
fun VideoCardItem(
    onVideo: (String) -> Unit,
    onSeriesPDP: (String, String?) -> Unit,
    item: MultimediaCard,
    modifier: Modifier = Modifier,
) {
    // The first lambda opens the series with its title and the second opens the video by id;
    // MultiMediaCard decides which one a tap uses.
    MultiMediaCard(
        { onSeriesPDP(item.id, item.title) },
        { onVideo(item.id) },
        item.title,
        item.verticalPoster,
        item.specialName,
        item.multiMediaType,
        modifier,
        item.isExclusive,
        item.isComingSoon,
    )
}
