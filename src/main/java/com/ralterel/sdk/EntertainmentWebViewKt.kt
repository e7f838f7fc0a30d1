@file:JvmName("EntertainmentWebViewKt")

package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.first

@Composable
fun EntertainmentWebViewScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WebViewViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current

    // The Unit key starts this effect once when the screen enters composition. Recomposition does
    // not restart it.
    LaunchedEffect(Unit) {
        LoadWebViewEffect(viewModel, onBack)
    }

    // remember keeps one WebBridge across recompositions, so its share lambda holds the context
    // from the first composition.
    val webBridge by remember {
        mutableStateOf(
            WebBridge(
                { shareUrl: String, title: String ->
                    context.shareText(shareUrl, title)
                }, viewModel::onCloseWebView
            )
        )
    }

    // The screen tint is drawn at 10% alpha behind the content.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(
                AppTheme.colors.screenTint.copy(alpha = 0.1f)
            )
    ) { paddingValues ->
        EntertainmentWebViewContent(uiState, webBridge, Modifier.padding(paddingValues))
    }
}

/**
 * Waits until the page asks to close, then leaves the screen.
 */
suspend fun LoadWebViewEffect(viewModel: WebViewViewModel, onBack: () -> Unit) {
    viewModel.state.first { it.data?.isClosed == true }
    onBack()
}

/**
 * The page while the state has a URL, a spinner while it loads, the error view when it failed.
 */
@Composable
fun EntertainmentWebViewContent(uiState: ResultState<WebViewState>, webBridge: WebBridge, modifier: Modifier = Modifier) {
    val state = uiState.data
    when {
        uiState.isLoading -> Loading(modifier)
        uiState.error != null -> Error(uiState.error, modifier)
        state != null -> WebView(baseUrl = state.url, modifier = modifier, jsInterface = webBridge)
    }
}
