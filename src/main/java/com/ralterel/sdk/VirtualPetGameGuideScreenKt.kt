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

@Composable
private fun VirtualPetGameGuideContent(state: String, modifier: Modifier = Modifier){
    // Fills only the width, leaving the height to the enclosing layout.
    LazyColumn(modifier = modifier.fillMaxWidth(), content = MotionLayoutInDebug(state, 26))
}

@Composable
fun VirtualPetGameGuideScreen(onBack: () -> Unit, modifier: Modifier = Modifier, viewModel: VirtualPetGameGuideViewModel = hiltViewModel()) {

    // Delegating to collectAsState recomposes this screen on every new uiState emission.
    val state by viewModel.uiState.collectAsState()

    // The top bar receives only onBack, while the body gets the current state and the view model.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { GuideScreenContent(onBack) },
        content = { GuideScreenBody(state, viewModel) }
    )
}
