/*
 * Stacks a player's top, center and bottom slots in one Box tinted at 20% theme-background
 * opacity, with showControls gating the lower two.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralterel.sdk.AppTheme

@Composable
fun FullScreenPlayerController(
    showControls: Boolean,
    topPlayerItem: @Composable (BoxScope.() -> Unit),
    centerPlayerItem: @Composable (BoxScope.() -> Unit),
    bottomPlayerItem: @Composable (BoxScope.() -> Unit),
    modifier: Modifier = Modifier,
) {

    // Slots that don't align themselves land at the top start corner.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier.background(AppTheme.colors.background.copy(alpha = 0.2f))
    ) {
        // Drawn first, so shown center and bottom items paint over it where they overlap.
        topPlayerItem()
        // Center and bottom items are drawn only while showControls is false.
        if (!showControls) {
            centerPlayerItem()
            bottomPlayerItem()
        }
    }

}
