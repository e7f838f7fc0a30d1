/*
 * Composables that draw a video player's overlay controls from plain parameters; user actions go
 * back out through the callbacks. DefaultVideoPlayerController is the public entry point. It hands
 * BasePlayerController a full layout and a mini layout, along with the showControls, isCompact and
 * isMinimized flags. The full layout puts a top bar, center buttons and a bottom bar in one box,
 * and a lock drops everything except the top bar. After BasePlayerController, a separate fading
 * overlay shows the index number.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.BackButton
import com.ralterel.sdk.BackwardButton
import com.ralterel.sdk.BasePlayerController
import com.ralterel.sdk.DefaultTextView
import com.ralterel.sdk.ForwardButton
import com.ralterel.sdk.LockButton
import com.ralterel.sdk.PlayPauseButton
import com.ralterel.sdk.d9
import com.talterel.dorsaBarzar.R

/**
 * Both call sites pass the first sixteen arguments by position, so inserting or reordering a
 * parameter here silently rebinds them. onFullscreen comes after the defaulted parameters and has
 * no default, so callers must name it.
 */
@Composable
private fun BottomPlayerController(
    durationMs: Long,
    title: String,
    positionMs: Long,
    bufferedMs: Long,
    index: Int,
    subtitle: String,
    expanded: Boolean,
    showSubtitleButton: Boolean,
    subtitlesEnabled: Boolean,
    fullScreen: Boolean,
    showSettings: Boolean,
    isBuffering: Boolean,
    onPlayPause: () -> Unit,
    onSeekChange: (Long) -> Unit,
    onSettingsClick: () -> Unit,
    onSubtitleClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = d9.typography.k.copy(color = d9.colors.b),
    bottomPadding: Dp = 20.dp,
    onFullscreen: () -> Unit,
) {
    // The bar is laid out left-to-right whatever the app's direction, so it keeps the same order
    // under a right-to-left locale. Only some of the parameters reach the content. subtitle is
    // shown as its time text.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // bottomPadding is forwarded, so the mini layout's miniControllerPadding takes effect
        // through this call. durationMs arrives unchanged as duration.
        BottomPlayerControllerContent(
            modifier = modifier,
            expanded = expanded,
            bottomPadding = bottomPadding,
            duration = durationMs,
            timeText = subtitle,
            onSettingsClick = onSettingsClick,
            showSubtitleButton = showSubtitleButton,
            subtitlesEnabled = subtitlesEnabled,
            onSubtitleClick = onSubtitleClick
        )
    }

}

/**
 * A 40dp-spaced row with an optional forward button, the play/pause button and an optional
 * backward button. Tapping play/pause invokes onSeek.
 */
@Composable
private fun CenterPlayerController(
    isPlaying: Boolean,
    onSeek: (Long) -> Unit,
    onForward: () -> Unit,
    isCompact: Boolean,
    modifier: Modifier = Modifier,
    buttonSize: Dp = 64.dp,
    showForward: Boolean = true,
    showBackward: Boolean = true,
    onBackward: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showForward) {
            ForwardButton(onForward)
        }
        // Compact mode forces 64dp whatever buttonSize is. For example, the mini layout with
        // playButtonSize 48dp gives 48dp when not compact and 64dp when compact. The full layout
        // passes no buttonSize, so it always gets 64dp.
        PlayPauseButton(
            isPlaying = isPlaying, onClick = onSeek,
            buttonSize = if (isCompact) 64.dp else buttonSize
        )
        if (showBackward) {
            BackwardButton(onBackward)
        }

    }

}

/**
 * Draws a ring showing value as progress with an icon in its middle, and count beneath it.
 */
@Composable
private fun HazelnutPlayerController(value: Float, count: Int, modifier: Modifier = Modifier) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring has weight 1 and the count has weight 0.5, so in a 90dp-tall column the ring
        // gets 60dp and the text 30dp.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // Pins the indicator to left-to-right so its drawing does not depend on the app's
            // layout direction. value is read as a fraction, where 0 is an empty ring and 1 a full
            // one.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                CircularProgressIndicator(progress = { value }, modifier = Modifier.fillMaxSize())
            }
            // Padding is applied after size, so it shrinks the icon inside its fixed 24dp box
            // instead of enlarging the box.
            Icon(
                painter = painterResource(id = R.drawable.ic_hazelnut),
                contentDescription = null,
                modifier = Modifier.size(24.dp).align(Alignment.Center).padding(d9.sizes.a),
                tint = d9.colors.b
            )
        }
        DefaultTextView(
            text = "$count",
            modifier = Modifier.weight(0.5f),
            style = d9.typography.o.copy(color = d9.colors.b)
        )

    }
}

/**
 * Splits the bar into two equal-weight halves: back and title on the left, lock and ring on the
 * right.
 */
