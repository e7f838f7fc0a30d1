package com.ralterel.sdk

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import com.talterel.dorsaBarzar.R

/**
 * The player's view from factory; when clickable, a tap on it calls onClick. (PlayerKt.java is the
 * same function as decompiled Java, which Kotlin callers can't call.)
 */
@Composable
fun PlayerAndroidView(
    clickable: Boolean,
    factory: (Context) -> View,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    AndroidView(factory, modifier.then(if (clickable) Modifier.clickable(onClick = onClick) else Modifier))
}

/** Calls onPause and onResume as the screen's lifecycle pauses and resumes (PlayerLifecycleObserverKt.java in Kotlin). */
@Composable
fun PlayerLifecycleObserver(onPause: () -> Unit, onResume: () -> Unit) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val pause = rememberUpdatedState(onPause)
    val resume = rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner.value) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> pause.value()
                Lifecycle.Event.ON_RESUME -> resume.value()
                else -> Unit
            }
        }
        val lifecycle = lifecycleOwner.value.lifecycle
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

/**
 * Reports the player's states while composed: every playback state to onStateChange, the ready state
 * also to onReady, an error to onError and the end to onEnded.
 */
@Composable
fun PlayerStateCallback(
    player: Player,
    onReady: (Int) -> Unit,
    onError: () -> Unit,
    onEnded: () -> Unit,
    onStateChange: (Int) -> Unit = {},
) {
    val ready = rememberUpdatedState(onReady)
    val failed = rememberUpdatedState(onError)
    val ended = rememberUpdatedState(onEnded)
    val changed = rememberUpdatedState(onStateChange)
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                changed.value(playbackState)
                when (playbackState) {
                    Player.STATE_READY -> ready.value(playbackState)
                    Player.STATE_ENDED -> ended.value()
                }
            }

            override fun onPlayerError(error: PlaybackException) = failed.value()
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
}

/** The poster over the player until the video shows. */
@Composable
fun PlayerPosterView(
    visible: Boolean,
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        DefaultAsyncImage(url = url, modifier = modifier.fillMaxSize(), onClip = false, contentScale = contentScale)
    }
}

/**
 * The lock button (LockComponents.java's LockButton in Kotlin, which Kotlin callers can call): the lock
 * icon while the controls are locked, the open lock otherwise; a tap calls onLocked.
 */
@Composable
fun LockButton(lockState: Boolean, onLocked: () -> Unit, modifier: Modifier = Modifier) {
    com.ralterel.sdk.IconButton(
        onLocked,
        painterResource(if (lockState) R.drawable.ic_lock else R.drawable.ic_unlock),
        null,
        modifier,
        iconTint = AppTheme.colors.contentColor,
    )
}

/**
 * The content pages' buttons over BasePlayer: play/pause (BasePlayer's isPlaying), when onFullScreen
 * is given, full screen, and when media is given, the lock (which hides the other buttons until it is
 * opened again), mute, the subtitle's text and the settings (VideoSettingsHost.kt) whose speed, quality
 * and subtitle the player takes (its tracks as MediaSource.tracks gives them).
 */
@Composable
fun BoxScope.PlayerPageControls(isPlaying: MutableState<Boolean>, onFullScreen: (() -> Unit)?, media: MediaSource? = null, isFullScreen: Boolean = false) {
    var locked by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The settings' rows follow the player's tracks (a stream still preparing has none yet)
    var tracks by remember(media) { mutableStateOf(media?.tracks(context)) }
    if (media != null) {
        var cues by remember { mutableStateOf("") }
        DisposableEffect(media) {
            val listener = object : Player.Listener {
                override fun onCues(cueGroup: CueGroup) {
                    cues = cueGroup.cues.joinToString("\n") { it.text ?: "" }
                }

                override fun onTracksChanged(changed: Tracks) {
                    tracks = media.tracks(context)
                }
            }
            media.addListener(listener)
            onDispose { media.removeListener(listener) }
        }
        if (cues.isNotEmpty()) {
            Text(cues, color = Color.White, modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp))
        }
        val lock = stringResource(if (locked) R.string.unlock else R.string.lock)
        LockButton(locked, { locked = !locked }, Modifier.align(Alignment.TopStart).padding(4.dp).semantics { contentDescription = lock })
    }
    if (locked) return
    if (media != null) {
        var muted by remember { mutableStateOf(media.volume == 0f) }
        val mute = stringResource(if (muted) R.string.unmute else R.string.mute)
        MuteButton(muted, { muted = !muted; media.setMuted(muted) }, Modifier.align(Alignment.BottomStart).semantics { contentDescription = mute })
        var showSetting by remember { mutableStateOf(false) }
        val setting = stringResource(R.string.setting)
        SettingButton({ showSetting = true }, "", Modifier.align(Alignment.TopEnd).semantics { contentDescription = setting })
        if (showSetting) {
            val (qualities, subtitles) = tracks ?: media.tracks(context)
            val params = media.trackSelectionParameters
            VideoPlayerSetting(
                isFullScreen, media.playbackParameters.speed,
                qualities.firstOrNull { it.params == params } ?: defaultTrackItem(context),
                subtitles.firstOrNull { it.params == params } ?: defaultSubtitleItem(context),
                qualities, subtitles,
                { media.selectResolution(it); showSetting = false },
                { media.selectSubtitle(it); showSetting = false },
                { media.setSpeed(it.toFloat()); showSetting = false }, { showSetting = false },
            )
        }
    }
    IconButton(onClick = { isPlaying.value = !isPlaying.value }, modifier = Modifier.align(Alignment.Center)) {
        Icon(
            painterResource(if (isPlaying.value) R.drawable.ic_pause_circle else R.drawable.ic_play_circle),
            contentDescription = null,
            tint = Color.White
        )
    }
    if (onFullScreen != null) {
        val fullScreen = stringResource(R.string.full_screen)
        IconButton(onClick = onFullScreen, modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp).semantics { contentDescription = fullScreen }) {
            Icon(Icons.Filled.Fullscreen, contentDescription = null, tint = Color.White)
        }
    }
}
