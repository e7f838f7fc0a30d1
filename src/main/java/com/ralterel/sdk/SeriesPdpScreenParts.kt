package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

/*
 * The series page's screen parts that SeriesPdpScreenKt.kt's SeriesPDPScreen and EndedVideoDialogs.kt name and no
 * file holds.
 */

/** The page's top bar: back and the page's title; in landscape the player fills the screen and there is none. */
@Composable
fun SeriesPdpTopBar(isLandscape: Boolean, onBack: () -> Unit, state: ResultState<SeriesPdpViewState>) {
    if (!isLandscape) TopBar(onBack = onBack, title = state.data?.videoTitle.orEmpty())
}

/**
 * The page's body: the first commit's SeriesPDPScreenContent on the view model's state once the page's rows are in
 * (the content reads the seasons at row 2); until then the loading (a failed load's error, with a retry).
 */
@Composable
fun SeriesPdpContent(
    pdpState: ResultState<SeriesPdpViewState>,
    viewModel: SeriesPdpViewModel,
    isLandscape: Boolean,
    scrollState: LazyListState,
    pdpSeasonListState: LazyListState,
    archiveSeasonListState: LazyListState,
    context: Context,
    onBack: () -> Unit,
    showEndedDialog: MutableState<Boolean>,
    showVastPlayer: MutableState<Boolean>,
    innerPadding: PaddingValues,
    onSeriesPDP: (String, String, String) -> Unit,
    onMoreRecommendation: (String) -> Unit,
    onVideoRelated: (String, String) -> Unit,
) {
    val data = pdpState.data
    when {
        data != null && viewModel.getRows().size > 2 -> SeriesPDPScreenContent(
            viewModel, isLandscape, innerPadding, scrollState, pdpSeasonListState, archiveSeasonListState, context, onBack,
            showEndedDialog, showVastPlayer,
            // Leaving for another page stops the episode's player first.
            { action, _, removeVideoPlayer -> removeVideoPlayer(); action() },
            { action -> action() },
            { loadMore, _ -> loadMore() },
            onSeriesPDP, onMoreRecommendation, onVideoRelated,
        )(data)
        pdpState.error != null -> Error(pdpState.error, Modifier.padding(innerPadding)) { viewModel.loadNextPage(false) }
        else -> Loading(Modifier.padding(innerPadding))
    }
}

/** The ended state's card (EndVideoDialog's, once the page's video has played to its end): it says so, and closes the dialog. */
@Composable
fun EndedStateCardContent(quizCurrentIndex: Int, displayCanNext: Float, onClose: () -> Unit) {
    Column(Modifier.padding(AppTheme.sizes.contentPadding)) {
        Text(stringResource(R.string.video_ended))
        TextButton(onClick = onClose) { Text(stringResource(R.string.confirm)) }
    }
}

/*
 * The items of the page's list builder (SeriesPdpListContent.kt) that it names and no file holds: the gap above
 * the comments, the empty note, each comment and the comments' "more", as the video page draws its comments.
 */

/** The rows' keys: each row by its index. */
object ItemKeyFactory {
    val indexKey: (Int) -> Any = { index -> index }
}

/** A list's content type: its item's class (the merged lambda's case number picks the list). */
class IndexedItemKeyProvider(private val case: Int, private val items: ItemList) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { it::class.java.name }
}

/** The gap above the comments section, while the page shows it. */
@Composable
fun HeaderContent(showHeader: Boolean) {
    if (showHeader) Spacer(Modifier.height(AppTheme.sizes.sectionSpacing))
}

/** The empty note while the page has no comments. */
@Composable
fun ItemSpacerContent(subSubItems: ItemList) {
    PDPCommentEmpty(isNotComment = subSubItems.isEmpty())
}

/** The comment at index. */
@Composable
fun CommentItemContent(commentItems: ItemList, context: Context, index: Int, subItems: ItemList) {
    val comment = commentItems[index] as? app.syrilor.domain.pdp.model.PDPComment ?: return
    PDPComment(
        name = comment.fullName,
        date = comment.createdAt,
        replyText = comment.reply,
        gender = comment.gender,
        body = comment.comment,
        modifier = Modifier.padding(horizontal = AppTheme.sizes.contentPadding),
    )
}

/** The comments' "more" (their next page), while the server has more. */
@Composable
fun EmptyStateContent(itemScope: LazyItemScope, showEmpty: Boolean, onEmptyClick: () -> Unit) {
    PDPNextComment(isNextComment = showEmpty, modifier = with(itemScope) { Modifier.fillParentMaxWidth() }, onCommentMore = onEmptyClick)
}
