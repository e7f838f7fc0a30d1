/*
 * Places the full-screen top bar, a full-width strip 65 dp tall at the top of the enclosing Box,
 * by forwarding back, settings, live flag and title to
 * HazelnutPlayerController.showTopPlayerController.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralterel.sdk.d9

@Composable
fun BoxScope.FullScreenTopControls(onBack: () -> Unit, onSettings: () -> Unit, isLive: Boolean, title: String) {
    // Padding comes before width and height, so the d9.sizes.d inset lies outside the 65 dp bar.
    HazelnutPlayerController.showTopPlayerController(
        onBack = onBack,
        onSettings = onSettings,
        isLive = isLive,
        title = title,
        modifier = Modifier
            .padding(d9.sizes.d)
            .fillMaxWidth()
            .height(65.dp)
            .align(Alignment.TopCenter)
    )
}
