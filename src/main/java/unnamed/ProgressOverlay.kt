/*
 * Covers its parent with a clipped, half-transparent backdrop and shows a thin determinate
 * progress bar along its bottom edge, driven only by the progress value passed in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.d9

@Composable
fun ProgressOverlay(progress: Float) {
    Box(
        modifier = Modifier
            .clip(d9.shapes.d)
            .background(d9.colors.a.copy(alpha = 0.5f))
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The indicator's own BottomCenter alignment overrides the box's TopStart default. The
        // progress lambda is remembered per progress value, so a new lambda is created only when
        // the value changes.
        LinearProgressIndicator(
            remember(progress) { { progress } },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(d9.sizes.d)
                .height(2.dp)
                .clip(d9.shapes.c),
            color = d9.colors.b,
            trackColor = d9.colors.b.copy(0.3f),
        )
    }
}
