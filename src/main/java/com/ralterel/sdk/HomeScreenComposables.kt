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
 * @param supportViewModel FeedViewModel instance (defaults to the Hilt ViewModel)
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
    supportViewModel: FeedViewModel = hiltViewModel(),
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
                is FeedViewModel.NavEvent.NeedLogin -> {
                    // NeedLogin and LoginSuccess both route to onLogin.
                    onLogin.invoke()
                }

                is FeedViewModel.NavEvent.LoginSuccess -> {
                    onLogin.invoke()
                }

                is FeedViewModel.NavEvent.PlayVideo -> {
                    onVideoPDP(
                        event.videoId
                    )
                }

                is FeedViewModel.NavEvent.PlayAudio -> {
                    onAudioPDP(event.itemId)
                }

                is FeedViewModel.NavEvent.PlaySeries -> {
                    // Series events carry no title, so null is passed as the second argument.
                    onSeriesPDP(event.seriesId, null)
                }

                is FeedViewModel.NavEvent.WebClick -> {
                    onWebView.invoke(event.url)
                }

                is FeedViewModel.NavEvent.NavigateVitrinPage -> {
                    onPage.invoke(event.id)
                }

                is FeedViewModel.NavEvent.NavigateCampaign -> {
                    onCampaign.invoke(event.id)
                }

                is FeedViewModel.NavEvent.NavigateQuiz -> {
                    onQuiz.invoke(event.id)
                }

                is FeedViewModel.NavEvent.NavigateRaffle -> {
                    onRaffle.invoke()
                }

                is FeedViewModel.NavEvent.NavigateMatch -> {
                    onMatch.invoke(event.quizId)
                }

                is FeedViewModel.NavEvent.CommunityClick -> {
                    onCommunity.invoke(event.id)
                }

                is FeedViewModel.NavEvent.ShowError -> {
                    // ShowError carries a string resource id that is resolved with the context;
                    // ShowWarning carries text that is shown as is.
                    snackbarState.showSnackbar(context.getString(event.resId))
                }

                is FeedViewModel.NavEvent.ShowWarning -> {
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
        val homeState = pagerState.value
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
            isLoading = homeState.isLoading,
            onItemVisible = supportViewModel::onItemVisible,
            isLastPage = homeState.isLastPage,
            isError = homeState.isError,
            isRefreshing = homeState.isRefreshing,
            listState = pagerSubMenuListState,
            onSingleBanner = supportViewModel::onSingleBannerClick,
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
    isLoading: Boolean,
    onItemVisible: (Int, Int) -> Unit,
    isLastPage: Boolean,
    isError: Boolean,
    isRefreshing: Boolean,
    listState: LazyListState,
    onSingleBanner: (String) -> Unit,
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
        // Fast-use sections are drawn as a row of cards like the other lists (the pager player is
        // not part of this screen).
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
    // Remembered once for this page's composition, so the card index stays fixed for the page. The
    // index passed to onClick is the position in cards, not the page number.
    val index = remember { page % cards.size }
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
