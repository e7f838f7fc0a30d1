/*
 * Compose UI for choosing a campaign video and uploading it. UploadVideoCampaignScreen reads the
 * view model's state and one-shot events, shows each event as a snackbar and passes its code to
 * onNext, then hands the state to UploadScreenContent. That content swaps between
 * UploadVideoContent, where the picked video goes to selectVideo and submit calls upload, and
 * ProgressContent, which shows a 0..1 fraction derived from uploadPercentage and sends pause and
 * cancel back to the view model. Cancelling goes through a confirmation dialog whose open flag is
 * held by the outer screen.
 */
package com.ralterel.sdk

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest

import com.talterel.dorsaBarzar.R

import java.io.File

/**
 * Shows upload progress as a status line with cancel and pause buttons, a bar and a percent label.
 * onProgress must return a fraction from 0 to 1, not a percentage, and is passed as a lambda so
 * every reader asks for the current value.
 */
@Composable
fun ProgressContent(
    onProgress: () -> Number,
    onCancel: () -> Unit,
    onPause: () -> Unit,
    isPaused: Boolean,
    modifier: Modifier = Modifier
) {
    val theme = AppTheme
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = theme.sizes.extraLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        ProgressInfo(
            progress = onProgress,
            onCancel = onCancel,
            onPause = onPause,
            isPaused = isPaused,
        )

        // the progress bar always runs left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // The bar receives the same fraction converted to Float, so 0.42 fills 42 percent of
            // its width.
            UploadProgressContent(
                progress = { onProgress().toFloat() },
            )
        }

        // The label truncates rather than rounds: a fraction of 0.425 gives 42.5, which toInt
        // turns into "42% ".
        DefaultTextView(
            text = "${(onProgress.invoke().toFloat() * 100).toInt()}% ",
            modifier = Modifier.padding(top = theme.sizes.large),
            style = theme.typography.bodyLarge.copy(
                color = theme.colors.primary
            ),
        )
    }
}

/**
 * Draws the status text centred across the full width, with the two icon buttons pinned to the
 * start edge of the same Box.
 */
@Composable
private fun ProgressInfo(
    progress: () -> Number,
    onCancel: () -> Unit,
    onPause: () -> Unit,
    isPaused: Boolean,
    modifier: Modifier = Modifier
) {
    val theme = AppTheme
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = theme.sizes.medium),
        contentAlignment = Alignment.Center
    ) {

        // Completion is tested by truncating the fraction to Int, so only a value of at least 1
        // counts as done, and 0.99 still reads as in progress. Completion wins over the paused
        // flag, and the in-progress text is the fallback.
        DefaultTextView(
            modifier = Modifier.align(Alignment.Center),
            text = if (progress.invoke().toFloat().toInt() == 1) stringResource(R.string.upload_is_completed) else if (isPaused) stringResource(
                R.string.upload_is_stopped
            ) else stringResource(
                R.string.upload_in_progress
            ),
            style = theme.typography.bodyLarge.copy(
                color = theme.colors.primary
            ),
        )

        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            val iconSize = 30.dp

            IconButton(
                onClick = onCancel,
                painter = painterResource(R.drawable.ic_circle_close),
                modifier = Modifier
                    .padding(horizontal = theme.sizes.small)
                    .size(iconSize),
                iconTint = theme.colors.primary,
            )

            // One button serves both pause and resume: it shows the play icon while paused and the
            // pause icon otherwise, and both call onPause.
            IconButton(
                onClick = onPause,
                painter = if (isPaused) painterResource(R.drawable.ic_circle_play) else painterResource(
                    R.drawable.ic_circle_pause
                ),
                modifier = Modifier
                    .padding(horizontal = theme.sizes.small)
                    .size(iconSize),
                iconTint = theme.colors.primary,
            )

        }

    }
}

/**
 * Entry point that ties the view model to the page. onNext receives the event's code, not a
 * destination.
 */
