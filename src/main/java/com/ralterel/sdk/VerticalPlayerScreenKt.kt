/*
 * Shows a full-screen video player driven by VerticalPlayerViewModel, with a report bottom sheet
 * on top. The screen collects two streams from the view model. Its ui state goes to
 * VerticalPlayer, and its one-shot actions become a snackbar, a flag that stops playback, or the
 * back and login callbacks. VerticalPlayer draws either the error content or the player with its
 * overlays. The report flow is a round trip: the report icon calls showReportDialog, the view
 * model's isShowingReportDialog then makes ReportDialog visible, and confirming first dismisses it
 * through the view model and then calls the screen's onReport.
 */
package com.ralterel.sdk

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.talterel.dorsaBarzar.R

/**
 * The sheet is composed only while visible is true. Besides the dismiss callback of
 * DefaultBottomSheet, taps on the card around the button also call onDismiss, with no ripple
 * because indication is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReportDialog(
    onDismiss: () -> Unit,
    onReport: () -> Unit,
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    // Skipping the partial state makes expand() open the sheet fully in one step instead of
    // stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Dismiss when the dialog leaves the composition
    DisposableEffect(Unit) {
        onDispose { onDismiss() }
    }

    // Keyed on visible, so the effect restarts on every change; it only expands on true, and
    // hiding relies on the if below removing the sheet.
    LaunchedEffect(visible) {
        if (visible) {
            sheetState.expand()
        }
    }

    // The remembered sheetState outlives the sheet, so the same state object is reused each time
    // the sheet reappears.
    if (visible) {
        DefaultBottomSheet(
            onDismiss = onDismiss,
            sheetState = sheetState,
            content = {
                ReportDialogContent(
                    onReport,
                    modifier.clickable(
                        onClick = onDismiss,
                        interactionSource = null,
                        indication = null
                    )
                )
            })
    }

}

@Composable
private fun ReportDialogButtons(
    onReport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val typography = AppTheme.typography.buttonText

    // Full-width button with 40dp above it and the theme's bottom padding below, its text bold in
    // the theme's button content color.
    DefaultButton(
        stringResource(R.string.report_violation),
        onReport,
        modifier
            .padding(
                top = 40.dp,
                bottom = AppTheme.sizes.bottomPadding
            )
            .fillMaxWidth(),
        style = typography.copy(
            color = AppTheme.colors.buttonContent, fontWeight = FontWeight.Bold
        ),
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.buttonContainer)
    )
}

@Composable
private fun ReportDialogContent(
    onReport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card is clipped to the theme's card shape, so its corners follow AppTheme.shapes.card.
    Card(
        colors = CardDefaults.whiteColor(), modifier = modifier
            .clip(AppTheme.shapes.card)
            .fillMaxWidth()
    ) { ReportDialogButtons(
        onReport = onReport,
        modifier = Modifier,
    ) }

}

/**
 * hiltViewModel() supplies the view model when none is passed; a caller or test can pass its own
 * instance instead.
 */
