/*
 * Renders a paged list of MyCommentsItem entries with pull-to-refresh, a full-screen error with
 * retry, an empty placeholder and a retry row for failed further pages. MyCommentsScreen reads
 * PagedListViewModel.uiState, wraps each value in CommentsScreenState, and passes flags and
 * callbacks down through MyComments and MyCommentsList to one MyCommentsItem row per entry. A tap
 * calls viewModel.onCommentClick, while the screen separately collects commentsOutputs and
 * forwards series, video and audio events to its navigation callbacks. Each row shows a poster,
 * title, relative time, comment text and a status chip whose label and colours depend on a
 * three-letter status code.
 */
@file:JvmName("MyCommentsScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.syrilor.domain.mycomments.model.MyCommentsItem

import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * PagedListViewModel's state under the names this screen reads: a failed first page is the ResultState's error, a
 * failed further page the list's isPaginationError.
 */
private class CommentsScreenState(result: ResultState<CommentsViewState>) {
    /**
     * Only the raw ImmutableList type is checked at runtime, not the element type, so a list of
     * another element type would fail only where an element is read as MyCommentsItem; null data
     * gives null items.
     */
    @Suppress("UNCHECKED_CAST")
    val items = result.data?.list as ItemList<MyCommentsItem>?
    val hasError = result.error != null
    /**
     * Both "no error" and an error with an empty message give an empty string here, and hasError
     * is what tells them apart.
     */
    val errorMessage = result.error.orEmpty()
    /**
     * True only when isLastPage is explicitly false, so null data, as before any page arrives,
     * counts as having no next page.
     */
    val hasNext = result.data?.isLastPage == false
    /**
     * Combines the first-page load from the ResultState with the load-more flag from the list, so
     * the list sees one busy flag for both.
     */
    val isLoading = result.isLoading || result.data?.isLoadingMore == true
    val isRefreshing = result.data?.isRefreshing == true
    /**
     * The empty string serves only as a marker, because callers read just whether this is null and
     * never the text.
     */
    val lastError: String? = if (result.data?.isPaginationError == true) "" else null
}

@Composable
fun MyCommentsScreen(
    onBack: () -> Unit,
    onVideoComment: (MyCommentsItem) -> Unit,
    onAudioComment: (MyCommentsItem) -> Unit,
    onSeriesPDP: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PagedListViewModel = hiltViewModel(),
) {
    // Every new uiState value recomposes the screen and builds a fresh CommentsScreenState, so the
    // derived flags never lag behind the ViewModel.
    val result by viewModel.uiState.collectAsState()
    val state = CommentsScreenState(result)

    // With Unit as key, collection starts once when the screen enters composition and is cancelled
    // when it leaves, and the callbacks are those captured in that first composition.
    LaunchedEffect(Unit) {
        // Only three output kinds lead anywhere, and any other value is dropped by the empty else
        // branch.
        viewModel.commentsOutputs.collect { collected ->
            when (collected) {
                is CommentsOutputs.SeriesPDP -> {
                    onSeriesPDP(collected.seriesUid, collected.packageInfoUid)
                }

                is CommentsOutputs.VideoComment -> {
                    onVideoComment(collected.comment)
                }

                is CommentsOutputs.AudioComment -> {
                    onAudioComment(collected.comment)
                }

                else -> {}
            }
        }
    }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                modifier = Modifier.padding(top = AppTheme.sizes.c),
                title = stringResource(R.string.my_comments),
                onBack = onBack,
            )
        },
        content = { padding ->
            when {
                // An error wins over data, so the list is not drawn even if earlier pages are
                // held, and retry reloads through onRefresh.
                state.hasError -> {
                    Error(
                        modifier = Modifier
                            .padding(padding)
                            .fillMaxSize()
                            .wrapContentSize(Alignment.Center),
                        message = state.errorMessage.ifEmpty { stringResource(R.string.get_comments_failed) },
                        onRetry = viewModel::onRefresh,
                    )
                }

                else -> {
                    // In this branch error is null, so with hasNext false (for example isLastPage
                    // true, or data null) isLastPage is true and the list is told there is no next
                    // page.
                    val hasFirstPageError = state.errorMessage.isNotEmpty()
                    val isLastPage = !state.hasNext || hasFirstPageError
                    val paginationRequested = !hasFirstPageError

                    // When data or its list is null, the content area stays blank until a list
                    // arrives.
                    state.items?.run {
                        // isEmpty shows the placeholder only for an empty list with no load
                        // running, so an empty list during the first load shows no placeholder,
                        // and isError comes from isPaginationError through lastError.
                        MyComments(
                            onLoadMore = viewModel::loadMore,
                            onComment = viewModel::onCommentClick,
                            isRefreshing = state.isRefreshing,
                            onRefresh = viewModel::onRefresh,
                            items = this,
                            isLoading = state.isLoading,
                            isError = state.lastError != null,
                            hasNext = !isLastPage,
                            isEmpty = isEmpty() && !state.isLoading && paginationRequested,
                            modifier = Modifier
                                .padding(padding)
                                .fillMaxSize()
                                .padding(top = AppTheme.sizes.c),
                        )
                    }
                }
            }
        },
    )
}

