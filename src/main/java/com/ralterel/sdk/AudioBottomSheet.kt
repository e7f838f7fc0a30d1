/*
 * Composes the audio bottom sheet: a close icon pinned to the top-start corner and, stacked in the
 * same Box, the player content, which gets every playback value and callback unchanged.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

@Composable
fun AudioBottomSheet(
    onClose: UnitCallback,
    audioUrl: String,
    title: String,
    artist: String,
    positionMs: Long,
    bufferedMs: Long,
    durationMs: Long,
    isPlaying: Boolean,
    onPlay: UnitCallback,
    onPause: UnitCallback,
    onSeek: UnitCallback,
    onProgress: ValueCallback
){
    // Box draws its children in order, so the player content, drawn second, sits above the close
    // button where they overlap.
    Box(Modifier, contentAlignment = Alignment.TopStart){
        // Tapping the icon calls onClose directly; its size and start padding come from the theme
        // sizes.
        ActionButton.IconButton(
            icon = painterResource(R.drawable.ic_close_audio_bottom_sheet),
            contentDescription = null,
            tint = AppTheme.colors.r,
            onClick = onClose,
            modifier = Modifier
                .padding(start = AppTheme.sizes.e)
                .size(AppTheme.sizes.h)
                .align(Alignment.TopStart)
        )

        // Position, buffer and duration are passed through as milliseconds.
        AudioBottomSheetUi.showAudioBottomSheetContent(
            audioUrl = audioUrl,
            title = title,
            artist = artist,
            positionMs = positionMs,
            bufferedMs = bufferedMs,
            durationMs = durationMs,
            isPlaying = isPlaying,
            onPlay = onPlay,
            onPause = onPause,
            onSeek = onSeek,
            onProgress = onProgress
        )
    }
}