@Composable
fun VerticalPlayerScreen(
    onLogin: (Any?) -> Unit,
    onReport: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier, viewModel: VerticalPlayerViewModel = hiltViewModel()
) {
    // The State object itself is passed down and its value is read inside VerticalPlayer, so state
    // changes are observed there.
    val state = viewModel.uiState.collectAsState()
    // Plain remember keeps this across recompositions but not across a recreation of the activity.
    var showEndedDialog by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves. showSnackbar suspends until the snackbar is gone, so the next action is not
    // handled before then.
    LaunchedEffect(Unit) {
        viewModel.actions.collect {
            when (it) {
                is ViewAction.ShowMessage -> {
                    snackbarHostState.showSnackbar(message = it.message)
                }

                // Only ever set to true in this code; from then on playWhenReady is false and the
                // player stays paused.
                ViewAction.ShowEnded -> showEndedDialog = true

                ViewAction.NavigateBack -> {
                    onBack()
                }

                ViewAction.NavigateToLogin -> {
                    // The login callback always receives null from this screen.
                    onLogin(null)
                }

                else -> Unit
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }) {
        VerticalPlayer(
            state,
            showEndedDialog,
            viewModel,
            onReport,
            context
        )
    }
}

/**
 * The loaded video full screen, played by BasePlayer from the kept position, with a back button,
 * the bottom controls (BottomControllerContent: title, like with its count, share, time bar) and,
 * when the route asks for it, the report button and its sheet; a failed load shows the error with its retry (PlayerErrorLambda).
 */
@Composable
fun VerticalPlayer(
    state: State<ResultState<VerticalPlayerState>>,
    showEndedDialog: Boolean,
    viewModel: VerticalPlayerViewModel,
    onReport: () -> Unit,
    context: Context,
) {
    // Reading value here is what makes VerticalPlayer recompose on each new ui state.
    val current = state.value
    val error = current.error
    // The error content appears only when there is no data at all. A state that carries both an
    // error and data keeps showing the player.
    if (error != null && current.data == null) {
        PlayerError(error, viewModel)
    }
    current.onSuccess { video ->
        BasePlayer(
            url = video.streamingLink,
            posterUrl = video.poster,
            position = video.currentPosition,
            onChangePosition = viewModel::updateCurrentPosition,
            onBack = viewModel::onCloseScreen,
            modifier = Modifier.fillMaxSize().background(Color.Black),
            playWhenReady = !showEndedDialog,
            isMuted = false,
            isLooped = false,
        ) { player, isEnded, _, _, duration, _, _, _, _, _, _ ->
            LaunchedEffect(isEnded) { if (isEnded) viewModel.onCompleted() }
            // Same action as the player's own onBack: both ask the view model to close the screen.
            IconButton(onClick = viewModel::onCloseScreen, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                Icon(painterResource(R.drawable.ic_back), contentDescription = null, tint = Color.White)
            }
            // The report icon exists only when the loaded video's showReport is true.
            if (video.showReport) {
                IconButton(onClick = viewModel::showReportDialog, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                    Icon(painterResource(R.drawable.ic_report), contentDescription = null, tint = Color.White)
                }
            }
            // The time bar shows the position kept in the view model, which BasePlayer updates
            // through updateCurrentPosition, while seeking goes straight to the player.
            // bufferedPosition is read at composition, so it refreshes only when this content
            // recomposes. Share sends a plain-text ACTION_SEND with shareUrl through a chooser.
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when context is not an Activity.
            BottomControllerContent(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
                position = video.currentPosition,
                duration = duration,
                onSeek = { player.seekTo(it) },
                bufferedPosition = player.bufferedPosition,
                title = video.title,
                onLikeClick = viewModel::onLike,
                isLiked = video.isLiked,
                likeCount = video.likeCount,
                onShareClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, video.shareUrl)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                },
            )
        }
        // Composed on every successful state, so it leaves composition with the player; its
        // DisposableEffect then calls dismissReportDialog. Confirming dismisses the sheet before
        // forwarding to onReport.
        ReportDialog(
            onDismiss = viewModel::dismissReportDialog,
            onReport = {
                viewModel.dismissReportDialog()
                onReport()
            },
            visible = video.isShowingReportDialog,
        )
    }
}

/** The first commit's error content (PlayerErrorLambda) in a group of its own: its retry loads the video again. */
@Composable
private fun PlayerError(message: String, viewModel: VerticalPlayerViewModel) {
    // The cast is unchecked against PlayerErrorLambda's declared type. A result that is not a
    // three-argument function fails here with a ClassCastException. The message, the current
    // composer and a zero changed-flags value are passed directly, so the error content joins this
    // function's composition.
    @Suppress("UNCHECKED_CAST")
    (PlayerErrorLambda(PaddingValues(0.dp), viewModel) as (String, Composer, Int) -> Unit)(message, currentComposer, 0)
}
