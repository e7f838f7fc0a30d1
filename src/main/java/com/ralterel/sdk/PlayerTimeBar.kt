package com.ralterel.sdk

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The players' time bar: the buffered part behind, the played part as a slider that seeks to the
 * position (milliseconds) the user drags it to when the media is seekable.
 */
@Composable
fun PlayerTimeBarView(
    currentPosition: Long,
    duration: Long,
    onSeek: (Long) -> Unit,
    bufferedPosition: Long,
    modifier: Modifier = Modifier,
    isSeekable: Boolean = true,
    playedBarColor: Color = AppTheme.colors.accent,
    backgroundBarColor: Color = AppTheme.colors.surfaceVariant,
) {
    val end = duration.coerceAtLeast(1L).toFloat()
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        LinearProgressIndicator(
            progress = { (bufferedPosition / end).coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = playedBarColor.copy(alpha = 0.4f),
            trackColor = backgroundBarColor,
        )
        Slider(
            value = currentPosition.coerceIn(0L, duration.coerceAtLeast(0L)).toFloat(),
            onValueChange = { onSeek(it.toLong()) },
            valueRange = 0f..end,
            enabled = isSeekable,
            colors = SliderDefaults.colors(thumbColor = playedBarColor, activeTrackColor = playedBarColor, inactiveTrackColor = Color.Transparent),
        )
    }
}

/** A position in milliseconds as the players show it: m:ss, or h:mm:ss from an hour on. */
fun formatTime(millis: Long): String {
    val seconds = (millis / 1000).coerceAtLeast(0)
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

// rememberProgressTime (the position as time text) is the first commit's, in LazyListPlayerKt.kt.

@Composable
internal fun rememberDurationTime(duration: Long): String = remember(duration) { formatTime(duration) }

/** The mini player's slider slots: the theme's thumb and track. */
@OptIn(ExperimentalMaterial3Api::class)
object FloatingSliderSlots {
    val thumb: @Composable (SliderState) -> Unit = { SliderDefaults.Thumb(remember { MutableInteractionSource() }) }
    val track: @Composable (SliderState) -> Unit = { SliderDefaults.Track(it) }
}

/** "progress / duration", as the player's time label shows it. */
@Composable
internal fun rememberTime(progressTime: String, durationTime: String): String =
    remember(progressTime, durationTime) { "$progressTime / $durationTime" }
