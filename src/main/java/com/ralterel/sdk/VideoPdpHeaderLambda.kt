/*
 * Holds one shared lazy-list item that draws the comment header, padded at start, top and end but
 * not at the bottom.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VideoPdpHeaderLambda {
    /**
     * The lambda is created once with the companion object, so every item block that uses it gets
     * the same instance.
     */
    companion object {
        // List item showing the header of the comments section.
        val INSTANCE: @Composable LazyItemScope.() -> Unit = {
            PDPCommentHeader(
                modifier = Modifier.padding(
                    start = AppTheme.sizes.medium,
                    top = AppTheme.sizes.medium,
                    end = AppTheme.sizes.medium
                )
            )
        }
    }
}
