/*
 * Places the top controller overlay, with its header and body lambdas and the isVisible flag,
 * across the top of an enclosing Box. As a BoxScope extension, it can use align(TopCenter).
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
import com.ralterel.sdk.AppTheme

internal class TopOverlayContent(
    private val titleContent: () -> Unit,
    private val bodyContent: () -> Unit,
    private val isVisible: Boolean,
) {
    @Composable
    operator fun BoxScope.invoke() {
        // Padding comes before the fixed 65 dp height and the full width. So the content area is
        // 65 dp tall and narrower than the box by the padding, and the whole overlay is taller by
        // the padding above and below.
        topController(
            header = titleContent,
            body = bodyContent,
            visible = isVisible,
            modifier =
                Modifier
                    .padding(AppTheme.sizes.controllerPadding)
                    .fillMaxWidth()
                    .height(65.dp)
                    .align(Alignment.TopCenter),
        )
    }
}
