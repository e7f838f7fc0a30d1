/*
 * Shows a full-screen, paged list for one community section, drawing all data from the view
 * model's UI state and reacting to its one-time events. Video clicks navigate directly, while quiz
 * clicks and login requests go through the view model and come back as events handled here. The
 * section type string picks either a two-column video grid or a single-column quiz list. An empty
 * flag replaces either list with an error view whose retry calls refresh. Showing the last item of
 * a list also calls refresh.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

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
    viewModel: MoreCommunitySectionViewModel = hiltViewModel()
) {
    // Each new state from the view model recomposes the screen; state.title is a string resource
    // id, resolved in the top bar.
    val state by viewModel.uiState.collectAsState()

    // Handles one-time events sent by the view model
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            // onMatch is called only here, so a quiz opens only after the view model emits
            // OpenQuiz in response to openQuiz.
            when (it) {
                is MoreSectionEvent.OpenQuiz -> {
                    onMatch(it.quizId, it.token)
                }
                is MoreSectionEvent.NavigateToLogin -> {
                    onLogin()
                }
            }
        }
    }


    // The Scaffold's inner padding is passed down as values, so the lists and the error view start
    // below the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { MoreSectionTopBar(title = stringResource(state.title), onBack = onBack) },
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
    // The match is exact and case-sensitive: "Quiz" or "video" draws nothing at all, not even the
    // empty-state error.
    if (sectionType == "videomodel") MoreVideoSectionList(onRefresh, onVideoClick, videoItems, isRefreshing, isLoading, isEmpty, values, modifier)
    else if (sectionType == "quiz") MoreQuizSectionList(onRefresh, onQuizClick, quizItems, isRefreshing, isLoading, isEmpty, values, modifier)
}

/**
 * Only forwards its arguments by position; isRefreshing, isLoading and isEmpty are all Booleans,
 * so swapping them here would still compile.
 */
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
    // gap spaces the rows vertically, and gridGap spaces the two columns horizontally.
    val gap = Arrangement.spacedBy(AppTheme.sizes.itemSpacing)
    val gridGap = AppTheme.sizes.gridSpacing

    // LaunchedEffect is keyed on the index, so it runs once each time the last card enters
    // composition. With 20 videos, card 19 calls refresh; if the list grows to 40, card 39 has a
    // new key and calls it again. Scrolling the last card away and back also runs it again.
    val items: LazyGridScope.() -> Unit = {
        itemsIndexed(videoItems) { index, item ->
            // The last card asks for the next page.
            if (index == videoItems.lastIndex) LaunchedEffect(index) { onRefresh() }
            VideoRowItem(
                item = item,
                onClick = onVideoClick
            )
        }
    }

    // Returns early, so the grid is never built. The error view gets the padding through its
    // modifier because it has no contentPadding.
    if (isEmpty) {
        Error(stringResource(R.string.community_section_empty), modifier.padding(values), onRefresh)
        return
    }
    // Fixed(2) gives two equal columns; with 5 videos, the last row holds one card.
    LazyVerticalGrid(
        GridCells.Fixed(2),
        modifier.fillMaxSize(),
        contentPadding = values,
        verticalArrangement = gap,
        horizontalArrangement = Arrangement.spacedBy(gridGap),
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
    // Uses the same last-item refresh rule as the video grid, keyed on the index of the last quiz.
    val content: LazyListScope.() -> Unit = {
        itemsIndexed(quizItems) { index, item ->
            if (index == quizItems.lastIndex) LaunchedEffect(index) { onRefresh() }
            QuizRowItem(
                item = item,
                onClick = onQuizClick
            )
        }
    }

    // Same early return as the video list, with the same message and the same retry.
    if (isEmpty) {
        Error(stringResource(R.string.community_section_empty), modifier.padding(values), onRefresh)
        return
    }
    // No arrangement is set, so the gap between rows comes only from each row's own padding.
    LazyColumn(modifier.fillMaxSize(), contentPadding = values, content = content)
}

@Composable
private fun MoreSectionTopBar(title: String, onBack: () -> Unit) {
    TopBar(onBack = onBack, title = title)
}

/** A video card: its poster, title and length; a tap opens the video. */
@Composable
private fun VideoRowItem(item: Model.VideoModel, onClick: (Model.VideoModel) -> Unit, modifier: Modifier = Modifier) {
    // The order matters: padding comes before clip and background, so it stays as a bare margin
    // outside the rounded, colored card, and the tap area is the clipped card.
    Column(modifier.padding(AppTheme.sizes.small).clip(AppTheme.shapes.medium).background(AppTheme.colors.surface).clickableWhen(true) { onClick(item) }) {
        // The poster fills the width at 16:9, and Crop trims whatever does not fit; the title
        // doubles as its content description.
        AsyncImage(item.cover, item.title, Modifier.fillMaxWidth().aspectRatio(16f / 9f), contentScale = ContentScale.Crop)
        item.title.DefaultTextView(Modifier.padding(AppTheme.sizes.small))
        // durationMinutes is passed as the format argument of the duration string resource.
        stringResource(R.string.videoCommunityDurationMinute, item.durationMinutes).DefaultTextView(
            Modifier.padding(horizontal = AppTheme.sizes.small), AppTheme.typography.caption
        )
    }
}

/** A quiz row: its picture and title; a tap asks to open the quiz. */
@Composable
private fun QuizRowItem(item: Model.QuizModel, onClick: (Int, String) -> Unit, modifier: Modifier = Modifier) {
    // Unlike the video card, it fills the full row width; the tap passes quizId and token, which
    // reach the view model's openQuiz.
    Column(modifier.fillMaxWidth().padding(AppTheme.sizes.small).clip(AppTheme.shapes.medium).background(AppTheme.colors.surface).clickableWhen(true) { onClick(item.quizId, item.token) }) {
        // An aspect ratio of 2 makes the picture half as tall as it is wide.
        AsyncImage(item.cover, item.title, Modifier.fillMaxWidth().aspectRatio(2f), contentScale = ContentScale.Crop)
        item.title.DefaultTextView(Modifier.padding(AppTheme.sizes.small))
    }
}
