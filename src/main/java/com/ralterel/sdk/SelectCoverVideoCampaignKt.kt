/*
 * Lets the user pick a video campaign's cover, either from frames of the video or from an image
 * chosen in the system photo picker, and hands the saved result to the caller. The screen collects
 * the view model's uiState, shows a loader while loading and the content once the state succeeds,
 * and routes frame clicks, picker results and submit presses back into the view model. Results
 * flow out the other way, through the view model's message and submitted streams, which one effect
 * forwards to the snackbar and to onSubmit.
 */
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
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarHost
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Stateless: everything it shows comes from its parameters and every action goes out through the
 * callbacks, so the caller decides what a frame click or a submit does.
 */
@Composable
private fun SelectCoverVideoCampaignContent(
    title: String,
    description: String,
    onCancel: () -> Unit,
    isEnabled: Boolean,
    coverImage: Bitmap?,
    frames: List<Bitmap>,
    onVideoClick: (Int) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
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
            // The header, the cover, the video's frames to choose from (while enabled) and the
            // submit and gallery buttons (onCancel opens the gallery).
            item("HEADER") { with(CoverHeaderItem(Modifier)) { Content() } }
            if (coverImage != null) {
                // The cover entry is left out while coverImage is null, so until a cover exists
                // the list holds only the header, the frames and the buttons.
                item("COVER") { CoverItemContent(Modifier, title, coverImage)(this) }
            }
            if (isEnabled && selectionState.value) {
                item("TouchBar") {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.small)) {
                        // Frames are reported by index, so onVideoClick gets the frame's position
                        // in the frames list rather than the bitmap; each one is cropped to a 45
                        // by 80 dp tile.
                        itemsIndexed(frames) { index, frame ->
                            Image(
                                bitmap = frame.asImageBitmap(),
                                contentDescription = description,
                                modifier = Modifier.size(45.dp, 80.dp).clickable { onVideoClick(index) },
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
            item("SUBMIT") { SubmitAndGalleryButtons(Modifier, onSubmit, onCancel) }
        }
    )
}

@Composable
fun SelectCoverVideoCampaignScreen(
    onBack: () -> Unit,
    onSubmit: (String, String, Uri) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SelectCoverViewModel = hiltViewModel()
) {
    val context: Context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // uiState is read as Compose state, so every new value recomposes the Scaffold content below.
    val uiState = viewModel.uiState.collectAsState()

    // The picker returns null when the user backs out without choosing, and that null still goes
    // to updateVideoCover.
    val pickMedia = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri: Uri? ->
        viewModel.updateVideoCover(uri)
    }

    // Keyed on Unit, so the effect starts once per composition and keeps the first onSubmit it
    // received, even if later recompositions pass new ones: the view model's messages go to the
    // snackbar, its saved cover to onSubmit.
    LaunchedEffect(Unit) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so queued messages
        // appear one at a time and in order.
        launch { viewModel.messageQueue.collect { snackbarHostState.showSnackbar(it) } }
        // Each submitted value is destructured in order into id, video path and cover Uri,
        // matching onSubmit's parameters.
        launch { viewModel.submitted.collect { (id, videoPath, cover) -> onSubmit(id, videoPath, cover) } }
    }

    // The content gets innerPadding so it sits below the top bar, and frames are offered only when
    // data.frames is not empty.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(onBack = onBack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { innerPadding: PaddingValues ->
            val state = uiState.value
            if (state.isLoading) Loading(Modifier.fillMaxSize())
            state.onSuccess { data ->
                SelectCoverVideoCampaignContent(
                    title = stringResource(R.string.select_your_video_cover),
                    description = stringResource(R.string.select_video_cover_description),
                    onCancel = {
                        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    isEnabled = data.frames.isNotEmpty(),
                    coverImage = data.cover,
                    frames = data.frames,
                    onVideoClick = viewModel::selectFrame,
                    onSubmit = viewModel::submit,
                    modifier = Modifier.padding(innerPadding),
                )
            }
        },
    )
}
