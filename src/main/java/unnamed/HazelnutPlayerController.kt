/*
 * Builds the on-screen controls of a video player with Jetpack Compose. The public entry point
 * passes playback flags to BasePlayerController along with two content lambdas, one for the full
 * overlay and one for a mini-player overlay. The private composables lay out a top bar with back,
 * title and lock controls, a center row of seek and play controls, and a bottom bar. None of them
 * keeps its own state: every flag and string comes from the caller, and every tap is reported back
 * through a callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.AppTheme
import com.ralterel.sdk.BackButton
import com.ralterel.sdk.BackwardButton
import com.ralterel.sdk.BasePlayerController
import com.ralterel.sdk.DefaultTextView
import com.ralterel.sdk.ForwardButton
import com.ralterel.sdk.LockButton
import com.ralterel.sdk.PlayPauseButton

/**
 * Top bar: a start-aligned row whose visible children depend on isLocked; the lock toggle itself
 * is shown in both states.
 */
@Composable
private fun HazelnutTopPlayerController(
    onBackClick: () -> Unit,
    onLockClick: () -> Unit,
    isLocked: Boolean,
    title: String,
    modifier: Modifier = Modifier,
) {

    // Each child row has weight 1f. When unlocked, the back/title half and the lock half each get
    // half of the width. When locked, only the lock row remains, so it takes the full width and
    // its End arrangement keeps the lock at the far edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Back button and title are hidden while the controls are locked
        if (!isLocked) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackButton(onClick = onBackClick)
                DefaultTextView(
                    text = title,
                    style = AppTheme.typography.title.copy(
                        color = AppTheme.colors.text
                    )
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // This is the only control drawn while locked, so onLockClick is the only callback
            // reachable in that state.
            LockButton(
                isLock = isLocked,
                onClick = onLockClick,
                modifier = Modifier.align(Alignment.Top),
            )
        }
    }
}

/**
 * Center row of three buttons spaced 40 dp apart and centered vertically.
 */
@Composable
private fun HazelnutCenterPlayerController(
    isPlaying: Boolean,
    onPlayClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onBackward: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Drawn at 20% opacity with an empty click handler, so tapping it does nothing.
        ForwardButton(onClick = {}, modifier = Modifier.alpha(.2f))
        // isPlaying is passed straight through, and whatever Boolean PlayPauseButton reports goes
        // unchanged to onPlayClick.
        PlayPauseButton(isPlaying = isPlaying, onClick = onPlayClick)
        BackwardButton(onClick = onBackward)
    }
}

/**
 * Wraps HazelnutBottomPlayerContent, forwarding the time text, title, flags and the settings, back
 * and mute callbacks.
 */
@Composable
private fun HazelnutBottomPlayerController(
    timeText: String,
    title: String,
    isSubtitleOn: Boolean,
    isLive: Boolean,
    isFullScreen: Boolean,
    isMuted: Boolean,
    onSettingsClick: () -> Unit,
    onBackClick: () -> Unit,
    onChangeMute: () -> Unit,
    modifier: Modifier = Modifier,
    onLocked: () -> Unit,
) {
    // The bottom bar is always laid out left to right
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        // Because this call sits inside the provider, this content and everything it lays out read
        // the Ltr direction, even under a right-to-left locale.
        HazelnutBottomPlayerContent(
            modifier = modifier,
            timeText = timeText,
            onSettingsClick = onSettingsClick,
            isSubtitleOn = isSubtitleOn,
            onBackClick = onBackClick,
            title = title,
            isLive = isLive,
            isFullScreen = isFullScreen,
            onChangeMute = onChangeMute,
            isMuted = isMuted
        )
    }
}


/**
 * Public controller: it passes isPlaying, isLive and isFullScreen to BasePlayerController directly
 * and hands every other value to the two content lambdas.
 */
@Composable
fun HazelnutVideoPlayerController(
    qualityTitle: String,
    title: String,
    isSubtitleOn: Boolean,
    isPlaying: Boolean,
    isLive: Boolean,
    isMuted: Boolean,
    isFullScreen: Boolean,
    showSeekBar: Boolean,
    isBackEnabled: Boolean,
    time: String,
    isLocked: Boolean,
    onSubtitle: () -> Unit,
    onBack: () -> Unit,
    onBackward: () -> Unit,
    onPlay: (Boolean) -> Unit,
    onChangeMute: () -> Unit,
    onSetting: () -> Unit,
    onFullScreen: () -> Unit,
    modifier: Modifier = Modifier,
    onLocked: () -> Unit,
) {
    // Both lambdas get the same modifier. The mini-player overlay receives neither title,
    // isBackEnabled, onBack nor onLocked, so back and lock handling exist only in the full
    // content.
    BasePlayerController(
        isPlaying = isPlaying,
        isLive = isLive,
        isFullScreen = isFullScreen,
        content = {
            HazelnutVideoPlayerContent(
                modifier = modifier,
                isBackEnabled = isBackEnabled,
                onBack = onBack,
                onLocked = onLocked,
                title = title,
                qualityTitle = qualityTitle,
                isSubtitleOn = isSubtitleOn,
                isMuted = isMuted,
                onPlay = onPlay,
                onBackward = onBackward,
                time = time,
                isLive = isLive,
                showSeekBar = showSeekBar,
                isLocked = isLocked,
                onSubtitle = onSubtitle,
                onSetting = onSetting,
                onFullScreen = onFullScreen,
                onChangeMute = onChangeMute,
            )
        },
        miniPlayerContent = {
            MiniScreenPlayerOverlay(
                modifier = modifier,
                qualityTitle = qualityTitle,
                isSubtitleOn = isSubtitleOn,
                isMuted = isMuted,
                isLive = isLive,
                onPlay = onPlay,
                onBackward = onBackward,
                time = time,
                showSeekBar = showSeekBar,
                isLocked = isLocked,
                onSubtitle = onSubtitle,
                onChangeMute = onChangeMute,
                onSetting = onSetting,
                onFullScreen = onFullScreen
            )
        }
    )
}
