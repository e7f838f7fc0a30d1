package com.ralterel.sdk

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.media3.common.Player
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.drop

// The names the first commit's feed player (LazyListPlayerKt.kt, VideoCardKt.kt) calls and no file holds,
// written from their calls.

/** The feed card's player: the first commit's card hands LazyListPlayer the media source it plays. */
typealias VideoPlayer = MediaSource

/** The player's time text, speed and player, as LazyListPlayer reports them. */
typealias TimeCallback = (String, Float, MediaSource) -> Unit

/** A tap on the element calls onTap while enabled (a gesture only: the element gets no click action). */
fun Modifier.tappable(enabled: Boolean, onTap: () -> Unit): Modifier {
    return pointerInput(enabled, onTap) {
        if (enabled) detectTapGestures { onTap() }
    }
}

/** The video's cover over the player until it shows. */
@Composable
fun VideoCoverImage(url: String) {
    DefaultAsyncImage(url = url, modifier = Modifier.fillMaxSize(), onClip = false, contentScale = ContentScale.Crop)
}

/**
 * LazyListPlayer's controls over the card's player: the content pages' play/pause and full screen
 * (PlayerPageControls; play/pause plays or pauses the player) and the settings button, which opens
 * LazyListPlayer's settings (onSettings).
 */
@Composable
fun ControllerContent(
    player: MediaSource,
    showTitle: Boolean,
    autoPlay: Boolean,
    muted: Boolean,
    looping: Boolean,
    isLoading: Boolean,
    position: Long,
    duration: Long,
    subtitle: String,
    onBack: () -> Unit,
    onPlay: () -> Unit,
    onSettings: () -> Unit,
    onFullScreen: () -> Unit,
    showQuality: Boolean,
    onLock: () -> Unit,
    subtitleText: String,
    enabled: Boolean,
) {
    // The button shows whether the player plays; a tap plays or pauses it.
    val isPlaying = remember(player) { mutableStateOf(player.playWhenReady) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                isPlaying.value = playWhenReady
            }
        }
        player.addListener(listener)
        isPlaying.value = player.playWhenReady
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(player) {
        snapshotFlow { isPlaying.value }.drop(1).collect { player.playWhenReady = it }
    }
    Box(Modifier.fillMaxSize()) {
        PlayerPageControls(isPlaying, onFullScreen)
        val setting = stringResource(R.string.setting)
        SettingButton(onSettings, "", Modifier.align(Alignment.TopEnd).padding(AppTheme.sizes.small).semantics { contentDescription = setting })
    }
}

/** The card player's back: in full screen it turns the activity back to portrait, else it is the caller's back. */
fun handlePlayerBack(isFullScreen: Boolean, context: Context, onBack: () -> Unit) {
    if (isFullScreen) {
        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } else {
        onBack()
    }
}