@Composable
private fun MyComments(
    onLoadMore: () -> Unit,
    onComment: (MyCommentsItem) -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    items: ItemList<MyCommentsItem>,
    isLoading: Boolean,
    isError: Boolean,
    hasNext: Boolean,
    isEmpty: Boolean,
    modifier: Modifier = Modifier
) {
    // The placeholder and the list are stacked in one column, and which of them shows depends on
    // the flags each receives.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Composed on every pass, with isEmpty deciding its content, and the icon and text come
        // from resources.
        EmptyResult(
            isEmpty,
            painterResource(R.drawable.ic_empty_comment),
            stringResource(R.string.comment_result_empty),
        )
        // Gets a fresh Modifier rather than the screen's modifier, which MyComments applies only
        // to the Column.
        MyCommentsList(
            isRefreshing,
            onRefresh,
            items,
            isLoading,
            isError,
            hasNext,
            onLoadMore,
            onComment,
            Modifier,
        )
    }
}

@Composable
private fun MyCommentsList(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    items: ItemList<MyCommentsItem>,
    isLoading: Boolean,
    isError: Boolean,
    hasNext: Boolean,
    onLoadMore: () -> Unit,
    onComment: (MyCommentsItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Paging is requested through onLoadMore only while hasNext is true and the last page did
    // not fail; a failed page shows the retry row under the list.
    PullToRefreshBox(isRefreshing, onRefresh, modifier.fillMaxSize()) {
        // The second argument joins contentId, createdAt and comment with '|', so entries equal in
        // all three give the same string; the third is true at the last page or after a failed
        // page.
        PagedCardGrid(items, { "${it.contentId}|${it.createdAt}|${it.comment}" }, !hasNext || isError, isLoading, onLoadMore, 1) { _, comment ->
            MyCommentsItem(
                comment,
                onComment,
            )
        }
        // Drawn inside the refresh box on top of the grid at the bottom centre, and its retry asks
        // for the same next page again through onLoadMore.
        PaginationError(isError, Modifier.align(Alignment.BottomCenter), onRetry = onLoadMore)
    }
}

@Composable
fun MyCommentsItem(
    comment: MyCommentsItem,
    onComment: (MyCommentsItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is the tap target and hands this item to onComment, which the screen wires to
    // viewModel.onCommentClick.
    Row(
        modifier = modifier
            .clickable {
                onComment(comment)
            }
            .fillMaxWidth()
            .padding(
                top = AppTheme.sizes.d,
                end = AppTheme.sizes.c,
                bottom = AppTheme.sizes.d,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The poster is held to 56 by 80 dp and cropped to fill that box whatever the image's
        // aspect ratio.
        DefaultAsyncImage(
            url = comment.pdpPoster,
            modifier = Modifier
                .width(56.dp)
                .height(80.dp)
                .clip(AppTheme.shapes.b),
            contentScale = ContentScale.Crop,
        )
        // Takes the width left beside the poster, since MyCommentItemInfo fills the remaining row
        // width.
        MyCommentItemInfo(
            comment.comment,
            comment.status,
            comment.contentTitle,
            comment.createdAt,
        )
    }
}

@Composable
private fun MyCommentItemInfo(
    comment: String,
    status: String,
    contentTitle: String,
    createdAt: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = AppTheme.sizes.b),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header first, then the comment text below it with a small top gap.
        MyCommentsItemHeader(status, contentTitle, createdAt)
        DefaultTextView(
            text = comment,
            style = AppTheme.typography.l.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.Normal,
            ),
            modifier = Modifier.padding(top = AppTheme.sizes.b),
        )

    }
}

