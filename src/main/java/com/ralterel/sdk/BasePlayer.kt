/*
 * Shows a media player whose media source is reused when handed in and otherwise built once per
 * url, with its playback flags kept in remembered state. LaunchedEffect blocks keyed on those
 * flags drive the source: they load the url, play or pause it, seek it and poll its position. The
 * player's state callbacks close the loop. Ready hides the poster and marks controls shown, which
 * starts the seek to the host's position and the polling. Error stops play and shows an error view
 * whose retry reloads the url. End marks the media ended. A Box stacks the player view, the
 * poster, the error view and then the host's extra content, which receives this state.
 */
package com.ralterel.sdk

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

@Composable
fun BasePlayer(
    url: String,
    posterUrl: String?,
    position: Long,
    onChangePosition: (Long) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    playerContent: (String, Float, Boolean, MediaSource) -> Unit = { _, _, _, _ -> },
    onReady: () -> Unit = {},
    playWhenReady: Boolean = false,
    onEnded: () -> Unit = {},
    onError: (MediaSource, Int) -> Unit = { _, _ -> },
    onStateChange: (Int) -> Unit = {},
    media: MediaSource? = null,
    isLive: Boolean = false,
    isMuted: Boolean = true,
    isLooped: Boolean = true,
    showControls: Boolean = true,
    aspectRatio: Float = 1.0f,
    bufferMs: Int = 50000,
    maxBufferMs: Int = 50000,
    additionalPlayerContent: @Composable BoxScope.(
        MediaSource,
        Boolean,
        Boolean,
        MutableState<Boolean>,
        Long,
        String,
        String,
        MutableState<Boolean>,
        Boolean,
        Int,
        Int
    ) -> Unit
) {
    val context = LocalContext.current
    // A player handed in from outside is used as is; otherwise one is built per url
    val mediaSource = remember(url) {
        // The remember key is only url, so a change to media, maxBufferMs or bufferMs alone keeps
        // the existing source.
        media ?: createMediaSource(context, maxBufferMs, bufferMs)
    }

    val duration = remember {
        mutableLongStateOf(0L)
    }
    val isEnded = remember {
        mutableStateOf(false)
    }
    val isPlaying = remember {
        // Starts from showControls and follows it through the effect below, so showControls false
        // keeps playback stopped.
        mutableStateOf(showControls)
    }
    val controlsShown = remember {
        mutableStateOf(false)
    }
    val posterVisible = remember {
        mutableStateOf(true)
    }
    // Starts visible and hides itself after three seconds through the timer effect below.
    var overlayVisible = remember {
        mutableStateOf(true)
    }
    val error = remember {
        mutableStateOf(false)
    }
    val retryCount = remember {
        mutableIntStateOf(0)
    }
    // The duration text follows duration, which the poller below refreshes; the progress text
    // follows the host's position parameter.
    val durationTime = rememberDurationTime(duration.longValue)
    val progressTime = rememberProgressTime(position)
    val time = rememberTime(progressTime, durationTime)

    val isFirstLoad = remember {
        mutableStateOf(true)
    }
    val loadCount = remember {
        mutableIntStateOf(0)
    }
    val isSeeked = remember {
        mutableStateOf(false)
    }

    LaunchedEffect(showControls) {
        isPlaying.value = showControls
    }
    // The third key is the combined "controls shown, not ended, no error" condition. The effect
    // reruns when retryCount changes, when isPlaying changes or when that condition flips, and
    // onReady fires only the first time the condition holds.
    LaunchedEffect(
        retryCount.intValue,
        isPlaying.value,
        !isEnded.value && isControlsShown(controlsShown) && !isErrorShown(error)
    ) {
        if (!isEnded.value && isControlsShown(controlsShown) && !isErrorShown(error)) {
            if (isFirstLoad.value) {
                isFirstLoad.value = false
                onReady()
            }
            playerContent(progressTime, aspectRatio, isPlaying.value, mediaSource)
            // After playerContent has run, loadCount is copied from retryCount, so equal values
            // mean content was reported for the current retry count.
            loadCount.intValue = retryCount.intValue
        }
    }
    // Keyed on the value itself: turning it true starts a three-second timer, and turning it false
    // before then cancels that timer.
    LaunchedEffect(overlayVisible.value) {
        if (overlayVisible.value) {
            delay(3000L)
            overlayVisible.value = false
        }
    }
    // This also runs on first composition, so isLooped false hides the overlay at once.
    LaunchedEffect(isLooped) {
        overlayVisible.value = isLooped
    }
    LaunchedEffect(isEnded.value) {
        if (isEnded.value) {
            playerContent(progressTime, aspectRatio, isMuted, mediaSource)
        }
    }
    // Polls once per second while controls are shown, from the seek to the host's position on (a poll
    // between the ready state and that seek reported the position before it, which the host handed
    // back as the position to seek to); the loop stops only when this leaves composition.
    LaunchedEffect(Unit) {
        while (true) {
            if (isControlsShown(controlsShown) && isSeeked.value) {
                duration.longValue = mediaSource.duration
                onChangePosition(mediaSource.currentPosition)
            }
            delay(1000L)
        }
    }
    LaunchedEffect(url) {
        mediaSource.setMediaUrl(url)
    }
    LaunchedEffect(url, isPlaying.value) {
        // Both must hold, e.g. isPlaying true with playWhenReady false leaves it false.
        mediaSource.playWhenReady = isPlaying.value && playWhenReady
    }
    // The seek runs each time the condition becomes true, for instance when ready fires again
    // after an error is cleared, using the host's latest position.
    LaunchedEffect(!isEnded.value && isControlsShown(controlsShown) && !isErrorShown(error)) {
        if (!isEnded.value && isControlsShown(controlsShown) && !isErrorShown(error)) {
            mediaSource.seekTo(position)
            isSeeked.value = true
        }
    }
    // url is a key so that a new url gets play or pause applied again.
    LaunchedEffect(isPlaying.value, isControlsShown(controlsShown), url) {
        if (isPlaying.value && isControlsShown(controlsShown)) {
            mediaSource.play()
        } else {
            mediaSource.pause()
        }
    }
    // A live flag pauses the player and reports it as ended, and the Box below is drawn fully
    // transparent.
    LaunchedEffect(isLive) {
        if (isLive) {
            mediaSource.pause()
            onEnded()
        }
    }

    BackHandler {
        onBack()
    }

    PlayerStateCallback(
        mediaSource,
        { playbackState: Int ->
            posterVisible.value = false
            controlsShown.value = true
            // Clearing ended lets the ready condition hold again after the media has finished.
            isEnded.value = false
        },
        {
            onError(mediaSource, mediaSource.playbackState)
            isPlaying.value = false
            // Setting error makes the ready condition false and shows PlayerErrorView.
            error.value = true
        },
        {
            isPlaying.value = false
            isEnded.value = true
        },
        onStateChange
    )
    PlayerLifecycleObserver(
        { mediaSource.pause() },
        {
            // Resumes only if playback was wanted before the pause.
            if (isPlaying.value) {
                mediaSource.play()
            }
        }
    )

    Box(
        modifier = modifier.alpha(
            if (isLive) 0.0f else 1.0f
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // key(url) throws away and rebuilds the player view, poster and error view when the url
        // changes.
        key(url) {
            PlayerAndroidView(
                isLooped,
                { mediaSource },
                Modifier.background(
                    color = AppTheme.colors.background
                ),
                { overlayVisible.value = !overlayVisible.value }
            )

            if (posterUrl != null) {
                PlayerPosterView(
                    posterVisible.value,
                    posterUrl
                )
            }

            PlayerErrorView(isErrorShown(error)) {
                // Retrying reloads the same url and hides the error view; the ready callback must
                // fire again before seeking and playing resume.
                mediaSource.setMediaUrl(url)
                error.value = false
            }
        }
        // Drawn last, so it sits above the player. isPlaying and overlayVisible are passed as
        // MutableState so the extra content can write them back.
        additionalPlayerContent(
            mediaSource,
            isEnded.value,
            controlsShown.value,
            isPlaying,
            duration.longValue,
            progressTime,
            time,
            overlayVisible,
            error.value,
            retryCount.intValue,
            loadCount.intValue
        )
    }
}

/**
 * Reading value inside composition or an effect key ties that reader to changes of the state.
 */
fun isErrorShown(error: MutableState<Boolean>): Boolean {
    return error.value
}

fun isControlsShown(controlsVisibleState: MutableState<Boolean>): Boolean {
    return controlsVisibleState.value
}
