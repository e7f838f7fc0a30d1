/*
 * Builds the player's control overlay. It stores the player states, callbacks and display options,
 * and when invoked reads those states and derives flags such as whether subtitles exist or one is
 * selected. It then creates action objects bound to the media source and passes everything to
 * PlayerController. Because the state values are read during composition, a change in visibility,
 * lock, settings, volume, subtitles, loading or playback state recomposes the controls.
 */
package com.ralterel.sdk

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import app.syrilor.player.model.SubtitleItem

class PlayerControlsContent(
    private val controlsVisibleState: MutableState<Boolean>,
    private val lockedState: MutableState<Boolean>,
    private val mediaSource: MediaSource,
    private val title: String,
    private val titleStyle: TextStyle,
    private val titleMaxLines: Int,
    private val iconSize: Float,
    private val buttonSize: Float,
    private val showSettings: Boolean,
    private val showQuality: Boolean,
    private val isLive: Boolean,
    private val showSpeed: Boolean,
    private val showNext: Boolean,
    private val duration: Long,
    private val bufferedPosition: Long,
    private val subtitleText: String,
    private val onBack: UnitCallback,
    private val onFullScreen: UnitCallback,
    private val isFullScreen: Boolean,
    private val isPortrait: Boolean,
    private val settingsVisibleState: MutableState<Boolean>,
    private val volumeState: State<Float>,
    private val subtitlesState: MutableState<ItemList>,
    private val selectedSubtitleState: MutableState<SubtitleItem>,
    private val loadingState: State<Boolean>,
    private val playbackState: State<Int>,
    private val autoPlay: Boolean,
    private val onItemSelected: ValueCallback<SubtitleItem>,
    private val seekState: MutableState<Long>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = Modifier.fillMaxSize()
        val controlsVisible = controlsVisibleState.value
        val locked = lockedState.value
        val settingsVisible = settingsVisibleState.value
        val volume = volumeState.value
        // The cast assumes that mediaSource is a PlayerMediaSource, so any other implementation
        // throws ClassCastException here.
        val source = mediaSource as PlayerMediaSource
        val position = source.currentPosition()
        val playing = source.isPlaying()
        val hasSubtitles = !subtitlesState.value.isEmpty()
        // subtitleSelected is true only when the selected item's language has at least one
        // character.
        val subtitleSelected = selectedSubtitleState.value.language.length > 0
        val loading = loadingState.value
        val playback = playbackState.value
        // These action objects are rebuilt on every composition, unlike the two remembered
        // handlers below.
        val onAutoPlay = AutoPlayAction(autoPlay, mediaSource, 0)
        val onDismiss = DismissAction(mediaSource, 1)
        val onView = ViewLambda(mediaSource, 1)
        val onSeek = SeekAction(mediaSource, lockedState, 0)
        val onOption = QuizOptionHandler(1, mediaSource, onItemSelected)
        // Recreated only when the live flag changes
        val onLiveSeek: UnitCallback = remember(isLive) { LiveSeekAction(isLive, seekState, 0) }
        val onSubtitleSelect = SubtitleSelectAction(mediaSource, selectedSubtitleState, subtitlesState, 0)
        // remember has no key, so this handler keeps the first settingsVisibleState for as long as
        // it stays in the composition.
        val onSettingsToggle: UnitCallback = remember { ClickHandlerFactory(settingsVisibleState, 12) }
        // The arguments are positional, so their order must match PlayerController's parameter
        // list exactly. Swapping two Booleans would still compile but would wire the wrong flag.
        PlayerController(
            title, titleStyle, titleMaxLines, iconSize, buttonSize, controlsVisible, subtitleSelected,
            showSettings, hasSubtitles, showQuality, locked, isLive, showSpeed, playing, settingsVisible,
            showNext, loading, playback, duration, volume, bufferedPosition, position, subtitleText, onBack,
            onAutoPlay, onDismiss, onView, onSeek, onOption, onLiveSeek, onSubtitleSelect, onFullScreen,
            isFullScreen, isPortrait, onSettingsToggle, modifier
        )
    }
}
