package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.AppTheme

// Full screen content: top player controller aligned to the top of the box.
fun defaultFullScreenContent(
    onPlayClick: () -> Unit,
    onSeekClick: () -> Unit,
    progress: Float,
    isLive: Boolean,
    isVisible: Boolean,
    title: String,
    position: Int
): @Composable BoxScope.() -> Unit = {
    topPlayerController(
        onPlayClick = onPlayClick,
        onSeekClick = onSeekClick,
        progress = progress,
        isLive = isLive,
        isVisible = isVisible,
        title = title,
        position = position,
        modifier = Modifier
            .padding(AppTheme.sizes.topBarPadding)
            .fillMaxWidth()
            .height(65.dp)
            .align(Alignment.TopCenter)
    )
}
