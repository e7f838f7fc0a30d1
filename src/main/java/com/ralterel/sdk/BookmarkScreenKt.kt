/*
 * Renders the bookmarks page from BookmarkViewModel's state by picking one of four bodies: a
 * spinner on the first load, an error with retry when nothing has loaded, an empty message, or the
 * rows of cards. The view model loads once on creation and again on each retry. The JvmName fixes
 * the file class as BookmarkScreenKt, the name BookmarkComposable calls.
 */
@file:JvmName("BookmarkScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.syrilor.domain.bookmark.model.Bookmarks
import com.talterel.dorsaBarzar.R

/**
 * Profile -> bookmarks: a row of the first bookmarked cards of each kind that has any (watchable,
 * listenable, readable), each with a "more" action opening that kind's full list (onMore(type)).
 * A watchable card opens its video or series page, a listenable one its audio page, a readable
 * (article) one its link in the web page.
 */
@Composable
fun BookmarkScreen(
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onSeries: (String, String) -> Unit,
    onBack: () -> Unit,
    onMore: (String) -> Unit,
    onArticle: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: BookmarkViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the Scaffold content whenever the view model replaces its state.
    val state = viewModel.uiState.collectAsState()
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(onBack = onBack, title = stringResource(R.string.favorite)) },
        content = { padding ->
            val uiState = state.value
            val bookmarks = uiState.bookmarks
            when {
                // The spinner shows only while no bookmarks are held, so a reload after a success
                // keeps the rows on screen instead of blanking them.
                uiState.isLoading && bookmarks == null -> Loading(Modifier.padding(padding))
                // Reached once loading ends with nothing received: error holds the failure
                // message, which is empty when the failure had none, and retry calls load again.
                bookmarks == null -> Error(uiState.error, Modifier.padding(padding), onRetry = viewModel::load)
                // isResultEmpty checks the server's count, not the lists, so a count of 0 shows
                // the empty message even if some lists came back non-empty.
                uiState.isResultEmpty -> EmptyResult(
                    true, painterResource(R.drawable.ic_empty_video), stringResource(R.string.bookmark_result_empty),
                    Modifier.padding(padding),
                )
                else -> Bookmark(bookmarks, onVideo, onAudio, onSeries, onMore, onArticle, Modifier.padding(padding))
            }
        },
    )
}

@Composable
private fun Bookmark(
    bookmarks: Bookmarks,
    onVideo: (String) -> Unit,
    onAudio: (String) -> Unit,
    onSeries: (String, String) -> Unit,
    onMore: (String) -> Unit,
    onArticle: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Rows are spaced by the theme's large size; a kind with no items adds no row at all.
    LazyColumn(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.large)) {
        // A fixed key per kind lets the lazy column keep each row's state when another row appears
        // or disappears.
        if (bookmarks.watchable.isNotEmpty()) item(key = "watchable") {
            // The more action passes the literal kind string, which BookmarksViewModel matches to
            // choose its endpoint.
            HomeCardRow(stringResource(R.string.watchable), { onMore("watchable") }) {
                // Items are keyed by id, so ids must be unique within a row; duplicate keys make
                // the lazy list throw.
                items(bookmarks.watchable, key = { it.id }) {
                    // The first lambda is the series action with the type's enum name, the second
                    // the video action; which one a tap uses is left to MultiMediaCard.
                    MultiMediaCard(
                        { onSeries(it.id, it.multiMediaType.name) }, { onVideo(it.id) },
                        it.title, it.verticalPoster, it.specialName, it.multiMediaType, Modifier.width(110.dp),
                        it.isExclusive, it.isComingSoon,
                    )
                }
            }
        }
        if (bookmarks.listenable.isNotEmpty()) item(key = "listenable") {
            HomeCardRow(stringResource(R.string.listenable), { onMore("listenable") }) {
                items(bookmarks.listenable, key = { it.id }) {
                    // Listenable cards use the same 110.dp width as the watchable cards.
                    AudioItem({ onAudio(it.id) }, it.title, it.verticalPoster, false, false, Modifier.width(110.dp))
                }
            }
        }
        if (bookmarks.readable.isNotEmpty()) item(key = "readable") {
            HomeCardRow(stringResource(R.string.readable), { onMore("readable") }) {
                items(bookmarks.readable, key = { it.id }) {
                    // An article tap sends the item's url, not its id.
                    ArticleItem({ onArticle(it.url) }, it.title, it.verticalPoster, "", false, false)
                }
            }
        }
    }
}
