/*
 * Turns one flat set of player state and callbacks into the two slots of
 * MiniScreenPlayerController. Each slot builds a content object and invokes it straight away: the
 * controls slot gets MiniScreenPlayerContentLambda and the body slot gets
 * MiniScreenPlayerBodyContent. Nothing is stored or changed here; every value is passed on as is.
 * The only thing added is a translucent background on the controller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.ralterel.sdk.AppTheme
import unnamed.MiniScreenPlayerController

/**
 * isBuffering goes to both slots; every other constructor value goes to only one of them.
 */
internal class DefaultVideoPlayerContent(
    private val modifier: Modifier,
    private val showTimeBar: Boolean,
    private val onPlayerAction: (Float) -> Unit,
    private val onClose: () -> Unit,
    private val isBuffering: Boolean,
    private val progress: Float,
    private val isMuted: Boolean,
    private val isFullscreen: Boolean,
    private val onMuteClick: () -> Unit,
    private val position: Long,
    private val title: String,
    private val bufferedPosition: Long,
    private val duration: Long,
    private val statusCode: Int,
    private val subtitle: String,
    private val showSubtitles: Boolean,
    private val showSettings: Boolean,
    private val showFullscreenButton: Boolean,
    private val showMuteButton: Boolean,
    private val isLoading: Boolean,
    private val onSettingsClick: () -> Unit,
    private val onSeekChange: (Long) -> Unit,
    private val onSubtitleToggle: () -> Unit,
    private val onFullscreenClick: () -> Unit,
    private val textStyle: TextStyle,
    private val timeBarHeight: Float,
    private val content: () -> Unit,
) {
    /**
     * Each call rebuilds both content objects from the current constructor values, so they hold no
     * state between compositions.
     */
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match the two constructors.
        // Swapping same-typed values, such as isMuted and isFullscreen or position and duration,
        // would still compile but mix them up silently. The background is the theme background at
        // 20% alpha, added after the caller's modifier.
        MiniScreenPlayerController(
            mainControllerContent = {
                MiniScreenPlayerContentLambda(
                    showTimeBar,
                    onPlayerAction,
                    onClose,
                    isBuffering,
                    progress,
                    isMuted,
                    isFullscreen,
                    onMuteClick,
                )()
            },
            bodyContent = {
                MiniScreenPlayerBodyContent(
                    position,
                    title,
                    bufferedPosition,
                    duration,
                    statusCode,
                    subtitle,
                    showSubtitles,
                    isBuffering,
                    showSettings,
                    showFullscreenButton,
                    showMuteButton,
                    isLoading,
                    onSettingsClick,
                    onSeekChange,
                    onSubtitleToggle,
                    onFullscreenClick,
                    textStyle,
                    timeBarHeight,
                    content,
                )()
            },
            modifier = modifier.background(AppTheme.colors.background.copy(alpha = .2f)),
        )
    }
}
