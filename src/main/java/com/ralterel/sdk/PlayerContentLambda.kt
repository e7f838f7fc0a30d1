/*
 * Draws a player's control layers inside a box and runs the side effects that keep them in step
 * with playback. The constructor fixes configuration and callbacks for the instance; each invoke
 * call adds remembered per-call state on top. The caller can share three mutable holders:
 * progress, primaryOptionState and subtitleTrackState. showSettingsPanel links the layers: it goes
 * to PlayerControlsContent, gates the settings host, and the host's dismiss callback sets it back
 * to false.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle

/**
 * Apart from progress, primaryOptionState and subtitleTrackState, every constructor value stays
 * fixed for the life of the instance.
 */
internal class PlayerContentLambda(
    private val initialExpanded: Boolean,
    private val durationMs: Long,
    private val autoHide: Boolean,
    private val showTitle: Boolean,
    private val onSeekRequest: (Long) -> Unit,
    private val onControllerAction: (Int, String) -> Unit,
    private val isAutoplay: Boolean,
    private val isLive: Boolean,
    private val isSettingsEnabled: Boolean,
    private val context: Context,
    private val progressMs: Long,
    private val progress: MutableFloatState,
    private val onChapterSelect: (ChapterItem) -> Unit,
    private val title: String,
    private val titleStyle: TextStyle,
    private val maxLines: Int,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val isSubtitleVisible: Boolean,
    private val isTrackSelectable: Boolean,
    private val onSubtitleSelect: () -> Unit,
    private val onTrackSelect: () -> Unit,
    private val isAdPlaying: Boolean,
    private val isBuffering: Boolean,
    private val primaryOptionState: MutableState<PlayerOption>,
    private val subtitleTrackState: MutableState<PlayerOption>
) {

    /**
     * Must run inside composition. The remember calls below keep their state across recompositions
     * for as long as this call stays in the tree.
     */
    @Composable
    fun invoke(
        scope: BoxScope,
        player: MediaSource,
        showControls: Boolean,
        isFullscreen: Boolean,
        isPlaying: MutableState<Boolean>,
        duration: Long,
        label: String,
        time: String,
        showController: MutableState<Boolean>,
        isLoading: Boolean,
        item: Int,
        index: Int
    ) {
        // Loaded from DefaultTracks only on first composition. Later it is handed to the settings
        // host and to ChangeSelectorCallback.
        val selectedTrack = remember { mutableStateOf(DefaultTracks.loadTrack(context)) }
        val selectedSubtitle = remember { mutableStateOf(DefaultTracks.loadSubtitle(context)) }
        val secondaryPanelVisible = remember { mutableStateOf(false) }
        val showSettingsPanel = remember { mutableStateOf(false) }
        val controlsEnabled = remember { mutableStateOf(true) }
        // The start value is index times 1000, so index 3 gives 3000L.
        val progressTime = TimeFormatter.rememberProgressTime(index * 1000L)
        val progressFraction = remember { mutableFloatStateOf(0f) }
        // Wraps progressFraction, which AutoAdvanceLoop receives, so PlayerControlsContent sees
        // its updates as state.
        val progressDerived = remember { derivedStateOf { progressFraction.floatValue } }
        // Keyed on initialExpanded, so a new initialExpanded value recreates the state with that
        // value.
        val expandedState = remember(initialExpanded) { androidx.compose.runtime.mutableStateOf(initialExpanded) }
        val controlsVisible = expandedState.value
        // Recreated when controlsVisible or durationMs changes. It is true only when progressMs >
        // 0, expandedState is true and durationMs > 0. For example, progressMs 500 and durationMs
        // 0 give false.
        val adPlaying = remember(controlsVisible, durationMs) {
            derivedStateOf { progressMs > 0 && expandedState.value && durationMs > 0 }
        }
        // Recreated whenever adPlaying flips. progressMs 0 with durationMs 0 gives true.
        val adState = remember(durationMs, adPlaying.value) {
            derivedStateOf { progressMs >= durationMs }
        }

        // Each LaunchedEffect cancels its running coroutine and starts again when its key changes.
        LaunchedEffect(autoHide) { AutoHideEffect(isPlaying, autoHide) }
        LaunchedEffect(item) { AutoAdvanceLoop(showTitle, onSeekRequest, progressTime, progressFraction) }
        LaunchedEffect(showControls) { ProgressSyncEffect(showControls, onControllerAction, index, progressTime) }
        // Every write to progress, including the settings host's slider lambda, restarts
        // ProgressPlayerEffect.
        LaunchedEffect(progress.floatValue) { ProgressPlayerEffect(player, progress) }
        LaunchedEffect(isAutoplay) { PlaybackStateEffect(isLive, player, isAutoplay, controlsEnabled) }

        // The overlay layer appears only for live content once loading ends.
        var controlsVisible1 = !isLoading && isLive

        AnimatedVisibility(
            visible = controlsVisible1,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ControllerOverlay(
                showController,
                isAutoplay,
                isSettingsEnabled,
                isFullscreen,
                controlsEnabled,
                adState,
                adPlaying,
                player,
                onChapterSelect
            )
        }

        // The main controls fade in whenever loading is false, whether the content is live or not.
        AnimatedVisibility(
            visible = !isLoading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            PlayerControlsContent(
                showController,
                isPlaying,
                player,
                title,
                titleStyle,
                maxLines,
                topPadding,
                bottomPadding,
                showTitle,
                isSettingsEnabled,
                isFullscreen,
                isSubtitleVisible,
                isTrackSelectable,
                duration,
                durationMs,
                time,
                onSubtitleSelect,
                onTrackSelect,
                isAdPlaying,
                isBuffering,
                secondaryPanelVisible,
                progressDerived,
                primaryOptionState,
                selectedSubtitle,
                adPlaying,
                adState,
                showControls,
                onChapterSelect,
                showSettingsPanel
            )
        }

        // The settings host is composed only while showSettingsPanel is true. Its dismiss lambda
        // clears the flag, which removes the host on the next recomposition.
        if (showSettingsPanel.value) {
            VideoSettingsHost.VideoPlayerSetting(
                isSettingsEnabled,
                progress.floatValue,
                selectedTrack.value,
                selectedSubtitle.value,
                subtitleTrackState.value,
                primaryOptionState.value,
                ChangeSelectorCallback(player, selectedTrack, 1),
                ChangeSelectorCallback(player, selectedSubtitle, 2),
                { progress.floatValue = it },
                { showSettingsPanel.value = false }
            )
        }
    }
}
