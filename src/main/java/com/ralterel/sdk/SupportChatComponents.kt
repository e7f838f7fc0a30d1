/*
 * Builds the support chat screen: a Scaffold whose top bar calls back on exit, around content
 * driven by StatefulViewModel's state. SupportChatScreen passes the scaffold padding down to
 * SupportChatContent. That content shares one remembered SnackbarHostState between its
 * LaunchedEffect setup and the SnackbarHost it draws.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.talterel.dorsaBarzar.R
import androidx.compose.ui.Modifier

/**
 * The scaffold's inner padding goes to the content so it is not drawn under the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportChatScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SupportChatTopBar(onBack = onBack) }
    ) { innerPadding ->
        SupportChatContent(
            innerPadding = innerPadding
        )
    }
}

@Composable
fun SupportChatTopBar(onBack: () -> Unit) {
    // The title comes from the localized R.string.support resource.
    TopBar(onBack = onBack, title = stringResource(R.string.support))
}

/** The support form (subject and message) on StatefulViewModel; the send's result shows at the bottom. */
@Composable
fun SupportChatContent(innerPadding: PaddingValues) {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val viewModel: StatefulViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // remember keeps one host state across recompositions, so queued snackbars are not lost.
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit, SnackbarMessageCollector(viewModel, snackbarHostState) {})
    Box(Modifier.fillMaxSize().padding(innerPadding)) {
        ScreenBodyContent(state, viewModel)
        // Declared after the body so the Box draws it on top, pinned to the bottom centre.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}
