package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * صفحه کامل بخش جامعه با قابلیت pagination.
 */
@Composable
fun MoreCommunitySectionScreen(
    onVideo: (String, String) -> Unit,
    onMatch: (Int, String) -> Unit,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TextFetchOwner = hiltViewModel()
) {
    // Reading the state here recomposes the whole screen on every uiState change.
    val state by viewModel.uiState.collectAsState()

    // Handles one-time events sent by the view model
    LaunchedEffect(Unit) {
        // Keyed on Unit so recomposition doesn't restart the collector; collection stops only when
        // the screen leaves composition.
        viewModel.events.collect {
            when (it) {
                is MoreSectionEvent2.OpenQuiz -> {
                    onMatch(it.quizId, it.token)
                }
                is MoreSectionEvent2.NavigateToLogin -> {
                    onLogin()
                }
            }
        }
    }


    // The Scaffold padding is passed down as values so the list starts below the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreSectionTopBar(title = state.title, onBack = onBack) },
        content = { padding ->
            MoreSectionContent(
                isEmpty = state.isEmpty,
                isRefreshing = state.isRefreshing,
                isLoading = state.isLoading,
                values = padding,
                quizItems = state.quizzes,
                videoItems = state.videos,
                onRefresh = viewModel::refresh,
                onVideoClick = { video -> onVideo(video.id, video.title) },
                onQuizClick = viewModel::openQuiz,
                sectionType = state.sectionType
            )
        }
    )
}

// Shows the list that matches the section type; other types show nothing
@Composable
private fun MoreSectionList(
    sectionType: String,
    onRefresh: () -> Unit,
    onVideoClick: (Model.VideoModel) -> Unit,
    quizItems: ItemList<Model.QuizModel>,
    videoItems: ItemList<Model.VideoModel>,
    isRefreshing: Boolean,
    isLoading: Boolean,
    values: PaddingValues,
    isEmpty: Boolean,
    modifier: Modifier = Modifier,
    onQuizClick: (Int, String) -> Unit
) {
    // The match is exact and case-sensitive, so any other sectionType, including an empty one,
    // shows only the top bar.
    if (sectionType == "videomodel") MoreVideoSectionList(onRefresh, onVideoClick, videoItems, isRefreshing, isLoading, isEmpty, values, modifier)
    else if (sectionType == "quiz") MoreQuizSectionList(onRefresh, onQuizClick, quizItems, isRefreshing, isLoading, isEmpty, values, modifier)
}

@Composable
private fun MoreSectionContent(
    isEmpty: Boolean,
    isRefreshing: Boolean,
    isLoading: Boolean,
    values: PaddingValues,
    quizItems: ItemList<Model.QuizModel>,
    videoItems: ItemList<Model.VideoModel>,
    onRefresh: () -> Unit,
    onVideoClick: (Model.VideoModel) -> Unit,
    onQuizClick: (Int, String) -> Unit,
    sectionType: String,
    modifier: Modifier = Modifier
) {
    // The arguments are positional, so their order must match MoreSectionList's parameters;
    // swapping the Boolean flags or the two ItemList arguments could still compile.
    MoreSectionList(
        sectionType, onRefresh, onVideoClick, quizItems, videoItems, isRefreshing,
        isLoading, values, isEmpty, modifier, onQuizClick
    )
}

@Composable
private fun MoreVideoSectionList(
    onRefresh: () -> Unit,
    onVideoClick: (Model.VideoModel) -> Unit,
    videoItems: ItemList<Model.VideoModel>,
    isRefreshing: Boolean,
    isLoading: Boolean,
    isEmpty: Boolean,
    values: PaddingValues,
    modifier: Modifier = Modifier
) {
    val gap = Arrangement.spacedBy(AppTheme.sizes.itemSpacing)
    val gridGap = AppTheme.sizes.gridSpacing

    val items: LazyGridScope.() -> Unit = {
        items(videoItems) { item ->
            VideoRowItem(
                item = item,
                onClick = onVideoClick
            )
        }
    }

    // The flags are passed as isRefreshing, isEmpty, isLoading, which is not this function's own
    // parameter order; a swap would still compile.
    PaginationLazyVerticalGrid(
        videoItems,
        onRefresh,
        isRefreshing,
        isEmpty,
        isLoading,
        modifier,
        values = values,
        horizontalBottomSpacing = gap,
        verticalGap = gridGap,
        content = items
    )
}

/**
 * Quiz section list
 */
@Composable
private fun MoreQuizSectionList(
    onRefresh: () -> Unit,
    onQuizClick: (Int, String) -> Unit,
    quizItems: ItemList<Model.QuizModel>,
    isRefreshing: Boolean,
    isLoading: Boolean,
    isEmpty: Boolean,
    values: PaddingValues,
    modifier: Modifier = Modifier
) {
    // The LazyListScope receiver selects the list overload of items, while the grid list gets the
    // grid overload from its receiver.
    val content: LazyListScope.() -> Unit = {
        items(quizItems) { item ->
            QuizRowItem(
                item = item,
                onClick = onQuizClick
            )
        }
    }

    // The flags follow the same isRefreshing, isEmpty, isLoading order as the grid call.
    PaginationLazyColumn(
        quizItems,
        onRefresh,
        isRefreshing,
        isEmpty,
        isLoading,
        modifier,
        values = values,
        content = content
    )
}
