/*
 * Builds the virtual pet game guide screen: a scaffold whose top bar calls onBack, with a body
 * driven by the view model's uiState. collectAsState turns each uiState emission into Compose
 * state, so the body recomposes and picks a view from the latest value. The error view's retry is
 * bound to viewModel.load.
 */
@file:JvmName("VirtualPetGameGuideScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
private fun VirtualPetGameGuideContent(state: String, modifier: Modifier = Modifier){
    // One item holds the whole guide string, and the lazy column only adds scrolling for long
    // text.
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        item {
            DefaultTextView(
                text = state,
                modifier = Modifier.padding(AppTheme.sizes.contentPadding),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary)
            )
        }
    }
}

/**
 * The guide text once it has loaded; a spinner while it loads, and the error view with a retry
 * while it failed.
 */
@Composable
private fun GuideScreenBody(state: ResultState<GuideTextState>, viewModel: VirtualPetGameGuideViewModel, modifier: Modifier = Modifier) {
    val guide = state.data
    // Branch order sets priority: a loading state shows the spinner even if it also holds an error
    // or data, and when none of the three applies nothing is drawn.
    when {
        state.isLoading -> Loading(modifier)
        state.error != null -> Error(state.error, modifier, viewModel::load)
        guide != null -> VirtualPetGameGuideContent(guide.guideText, modifier)
    }
}

@Composable
fun VirtualPetGameGuideScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: VirtualPetGameGuideViewModel = hiltViewModel()) {

    val state by viewModel.uiState.collectAsState()

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(onBack = onBack, title = stringResource(R.string.hop_guide_title)) },
        content = { GuideScreenBody(state, viewModel, Modifier.padding(it)) }
    )
}