@Composable
private fun TopPlayerController(
    onBack: () -> Unit,
    onLocked: () -> Unit,
    value: Float,
    isLocked: Boolean,
    showBack: Boolean,
    title: String,
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Back button and title are hidden while the controls are locked
        if (!isLocked) {
            Row(
                modifier = Modifier.fillMaxSize().weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackButton(onBack)
                DefaultTextView(
                    text = title,
                    style = d9.typography.i.copy(color = d9.colors.b)
                )
            }
        }
        // While locked, the left half is not composed, so this weighted row takes the whole width.
        // Its End arrangement keeps the lock and ring at the right edge.
        Row(
            modifier = Modifier.fillMaxSize().weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Composed in both lock states; while locked it is the only button left in the top
            // bar.
            LockButton(
                isLocked, onLocked, Modifier.align(Alignment.Top)
            )
            // The ring appears only when showBack is true, and DefaultVideoPlayerController fills
            // that from showHazelnut. fillMaxHeight gives its weighted column the bar's height to
            // divide.
            if (showBack) {
                HazelnutPlayerController(
                    value, count, Modifier.fillMaxHeight()
                )
            }
        }
    }
}

/**
 * The mini layout ignores isLocked and always shows the center and bottom controls.
 */
@Composable
fun DefaultVideoPlayerController(
    miniControllerTextStyle: TextStyle,
    playButtonSize: Dp,
    miniControllerPadding: Dp,
    expanded: Boolean,
    showSubtitleButton: Boolean,
    title: String,
    qualityTitle: String,
    count: Int,
    index: Int,
    showControls: Boolean,
    isLocked: Boolean,
    isCompact: Boolean,
    isPlaying: Boolean,
    isMinimized: Boolean,
    subtitlesEnabled: Boolean,
    showSettings: Boolean,
    showHazelnut: Boolean,
    isFullScreen: Boolean,
    positionMs: Long,
    hazelnutValue: Float,
    durationMs: Long,
    bufferedMs: Long,
    time: String,
    onBack: () -> Unit,
    onForward: () -> Unit,
    onBackward: () -> Unit,
    onChangeTimeBar: (Long) -> Unit,
    onPlay: (Long) -> Unit,
    onChangeMute: () -> Unit,
    onSetting: () -> Unit,
    onSubtitle: () -> Unit,
    onFullScreen: () -> Unit,
    modifier: Modifier = Modifier,
    showForward: Boolean = true,
    showBackward: Boolean = true,
    onLocked: () -> Unit
) {
    // Arguments are positional: showControls, isCompact and isMinimized, then the full layout
    // lambda, then the mini one. Swapping the two lambdas swaps the layouts.
    BasePlayerController(
        showControls,
        isCompact,
        isMinimized,
        {
            // Full controller: top bar, center buttons and bottom bar
            Box(modifier = modifier.fillMaxSize()) {
                TopPlayerController(
                    onBack, onLocked, hazelnutValue, isLocked, showHazelnut, title, count,
                    Modifier.align(Alignment.TopCenter)
                )
                // A lock hides the center and bottom controls here, leaving the top bar's lock
                // button as the only way back.
                if (!isLocked) {
                    CenterPlayerController(
                        isPlaying = isPlaying,
                        onSeek = onPlay,
                        onForward = onForward,
                        isCompact = isCompact,
                        modifier = Modifier.align(Alignment.Center),
                        showForward = showForward,
                        showBackward = showBackward,
                        onBackward = onBackward
                    )
                    // qualityTitle binds to title and time binds to subtitle, which the bottom bar
                    // shows as its time text.
                    BottomPlayerController(
                        durationMs, qualityTitle, positionMs, bufferedMs, index, time,
                        expanded, showSubtitleButton, subtitlesEnabled, isFullScreen, showSettings, isCompact,
                        onChangeMute, onChangeTimeBar, onSetting, onSubtitle,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onFullscreen = onFullScreen
                    )
                }
            }
        },
        {
            // Mini controller: center buttons and bottom bar with the mini text style
            Box(modifier = modifier.fillMaxSize()) {
                // Only this layout passes playButtonSize, so the caller's size applies only to the
                // mini controller and only when it is not compact.
                CenterPlayerController(
                    isPlaying = isPlaying,
                    onSeek = onPlay,
                    onForward = onForward,
                    isCompact = isCompact,
                    modifier = Modifier.align(Alignment.Center),
                    buttonSize = playButtonSize,
                    showForward = showForward,
                    showBackward = showBackward,
                    onBackward = onBackward
                )
                BottomPlayerController(
                    durationMs, qualityTitle, positionMs, bufferedMs, index, time,
                    expanded, showSubtitleButton, subtitlesEnabled, isFullScreen, showSettings, isCompact,
                    onChangeMute, onChangeTimeBar, onSetting, onSubtitle,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    textStyle = miniControllerTextStyle,
                    bottomPadding = miniControllerPadding,
                    onFullscreen = onFullScreen
                )
            }
        }
    )

    // Visible only when all three conditions hold. For example, fullscreen with controls hidden
    // but subtitles on keeps it hidden. It reuses the caller's modifier, so any sizing or padding
    // in it applies here as well as to the controller boxes.
    AnimatedVisibility(
        visible = isFullScreen && !showControls && !subtitlesEnabled,
        modifier = modifier.fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Shows index as a plain decimal, in typography o when compact and k otherwise.
            DefaultTextView(
                text = "$index",
                style = (if (isCompact) d9.typography.o else d9.typography.k).copy(color = d9.colors.b)
            )
        }
    }
}