@Composable
fun UploadVideoCampaignScreen(
    onBack: () -> Unit,
    onNext: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: UploadVideoCampaignViewModel = hiltViewModel<UploadVideoCampaignViewModel>(),
) {

    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    // Held at this level and passed down as a MutableState so that the progress view and the
    // dialog in UploadScreenContent read and write the same flag.
    val isCancelSheetOpened = remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves.
    LaunchedEffect(Unit) {
        // collectLatest cancels the handling of the previous event when a new one arrives. Because
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, a newer
        // event can cut off a pending onNext call.
        viewModel.event.collectLatest {
            when (it) {
                is ButtonTryAgainUseCase.Event.ShowError -> {
                    snackbarHostState.showSnackbar(
                        message = it.msg, actionLabel = "Ok"
                    )
                    // An error with code 700 still moves on, but only after its snackbar closes.
                    // Any other error code just shows the message.
                    if (it.code == 700) onNext(it.code)
                }

                is ButtonTryAgainUseCase.Event.ShowSuccess -> {
                    snackbarHostState.showSnackbar(
                        message = it.msg, actionLabel = "Ok"
                    )
                    // Every success moves on with its code once the snackbar has closed.
                    onNext(it.code)
                }

                else -> {}
            }
        }
    }

    // The page is composed only inside the onSuccess block, using the value that block supplies.
    state.onSuccess { uploadState ->
        UploadScreenContent(
            modifier,
            onBack,
            snackbarHostState,
            viewModel,
            uploadState,
            isCancelSheetOpened,
        )
    }
}

/**
 * Scrollable picker page: a cover of the chosen file with its size, the choose-video button, an
 * example card and the upload conditions text.
 */
@Composable
private fun UploadVideoContent(
    file: File,
    onVideoSelect: () -> Unit,
    onVideoRemove: () -> Unit,
    isPaused: Boolean,
    index: Int,
    modifier: Modifier = Modifier
) {

    val theme = AppTheme
    val verticalPadding = theme.sizes.large

    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = theme.sizes.extraLarge,
            vertical = verticalPadding,
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            VideoCover(
                file = file
            )

            // file.length() is in bytes and returns 0 for a file that does not exist.
            // formatShortFileSize turns it into a short human-readable size for the current
            // locale.
            DefaultTextView(
                text = "${stringResource(R.string.size)}: ${Formatter.formatShortFileSize(LocalContext.current, file.length())}",
                modifier = Modifier.padding(top = theme.sizes.medium),
            )
        }

        item {
            // choosing a video - button
            DefaultTextView(
                modifier = Modifier
                    .padding(top = theme.sizes.large)
                    .fillMaxWidth(),
                text = stringResource(R.string.upload_campaign_video),
            )

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = theme.sizes.large),
                color = theme.colors.gray,
                shape = theme.shapes.medium,
                onClick = { onVideoSelect.invoke() },
            ) {
                Row(
                    modifier = Modifier.padding(theme.sizes.large),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Icon(
                        modifier = Modifier
                            .size(theme.sizes.large),
                        painter = painterResource(id = R.drawable.ic_attach),
                        contentDescription = null,
                        tint = theme.colors.textSecondary
                    )
                    DefaultTextView(
                        text = stringResource(R.string.upload_choose_video),
                        modifier = Modifier
                            .padding(
                                start = theme.sizes.small,
                                end = theme.sizes.large
                            ), style = theme.typography.body.copy(
                            color = theme.colors.textSecondary
                        )
                    )
                }
            }
        }

        item {
            Column(modifier = Modifier
                .padding(top = theme.sizes.large)
                .fillMaxWidth()
                .clip(shape = theme.shapes.medium)
                .background(theme.colors.cardBackground)
                .clickable { })

            {
                DefaultTextView(
                    text = stringResource(R.string.example_campaign_video),
                    modifier = Modifier
                        .padding(
                            top = theme.sizes.large,
                            start = theme.sizes.medium,
                            end = theme.sizes.large
                        ),
                )
            }
        }

        item {
            DefaultTextView(
                text = stringResource(R.string.important_notice),
                modifier = Modifier
                    .padding(
                        top = theme.sizes.large,
                    ),
            )
            DefaultTextView(
                text = stringResource(R.string.video_upload_conditions_details),
                modifier = Modifier
                    .padding(
                        top = theme.sizes.large,
                    ),
            )
        }
    }
}

