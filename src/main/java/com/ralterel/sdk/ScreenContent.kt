/*
 * Draws a full-size Scaffold for a MoreCommunityUiState, with the top bar, snackbar host and body
 * each wrapped in its own content class. Only the body gets the state, controller, tab callback
 * and pager state. Each new state re-runs invoke with the same captured dependencies.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ScreenContent(
    val modifier: Modifier,
    val topBar: () -> Unit,
    val snackbarHostState: SnackbarHostState,
    val controller: MoreCommunityController,
    val onTabSelected: (Int) -> Unit,
    val pagerState: PagerState,
) : @androidx.compose.runtime.Composable (MoreCommunityUiState) -> Unit {

    @Composable
    override operator fun invoke(viewState: MoreCommunityUiState) {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = TopBarContent(topBar),
            snackbarHost = SnackbarHostContent(snackbarHostState),
            content = ScaffoldBody(
                controller,
                viewState,
                onTabSelected,
                pagerState,
            ),
        )
    }
}
