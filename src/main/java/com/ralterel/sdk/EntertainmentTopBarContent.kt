/*
 * Draws a top bar's back button tinted with the given color, or draws nothing when no back action
 * is set.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

class EntertainmentTopBarContent(
    val iconColor: Color,
    val onBackClick: (() -> Unit)?,
    val hasTitle: Boolean
) {
    @Composable
    operator fun invoke() {
        // A null callback means no button is shown at all.
        if (onBackClick != null) {
            // When a title sits next to the button, it gets start padding. Without a title it gets
            // no modifier.
            if (hasTitle) {
                IconButton(
                    onBackClick,
                    painterResource(R.drawable.ic_arrow_back_right),
                    Modifier.padding(start = AppTheme.sizes.padding),
                    iconTint = iconColor
                )
            } else {
                IconButton(
                    onBackClick,
                    painterResource(R.drawable.ic_arrow_back_right),
                    null,
                    iconTint = iconColor
                )
            }
        }
    }
}
