package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R

/**
 * Height follows width at 2.19:1, e.g. 360dp wide gives about 164dp tall; only vertical padding is
 * added.
 */
@Composable
private fun Cover(coverImage : String , modifier : Modifier =Modifier) {

    DefaultAsyncImage(
        image = coverImage,
        modifier = modifier
            .background(AppTheme.colors.background)
            .padding(0.dp, vertical = AppTheme.sizes.padding)
            .fillMaxWidth()
            .aspectRatio(2.19f)
    )
}

@Composable
fun ListTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Pads horizontally only, so the title lines up with the row content below it.
    TextViewComponents.DefaultTextView(
        text = text,
        modifier = modifier.padding(AppTheme.sizes.padding, 0.dp),
        style = AppTheme.typography.title.copy(
            color = AppTheme.colors.text,
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
private fun MoreLikeList(
    showItem: ValueCallback,
    moreLikeList: ItemList,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .padding(vertical = AppTheme.sizes.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        ListTitle(
            text =  stringResource(R.string.more_likes)
        )

        // Items come from moreLikeList in order, and each is drawn by showItem.
        LazyRow(
            contentPadding = PaddingValues(AppTheme.sizes.padding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
            content = LazyListContentBuilder(
                items = moreLikeList,
                itemContent = showItem,
                caseIndex = 5
            )
        )

    }
}

@Composable
private fun RecentUserSubmissionsContents(
    moreLikesList: ItemList,
    recentSubmissionsList: ItemList,
    showMoreLikeItem: ValueCallback,
    onRefresh: () -> Unit,
    loadRecentSubmissions: () -> Unit,
    isThereMoreSubmissions: Boolean,
    isThereMoreLikes: Boolean,
    isLoadingSubmissions: Boolean,
    submissionsError: Boolean,
    isRefreshing: Boolean,
    coverImage : String,
    modifier: Modifier = Modifier
) {

    // Positional arguments must follow the grid function's parameter order; reordering them would
    // silently swap the same-typed Boolean flags.
    CardRowComponents.PaginationLazyVerticalGrid(
        recentSubmissionsList,
        loadRecentSubmissions,
        isLoadingSubmissions,
        isThereMoreSubmissions,
        submissionsError,
        modifier,
        isRefreshing,
        onRefresh,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalArrangement = Arrangement.spacedBy((-16).dp),
        horizontalPadding = 0.dp,
        verticalPadding = 0.dp,
        content = RecentUserSubmissionsGridContent(
            moreLikesList,
            recentSubmissionsList,
            coverImage,
            showMoreLikeItem,
            isThereMoreLikes
        )
    )

}


@Composable
fun RecentUserSubmissionsScreen(
    onBack: () -> Unit,
    onVideo: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DetailViewModel = hiltViewModel(),
) {

    // Collected here so the screen recomposes whenever the view model publishes a new uiState.
    val items = viewModel.uiState.collectAsState()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = RecentUserSubmissionsTopBar ( onBack),
        content = RecentUserSubmissionsBody (items , viewModel , onVideo)
    )

}
