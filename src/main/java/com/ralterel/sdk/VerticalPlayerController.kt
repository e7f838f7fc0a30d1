/*
 * Lays out the vertical full-screen player controls. The public VerticalPlayerController passes
 * VerticalPlayerControllerContent to BasePlayerController along with visibility, play state and
 * PlayerDefaults.defaults. The BoxScope overload pins a bottom control bar across the box. Private
 * helpers build a top row (back, optional report, mute), a centered play/pause row and a bottom
 * bar fixed to left-to-right direction.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.talterel.dorsaBarzar.R

/**
 * Player controls pinned to the bottom center of the full screen player box.
 */
@Composable
internal fun BoxScope.VerticalPlayerController(
    positionMs: Long,
    durationMs: Long,
    isPlaying: Boolean,
    playbackState: Int,
    bufferedMs: Long,
    title: String?,
    onSeek: (Long) -> Unit,
    onPlayPause: () -> Unit,
    onFullscreen: () -> Unit
) {
    // The width fills the box and the bar is aligned to the bottom center. Padding comes last, so
    // the content is inset while the bar still spans the full width.
    bottomVerticalPlayerController(
        positionMs = positionMs,
        durationMs = durationMs,
        isPlaying = isPlaying,
        playbackState = playbackState,
        bufferedMs = bufferedMs,
        title = title,
        onSeek = onSeek,
        onPlayPause = onPlayPause,
        onFullscreen = onFullscreen,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(AppTheme.sizes.contentPadding)
    )
}

@Composable
fun VerticalPlayerController(
    isVisible: Boolean,
    isLiked: Boolean,
    isPlaying: Boolean,
    fullScreen: Boolean,
    isMuted: Boolean,
    position: Long,
    kind: Int,
    duration: Long,
    bufferedPosition: Long,
    time: String,
    onBack: Callback,
    onLike: Callback,
    onReport: Callback,
    showReport: Boolean,
    onChangeTimeBar: ValueCallback,
    onPlay: ValueCallback,
    onChangeMute: Callback,
    onShare: Callback,
    modifier: Modifier = Modifier
) {

    // duration, position and bufferedPosition are all Long, so swapping any of them in this
    // positional call would still compile. Each time the controller slot composes, a new content
    // object is built and invoked at once.
    BasePlayerController(
        isVisible = isVisible,
        isVertical = true,
        isPlaying = isPlaying,
        controller = {
            VerticalPlayerControllerContent(
                modifier,
                fullScreen,
                onChangeMute,
                onShare,
                onReport,
                showReport,
                isLiked,
                onChangeTimeBar,
                duration,
                position,
                isMuted,
                kind,
                bufferedPosition,
                time,
                onPlay,
                onLike,
                onBack
            )()
        },
        defaults = PlayerDefaults.defaults
    )
}

/**
 * The outer row holds one inner row weighted 1f, so the inner row takes all the width.
 * SpaceBetween pushes the back button to the start and the report/mute group to the end.
 */
@Composable
private fun TopVerticalPlayerController(
    isMuted: Boolean,
    onChangeMute: Callback,
    onBack: Callback,
    onReport: Callback,
    showReport: Boolean,
    modifier: Modifier = Modifier
) {


    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            IconButton(
                onClick = onBack,
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                iconTintColor = AppTheme.colors.iconColor
            )


            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The report button appears only when showReport is true and always sits before
                // the mute button.
                if (showReport)
                    ReportButton(onReport = onReport)

                MuteButton(isMuted, onChangeMute)
            }
        }
    }
}

@Composable
private fun CenterVerticalPlayerController(
    isPlaying: Boolean,
    onPlayPause: ValueCallback,
    modifier: Modifier = Modifier
) {

    // spacedBy(40.dp) adds space only between children, so with only play/pause present there is
    // no gap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PlayPauseButton(isPlaying, onPlayPause)
    }
}

@Composable
private fun BottomVerticalPlayerController(
    position: Long,
    duration: Long,
    isLiked: Boolean,
    kind: Int,
    bufferedPosition: Long,
    time: String,
    onSeek: ValueCallback,
    onLike: Callback,
    onShare: Callback,
    modifier: Modifier = Modifier
) {

    // Fixing the direction to Ltr keeps the seek bar and the time running left to right even under
    // a right-to-left locale.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr,
    ) {
        BottomControllerContent(
            modifier,
            position,
            duration,
            onSeek,
            bufferedPosition,
            time,
            onLike,
            isLiked,
            kind,
            onShare
        )
    }
}

@Composable
private fun ReportButton(
    onReport: Callback,
    modifier: Modifier = Modifier
) {

    // Padding is applied before size, so the space the button takes equals buttonSize plus
    // paddingEnd on its end side.
    IconButton(
        onClick = onReport,
        painter = painterResource(R.drawable.ic_report),
        modifier = modifier
            .padding(end = AppTheme.sizes.paddingEnd)
            .size(AppTheme.sizes.buttonSize),
        contentDescription = null,
        iconTintColor = AppTheme.colors.iconColor,
    )
}
