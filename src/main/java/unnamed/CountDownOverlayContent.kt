/*
 * Draws the countdown timer in the bottom-left corner of a full-size box, with the inset chosen by
 * isCompact. As an AnimatedVisibilityScope extension, it can only be invoked inside an
 * AnimatedVisibility content block.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.AppTheme
import com.ralterel.sdk.VastPostTapCountDownTimer

internal class CountDownOverlayContent(
    private val isCompact: Boolean,
    private val remainingSeconds: Int,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Compact layouts use the fixed 44 dp inset; all others use the theme's timerPadding.
            val padding =
                if (isCompact) {
                    OLD_COUNTER_POSITION
                } else {
                    AppTheme.sizes.timerPadding
                }
            // align(BottomStart) overrides the box's TopStart alignment for this child only. The
            // padding is applied before it, so the timer sits that far in from both the left and
            // bottom edges.
            VastPostTapCountDownTimer(
                secondsRemaining = remainingSeconds,
                modifier =
                    Modifier
                        .padding(padding)
                        .align(Alignment.BottomStart),
            )
        }
    }
}

private val OLD_COUNTER_POSITION = 44.dp
