/*
 * Renders a quiz detail screen with Jetpack Compose. QuizDetailScreen collects the view model's
 * state, derives a top offset and navigation from it, and passes plain values plus view-model
 * callbacks down to QuizDetailContent. The content keeps local playback and scroll state, shows a
 * top bar only outside full screen, and hands everything to QuizDetailPlayer, a lazy list with the
 * media first and text plus a start button below. Full screen means landscape orientation, so
 * leaving it means asking the hosting Activity for portrait, which re-renders the screen in its
 * normal layout.
 */
@file:JvmName("QuizDetailComposables")

package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import android.content.res.Configuration
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Stateless about the quiz data: every value comes from QuizDetailScreen; it only owns whether
 * playback runs and where the list is scrolled.
 */
@Composable
private fun QuizDetailContent(
    media: QuizDetailUiState,
    hasVideo: Boolean,
    onStartQuiz: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onToggleLoop: () -> Unit,
    onPlayerRelease: (String, Long, Boolean, Boolean) -> Unit,
    isMuted: Boolean,
    isFullScreen: Boolean,
    isLooping: Boolean,
    title: String,
    subtitle: String,
    description: String,
    footer: String,
    badge: String,
    viewerWidth: Int,
    viewerHeight: Int,
    aspectRatio: Float,
    context: Context,
    modifier: Modifier = Modifier
) {
    // Starts false and is changed only by the navigation callbacks below and by the top bar's back
    // action.
    var isPlaying by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Both callbacks just flip isPlaying; when they fire is decided by
    // OnPlayerReleaseForNavigation.
    OnPlayerReleaseForNavigation(
        onNavigateAway = {
            isPlaying = false
        },
        onResume = {
            isPlaying = true
        }
    )

    // Jump back to the first item whenever full screen mode changes
    LaunchedEffect(isFullScreen) {
        // The effect reruns on every change but scrolls only when entering full screen, because
        // user scrolling is then disabled and the media item must be the visible one.
        if (isFullScreen) {
            listState.scrollToItem(0)
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // The top bar is hidden in full screen mode
        if (!isFullScreen) {
            QuizDetailTopBar(
                hasVideo = hasVideo,
                onStopPlayback = { isPlaying = false },
                onBack = onBack,
                title = title
            )
        }

        // The same listState is passed down, so the scroll done above acts on this player's list.
        QuizDetailPlayer(
            media = media,
            isFullScreen = isFullScreen,
            state = listState,
            description = description,
            subtitle = subtitle,
            footer = footer,
            badge = badge,
            aspectRatio = aspectRatio,
            isPlaying = isPlaying,
            isMuted = isMuted,
            isLooping = isLooping,
            onStartQuiz = onStartQuiz,
            onToggleLoop = onToggleLoop,
            onClose = {
                // Leave full screen first, otherwise go back
                if (isFullScreen) {
                    (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    // onBack here is the wrapped viewModel.close(), not the navigation callback.
                    onBack()
                }
            },
            viewerWidth = viewerWidth,
            viewerHeight = viewerHeight,
            onRetry = onRetry,
            onPlayerRelease = onPlayerRelease
        )
    }
}

@Composable
fun QuizDetailScreen(
    onBack: () -> Unit,
    onShowQuestion: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: QuizDetailsViewModel = hiltViewModel()
) {
    // Each new value from stateFlow recomposes the screen and is also seen by the snapshotFlow
    // below.
    val state by viewModel.stateFlow.collectAsState()

    val context = LocalContext.current

    // Full screen is the landscape orientation (the media's close button turns the screen back to portrait).
    val isTablet = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

    // Extra top padding for the content, kept in dp and recalculated from the aspect ratio.
    var topBarHeight by remember { mutableStateOf(0.dp) }
    val configuration = LocalConfiguration.current

    // React to state changes: size the content and navigate
    LaunchedEffect(Unit) {
        // Launched once with key Unit, so it is never restarted; the configuration read inside is
        // the one captured when the effect first launched.
        snapshotFlow { state }.collect { current ->
            if (current.aspectRatio > 0f) {
                // Non-positive ratios are skipped to avoid dividing by zero; for example a
                // screenWidthDp of 360 and an aspectRatio of 1.5 give 240.dp.
                topBarHeight = (configuration.screenWidthDp / current.aspectRatio).dp
            }
            if (current.finished) {
                // Finishing navigates back directly rather than going through viewModel.close().
                onBack()
            }
            current.questionId?.let { questionId ->
                // The questions open on the quiz's route (match id, quiz id), once.
                onShowQuestion(current.matchId, questionId)
                // Called right after navigating so the view model knows the question was shown;
                // the flow emits again only when the state changes.
                viewModel.onQuestionShown()
            }
        }
    }

    // The content gets the Scaffold's own padding and then topBarHeight on top of it.
    Scaffold(
        modifier = modifier.fillMaxSize()
    ) { padding ->
        QuizDetailContent(
            media = state,
            hasVideo = state.hasVideo,
            onStartQuiz = { viewModel.startQuiz() },
            onBack = { viewModel.close() },
            onRetry = { viewModel.retry() },
            onToggleLoop = { viewModel.toggleLoop() },
            onPlayerRelease = { videoUrl, currentPosition, wasPlaying, isLooped ->
                viewModel.onPlayerRelease(videoUrl, currentPosition, wasPlaying, isLooped)
            },
            isMuted = state.isMuted,
            isFullScreen = isTablet,
            isLooping = state.isLooping,
            title = state.title,
            subtitle = state.subtitle,
            description = state.description,
            footer = state.footer,
            badge = state.badge,
            viewerWidth = state.viewerWidth,
            viewerHeight = state.viewerHeight,
            aspectRatio = state.aspectRatio,
            context = context,
            modifier = Modifier.padding(padding).padding(top = topBarHeight)
        )
    }
}

@Composable
private fun QuizDetailTopBar(
    hasVideo: Boolean,
    onStopPlayback: () -> Unit,
    onBack: () -> Unit,
    title: String
) {
    // With a video, back only stops playback and leaves the screen open.
    TopBar(
        title = title,
        onBack = if (hasVideo) onStopPlayback else onBack,
        backgroundColor = AppTheme.colors.background
    )
}

@Composable
private fun QuizDetailPlayer(
    media: QuizDetailUiState,
    isFullScreen: Boolean,
    state: LazyListState,
    description: String,
    subtitle: String,
    footer: String,
    badge: String,
    aspectRatio: Float,
    isPlaying: Boolean,
    isMuted: Boolean,
    isLooping: Boolean,
    onStartQuiz: () -> Unit,
    onToggleLoop: () -> Unit,
    onClose: () -> Unit,
    viewerWidth: Int,
    viewerHeight: Int,
    onRetry: () -> Unit,
    onPlayerRelease: (String, Long, Boolean, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Full screen drops the vertical padding and blocks user scrolling, so the list stays on its
    // first item.
    LazyColumn(
        modifier = if (isFullScreen) modifier.padding(top = 0.dp)
                   else modifier.padding(vertical = AppTheme.sizes.small),
        userScrollEnabled = !isFullScreen,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.small),
        state = state
    ) {
        // Video or image view covering the whole width
        item {
            QuizDetailMedia(
                state = media,
                width = viewerWidth,
                height = viewerHeight,
                aspectRatio = aspectRatio,
                isPlaying = isPlaying,
                isMuted = isMuted,
                isLooping = isLooping,
                isFullScreen = isFullScreen,
                onToggleLoop = onToggleLoop,
                onClose = onClose,
                onRetry = onRetry,
                onPlayerRelease = onPlayerRelease
            )
        }

        // Outside full screen the list adds the text items and the start button; in full screen it
        // holds the media alone.
        if (!isFullScreen) {
            item { Text(text = subtitle) }
            item { Text(text = description) }
            item { Text(text = badge) }
            item {
                // The button's label is the footer text, and a tap calls viewModel.startQuiz()
                // through onStartQuiz.
                Button(onClick = onStartQuiz) {
                    Text(text = footer)
                }
            }
        }
    }
}
