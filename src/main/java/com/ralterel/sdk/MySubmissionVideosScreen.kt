package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem
import com.talterel.dorsaBarzar.R

@Composable
fun MySubmitVideoList(
    loadMore: () -> Unit,
    onVideo: (SubmissionVideoItem) -> Unit,
    onRefresh: () -> Unit,
    refreshing: Boolean,
    items: ItemList<SubmissionVideoItem>,
    hasNext: Boolean,
    loading: Boolean,
    isPaging: Boolean,
    modifier: Modifier = Modifier,
) {
    // The background is added after fillMaxSize, so the 30% tint covers the whole grid area, not
    // just its items.
    val dto = modifier.fillMaxSize().background(AppTheme.colors.background.copy(alpha = 0.3f))
    val emit = PaginatedItemsBuilder(items, onVideo)
    // Arguments are positional, and hasNext, isPaging, loading and refreshing are all Booleans, so
    // a swapped order still compiles but mixes up the paging flags.
    PaginationLazyVerticalGrid(
        items, loadMore, hasNext, isPaging, loading, dto, refreshing,
        onRefresh,
        content = emit,
    )
}

@Composable
fun SubmissionVideoCounterInfo(painter: Painter, count: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter, null,
            Modifier.padding(end = AppTheme.sizes.small), AppTheme.colors.primary.copy(alpha = 0.24f),
        )
        DefaultTextView(
            count.toString(), Modifier.padding(end = AppTheme.sizes.small),
            style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.primary.copy(alpha = 0.5f)),
        )
    }
}

@Composable
fun SubmissionVideoCover(poster: String, modifier: Modifier = Modifier, aspectRatio: Float = 1.7f) {
    Card(
        content = CoverContent(poster, aspectRatio), modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.primary),
    )
}

@Composable
fun SubmissionVideos(
    loadMore: () -> Unit,
    onVideo: (SubmissionVideoItem) -> Unit,
    onRefresh: () -> Unit,
    refreshing: Boolean,
    items: ItemList<SubmissionVideoItem>,
    hasNext: Boolean,
    loading: Boolean,
    isPaging: Boolean,
    empty: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        EmptyResult(empty, painterResource(R.drawable.ic_empty_video), stringResource(R.string.video_result_empty))
        // The list is composed whether or not empty is set, and it gets a default Modifier, so it
        // fills the Column on its own.
        MySubmitVideoList(loadMore, onVideo, onRefresh, refreshing, items, hasNext, loading, isPaging)
    }
}

@Composable
fun SubmissionVideosItem(
    video: SubmissionVideoItem, onVideo: (SubmissionVideoItem) -> Unit, modifier: Modifier = Modifier,
) {
    // The card has a fixed width of 200dp.
    val value = modifier.clip(AppTheme.shapes.medium).width(200.dp)
    Card(
        content = VideoItemContent(video), colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.surface, contentColor = AppTheme.colors.surface,
        ),
        modifier = value, onClick = { onVideo(video) },
    )
}

@Composable
fun SubmissionVideosScreen(
    onBack: () -> Unit,
    onVideoPlayer: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SubmissionVideosViewModel = hiltViewModel(),
) {
    // The State itself goes to the body content, so only that content reads the value; the top bar
    // receives only onBack.
    val state = viewModel.uiState.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(), topBar = ScreenTopBarContent(onBack),
        content = ScreenBodyContent(state, viewModel, onVideoPlayer),
    )
}
