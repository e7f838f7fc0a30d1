package com.ralterel.sdk

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
private fun SelectCoverVideoCampaignContent(
    title: String,
    description: String,
    onCancel: UnitCallback,
    isEnabled: Boolean,
    coverImage: Bitmap?,
    onTouchBarClick: UnitCallback,
    onVideoClick: ValueCallback<Uri?>,
    onSubmit: UnitCallback,
    modifier: Modifier = Modifier
) {
    // Starts true and is kept across recompositions only; remember does not restore it after a
    // configuration change.
    val selectionState = remember { mutableStateOf(true) }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = AppTheme.sizes.contentSpacing,
            top = AppTheme.sizes.topPadding,
            end = AppTheme.sizes.contentSpacing,
            bottom = 47.dp
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            HomeLazyListBuilder(
                promoteTitle = title,
                coverImage = coverImage,
                promoteDescription = description,
                isEnabled = isEnabled,
                onTouchBarClick = onTouchBarClick,
                onVideoClick = onVideoClick,
                onSubmit = onSubmit,
                onCancel = onCancel,
                selectionState = selectionState,
            )
        }
    )
}

@Composable
fun SelectCoverVideoCampaignScreen(
    onBack: UnitCallback,
    onSubmit: (String, String, Uri) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PermissionViewModel = hiltViewModel()
) {
    val context: Context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Reading uiState here makes the screen recompose each time the view model emits a new state.
    val uiState = viewModel.uiState.collectAsState()

    // The picker reports null when the user backs out, and that null is passed on to
    // updateVideoCover unchanged.
    val pickMedia = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri: Uri? ->
        viewModel.updateVideoCover(uri)
    }

    // Keyed on Unit, so the effect starts once per composition and keeps the first onSubmit and
    // context it received, even if later recompositions pass new ones. The launcher goes along so
    // the coroutine can open the media picker.
    LaunchedEffect(Unit) {
        ShowSnackbarCoroutine(viewModel, onSubmit, snackbarHostState, context, pickMedia)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            topBarContent(onBack)
        },
        snackbarHost = {
            snackbarHostContent(snackbarHostState)
        },
        content = { innerPadding: PaddingValues ->
            screenContent(uiState, viewModel)
        },
    )
}