@Composable
private fun MyCommentsItemHeader(
    status: String,
    contentTitle: String,
    createdAt: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // As the only weighted child, the title row gets all width left after the unweighted
        // status chip is measured; the value 70f matters only relative to other weights.
        MyCommentsItemTitle(
            contentTitle,
            createdAt,
            Modifier
                .weight(70f),
        )
        // PND, ACC and REJ each map to a label, and any other code, such as an empty status, shows
        // the same label as REJ.
        DefaultTextView(
            text = when (status) {
                "PND" -> stringResource(R.string.check_status)
                "ACC" -> stringResource(R.string.publish_status)
                "REJ" -> stringResource(R.string.failed_status)
                else -> stringResource(R.string.failed_status)
            },
            modifier = Modifier
                .clip(AppTheme.shapes.b)
                .background(status.toColor())
                .padding(AppTheme.sizes.a),
            style = AppTheme.typography.o.copy(
                color = when (status) {
                    "PND" -> AppTheme.colors.x
                    "ACC" -> AppTheme.colors.h
                    "REJ" -> AppTheme.colors.d
                    else -> AppTheme.colors.f
                },
                textAlign = TextAlign.Center,
            ),
        )

    }
}

/**
 * Chip backgrounds are the status colours at 20% alpha, and the function must be composable
 * because it reads AppTheme.
 */
@Composable
private fun String.toColor() = when (this) {
    "PND" -> AppTheme.colors.s.copy(alpha = .2f)
    "ACC" -> AppTheme.colors.h.copy(alpha = .2f)
    "REJ" -> AppTheme.colors.d.copy(alpha = .2f)
    else -> AppTheme.colors.f.copy(alpha = .2f)
}

@Composable
private fun MyCommentsItemTitle(
    contentTitle: String,
    createdAt: String,
    modifier: Modifier = Modifier,
) {
    // Read during composition and passed to formatRelativeTime, which turns createdAt into text
    // shown beside the title.
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Fixed at 90 dp and one line, so long titles end in an ellipsis instead of pushing the
        // time away.
        DefaultTextView(
            text = contentTitle,
            maxLines = 1,
            modifier = Modifier.width(90.dp),
            style = AppTheme.typography.k.copy(
                color = AppTheme.colors.r,
                fontWeight = FontWeight.SemiBold
            ),
            overflow = TextOverflow.Ellipsis
        )
        // Takes what is left of the weighted row after the title and is cut to one line with an
        // ellipsis if it does not fit.
        DefaultTextView(
            text = formatRelativeTime(context, createdAt),
            maxLines = 1,
            modifier = Modifier.padding(horizontal = AppTheme.sizes.a),
            style = AppTheme.typography.l.copy(
                color = AppTheme.colors.a.copy(0.3f),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            ),
            overflow = TextOverflow.Ellipsis
        )

    }
}