/**
 * Frames the preview in a card with a width-to-height ratio of 0.63, so the card is portrait: a
 * 300 dp wide card is about 476 dp tall.
 */
@Composable
private fun VideoCover(
    file: File,
    modifier: Modifier = Modifier
) {
    val theme = AppTheme
    Card(
        modifier = modifier
            .padding(top = theme.sizes.large)
            .fillMaxWidth()
            .aspectRatio(0.63F),
        shape = theme.shapes.card
    ) {
        // Builds VideoCoverContent from the file and calls its invoke inside the card's content
        // scope.
        with(VideoCoverContent(file)) { invoke() }
    }
}

/**
 * The page under its top bar: while the upload runs (or is paused) its progress with the cancel and
 * pause buttons, otherwise the chosen video with the picker and the submit button; the cancel
 * sheet asks before the upload is dropped.
 */
@Composable
private fun UploadScreenContent(
    modifier: Modifier,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    viewModel: UploadVideoCampaignViewModel,
    state: UploadCampaignVideoState,
    isCancelSheetOpened: MutableState<Boolean>,
) {
    // The picker callback passes the result straight to selectVideo. The PickVisualMedia contract
    // yields a null Uri when the user backs out without choosing.
    val pickVideo = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        viewModel.selectVideo(uri)
    }
    Scaffold(
        modifier = modifier,
        topBar = { TopBar(onBack = onBack, title = stringResource(R.string.upload_campaign_video)) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The progress view stays up after the upload finishes, because isVideoUploaded keeps
            // this branch selected, and ProgressInfo then shows the completed text. The picker
            // returns only when all three flags are false.
            if (state.isUploadingVideo || state.isVideoUploaded || state.isPausedVideo) {
                // uploadPercentage is divided by 100 here because ProgressContent expects a
                // fraction, so 42 becomes 0.42. Cancel only opens the confirmation dialog; pause
                // goes directly to togglePause.
                ProgressContent(
                    onProgress = { state.uploadPercentage / 100f },
                    onCancel = { isCancelSheetOpened.value = true },
                    onPause = viewModel::togglePause,
                    isPaused = state.isPausedVideo,
                )
            } else {
                // The cover path is preferred and the video path is the fallback when it is empty.
                // weight(1f) lets the list take the height left over by the submit button below
                // it.
                UploadVideoContent(
                    file = File(state.coverPath.ifEmpty { state.videoPath }),
                    onVideoSelect = {
                        pickVideo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly))
                    },
                    onVideoRemove = {},
                    isPaused = state.isPausedVideo,
                    index = 0,
                    modifier = Modifier.weight(1f),
                )
                // Submit appears only after a video path has been set, so upload cannot be started
                // with nothing chosen.
                if (state.videoPath.isNotEmpty()) {
                    DefaultButton(
                        text = stringResource(R.string.submit),
                        onClick = viewModel::upload,
                        modifier = Modifier.fillMaxWidth().padding(AppTheme.sizes.large),
                    )
                }
            }
        }
    }
    // Placed outside the Scaffold so it overlays the whole page and is driven only by the shared
    // flag. Confirming closes the dialog first and then calls cancelUpload; dismissing just clears
    // the flag.
    VideoCampaignConfirmationDialog(
        onDismiss = { isCancelSheetOpened.value = false },
        onSubmit = {
            isCancelSheetOpened.value = false
            viewModel.cancelUpload()
        },
        visible = isCancelSheetOpened.value,
        message = stringResource(R.string.upload_is_stopped),
        submitButtonText = stringResource(R.string.submit),
        cancelButtonText = stringResource(R.string.back),
        icon = painterResource(R.drawable.ic_circle_close),
    )
}
