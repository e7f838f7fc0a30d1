/*
 * Builds a composable lambda that the player calls with its playback state. It draws a mute toggle
 * on the top layer, plus a seek bar, a link and a skip countdown at the bottom, all hidden while
 * isSetup is true. The skip countdown comes from remainingTimeState, which also drives the slider
 * position, and is measured against a window of up to six seconds. Effects report completion when
 * playback ends outside setup, and force the controller visible on first composition. The two
 * trailing Int arguments are ignored.
 */
package com.ralterel.sdk

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/** Builds the content drawn over the video inside BasePlayer. */
fun basePlayerOverlay(
    autoPlay: Boolean,
    remainingTimeState: MutableLongState,
    context: Context,
    onCompleted: () -> Unit,
    showMute: Boolean,
    onMuteChange: (Boolean) -> Unit,
    isSkippable: Boolean,
    onSkip: () -> Unit,
    showLink: Boolean,
    linkText: String,
    onSeek: (Long) -> Unit,
    onLinkClick: (String) -> Unit,
): @Composable BoxScope.(
    player: PlayerController,
    isEnded: Boolean,
    isMuted: Boolean,
    isPlaying: MutableState<Boolean>,
    duration: Long,
    progressTime: String,
    time: String,
    showController: MutableState<Boolean>,
    isSetup: Boolean,
    Int,
    Int,
) -> Unit = { player, isEnded, isMuted, isPlaying, duration, progressTime, time, showController, isSetup, _, _ ->
    // At most six seconds, or the whole duration when it is shorter
    var durationMillis by remember(duration) { mutableLongStateOf(minOf(6000L, duration)) }
    var showMuteOverlay by remember { mutableStateOf(true) }
    val remainingTime by
        remember(remainingTimeState.longValue, durationMillis, isPlaying.value) {
            // Caps the state at the skip window, so countdownText below counts from durationMillis
            // down to zero. For example, with a 6000 ms window and 2500 in the state,
            // remainingTime is 2500 and the countdown is 3500; at 6000 or more the countdown is 0.
            derivedStateOf { minOf(durationMillis, remainingTimeState.longValue) }
        }
    val countdownText by
        remember(
            remainingTime,
            durationMillis,
        ) { derivedStateOf { durationMillis - remainingTime } }

    LaunchedEffect(isEnded, isSetup) {
        // Keyed on both flags, so this re-runs when either changes and calls onCompleted once
        // playback has ended while not in setup.
        if (isEnded && !isSetup) {
            onCompleted()
        }
    }

    LaunchedEffect(autoPlay) { showMuteOverlay = true }

    LaunchedEffect(Unit) { showController.value = true }

    // Mute toggle layer
    AnimatedVisibility(
        visible = !isSetup,
        modifier = Modifier.zIndex(2f),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The zIndex of 2 on this layer draws the mute row above the seek layer declared after it.
        Row(
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label needs mute enabled, autoplay and the overlay flag. A click clears the
            // flag, so the label stays hidden until autoPlay changes and the effect above sets the
            // flag back to true.
            if (showMute && autoPlay && showMuteOverlay) {
                val muteText = if (isMuted) "فعال کردن صدا" else "سد کردن صدا"

                Text(
                    text = muteText,
                    color = Color.White,
                    modifier =
                        Modifier.clickable {
                            showMuteOverlay = false
                            // Reports the inverted current mute state; the overlay itself never
                            // changes isMuted.
                            onMuteChange(!isMuted)
                        },
                )
            }
        }
    }

    AnimatedVisibility(
        visible = !isSetup,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The seek control UI
        Column(
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(time, color = Color.White)
                // The thumb reads remainingTimeState directly over the range 0 to duration. Each
                // drag sends the float position, truncated to Long, through onSeek rather than
                // writing the state here.
                Slider(
                    value = remainingTimeState.longValue.toFloat(),
                    onValueChange = { onSeek(it.toLong()) },
                    modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                    valueRange = 0f..duration.toFloat(),
                    colors =
                        SliderDefaults.colors(
                            thumbColor = Color.White,
                            activeTrackColor = Color.White,
                            inactiveTrackColor = Color.DarkGray,
                        ),
                )
                Text(progressTime, color = Color.White)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The link shows only when it is enabled and non-empty, and a click hands the
                // link's own text to onLinkClick.
                if (showLink && linkText.isNotEmpty()) {
                    Text(
                        text = linkText,
                        color = Color.White,
                        modifier = Modifier.clickable { onLinkClick(linkText) },
                    )
                }
                if (isSkippable) {
                    // Shows the countdown in raw milliseconds and accepts clicks only once it
                    // reaches zero, that is, after the state has reached durationMillis.
                    Text(
                        text = countdownText.toString(),
                        color = Color.White,
                        modifier = Modifier.clickable(enabled = countdownText <= 0L) { onSkip() },
                    )
                }
            }
        }
    }
}
