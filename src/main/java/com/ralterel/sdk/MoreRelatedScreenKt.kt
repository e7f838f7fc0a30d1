package com.ralterel.sdk

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.communities.model.CommunityPostCard

/**
 * Grid of audio posts. A tap runs onItem, which MoreRelated wires to audio playback rather than to
 * opening a video.
 */
@Composable
private fun MoreAudioList(
    items: ItemList<CommunityPostCard>,
    onItem: (CommunityPostCard) -> Unit,
    onLoadMore: () -> Unit,
    isLoadingMore: Boolean,
    showPagination: Boolean,
    isLoadMoreError: Boolean,
    modifier: Modifier = Modifier
) {
    PaginationLazyVerticalGrid(
        items = items,
        onLoadMore = onLoadMore,
        isLoadingMore = isLoadingMore,
        showPagination = showPagination,
        isLoadMoreError = isLoadMoreError,
        modifier = modifier,
        itemContent = {
            audioItem(
                items = items,
                onItem = onItem
            )
        }
    )
}

/**
 * Grid of multimedia posts. MoreListItemContent gets both the item tap and the direct video play
 * callback.
 */
@Composable
private fun MoreMultimediaRelatedList(
    onItem: (CommunityPostCard) -> Unit,
    onPlayVideo: ((String, String) -> Unit),
    onLoadMore: () -> Unit,
    items: ItemList<CommunityPostCard>,
    isLoadingMore: Boolean,
    isLoadMoreError: Boolean,
    showPagination: Boolean,
    modifier: Modifier = Modifier
) {
    PaginationLazyVerticalGrid(
        items = items,
        onLoadMore = onLoadMore,
        isLoadingMore = isLoadingMore,
        showPagination = showPagination,
        isLoadMoreError = isLoadMoreError,
        modifier = modifier,
        itemContent = {
            MoreListItemContent(
                items = items,
                onPlayVideo = onPlayVideo,
                onItem = onItem
            )
        }
    )
}

@Composable
private fun MoreRelated(
    onItem: (CommunityPostCard) -> Unit,
    onPlayAudio: (CommunityPostCard) -> Unit,
    onPlayVideo: (String, String) -> Unit,
    onLoadMore: () -> Unit,
    items: ItemList<CommunityPostCard>,
    audioItems: ItemList<CommunityPostCard>,
    isLoadingMore: Boolean,
    isLoadMoreError: Boolean,
    showPagination: Boolean,
    kindTab: String,
    modifier: Modifier = Modifier
) {
    // Only the exact value "audio" selects the audio list with audioItems and onPlayAudio. Any
    // other value, including an empty string, shows the multimedia list built from items.
    if (kindTab == "audio") {
        MoreAudioList(
            items = audioItems,
            onItem = onPlayAudio,
            onLoadMore = onLoadMore,
            isLoadingMore = isLoadingMore,
            showPagination = showPagination,
            isLoadMoreError = isLoadMoreError,
            modifier = modifier
        )
    } else {
        MoreMultimediaRelatedList(
            onLoadMore = onLoadMore,
            items = items,
            isLoadingMore = isLoadingMore,
            showPagination = showPagination,
            isLoadMoreError = isLoadMoreError,
            onItem = onItem,
            onPlayVideo = onPlayVideo,
            modifier = modifier
        )
    }
}

@Composable
fun MoreRelatedScreen(
    onVideo: (String, String) -> Unit,
    onAudio: (String, String) -> Unit,
    onSeriesPDP: (String, String, String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MoreRelatedViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every new uiState emission, so all reads below see
    // the latest snapshot.
    val state by viewModel.uiState.collectAsState()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                title = state.categoryTitle,
                onNavigationClick = onBack
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The card is built only when the series guid is non-blank. This is what the `!!` in
            // onComments relies on, so relaxing the check can throw there.
            if (state.showHeader && !state.headerGoToSeriesPDPGuid.isNullOrBlank()) {
                SeriesPDPCard(
                    title = state.categoryTitle,
                    description = state.headerDescription,
                    image = state.headerImage,
                    collectorType = state.headerCollectorType,
                    adsCollectorType = state.headerAdsCollectorType,
                    ageCollectorType = state.headerAgeCollectorType,
                    isLoading = state.isHeaderLoading,
                    itemsCount = state.headerTotalCount,
                    varietyCount = state.headerCategoryCount,
                    onComments = {
                        onSeriesPDP(
                            state.headerGoToSeriesPDPGuid!!,
                            CommunityKinds.SERIES,
                            state.categoryTitle
                        )
                    },
                    modifier = Modifier.padding(Dimens.Space.Lg)
                )
            }

            // Pagination shows only in Success, and the load-more error only in ErrorLoadMore. Any
            // other state, such as initial loading, hides both.
            MoreRelated(
                items = state.items,
                audioItems = state.audioItems,
                kindTab = state.kindTab,
                isLoadingMore = state.isLoadingMore,
                showPagination = state.uiState == CommunityUiState.Success,
                isLoadMoreError = state.uiState == CommunityUiState.ErrorLoadMore,
                onItem = { it.onClickItem(onVideo) },
                onLoadMore = viewModel::loadMorePosts,
                onPlayAudio = { item ->
                    communityPlayAudio(
                        onPlayAudio = onAudio,
                        commentGuid = item.id,
                        title = item.title.fixPersianChars(),
                        authorName = item.authors.joinToString(separator = "، ") {
                            it.name.fixPersianChars().today()
                        },
                        imageUrl = item.thumbnailImage,
                        type = CommunityKinds.AUDIO,
                        currentPosition = item.currentPosition,
                        isMarked = item.isMarked,
                        mainCategoryTitle = item.mainCategory.title.fixPersianChars(),
                        mainCategoryGuid = item.mainCategory.guid,
                        tags = item.tags,
                        time = item.durationMinute.toString()
                    )
                },
                onPlayVideo = onVideo,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
