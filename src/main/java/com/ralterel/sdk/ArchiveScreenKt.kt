/*
 * Shows a full-screen archive of seasons and episodes beneath a top bar titled with the video's
 * title. ArchiveScreen draws the column and the bar, and hands the season and episode state,
 * paging flags and callbacks to the private Archive. Archive passes them on to
 * EpisodesPaginationList. The system back gesture and the bar's back arrow both call
 * onArchiveClose, so the caller decides how the archive is dismissed.
 */
package com.ralterel.sdk

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Forwards every argument by position to EpisodesPaginationList, so the order of the values here
 * must match that function's parameter order.
 */
@Composable
private fun Archive(
    seasonList: ItemList,
    episodeList: EpisodesState,
    onSeasonItem: (Int) -> Unit,
    onEpisodeItem: (EpisodeItem) -> Unit,
    episodeLoadMore: () -> Unit,
    onRetry: () -> Unit,
    isSeasonsLastPage: Boolean,
    isSeasonsLoadingMore: Boolean,
    archiveSeasonListState: LazyListState,
    modifier: Modifier = Modifier,
    seasonsLoadMore: () -> Unit
) {
    // Passes episodes before seasons and the season callbacks after the episode ones, which is a
    // different order from Archive's own parameters.
    EpisodesPaginationList(
        episodeList,
        seasonList,
        episodeLoadMore,
        onEpisodeItem,
        seasonsLoadMore,
        onSeasonItem,
        onRetry,
        isSeasonsLastPage,
        isSeasonsLoadingMore,
        archiveSeasonListState,
        modifier,
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun ArchiveScreen(
    videoTitle: String,
    seasonList: ItemList,
    episodeList: EpisodesState,
    isSeasonsLastPage: Boolean,
    isSeasonsLoadingMore: Boolean,
    archiveSeasonListState: LazyListState,
    onArchiveClose: () -> Unit,
    onEpisodeItem: (EpisodeItem) -> Unit,
    onSeasonItem: (Int) -> Unit,
    seasonsLoadMore: () -> Unit,
    episodeLoadMore: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Catches the system back action while this screen is in composition and routes it to the same
    // close callback as the top bar.
    BackHandler(onBack = onArchiveClose)

    // The caller's modifier applies only to this column, which fills the available space and takes
    // the theme's background color.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Zero window insets keep the bar from adding system-bar padding of its own.
        TopBar(
            title = videoTitle,
            onBack = onArchiveClose,
            windowInsets = WindowInsets(0, 0, 0, 0)
        )
        // No modifier is passed here, so Archive uses its default Modifier.
        Archive(
            seasonList = seasonList,
            episodeList = episodeList,
            onSeasonItem = onSeasonItem,
            onEpisodeItem = onEpisodeItem,
            episodeLoadMore = episodeLoadMore,
            onRetry = onRetry,
            isSeasonsLastPage = isSeasonsLastPage,
            isSeasonsLoadingMore = isSeasonsLoadingMore,
            archiveSeasonListState = archiveSeasonListState,
            seasonsLoadMore = seasonsLoadMore
        )
    }
}
