package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class VideoPdpHeaderLambda {
    /**
     * One shared item lambda: medium padding on start, top and end, none at the bottom.
     */
    companion object {
        // List item showing the header of the comments section.
        val INSTANCE: @Composable LazyItemScope.() -> Unit = {
            val d = AppTheme.sizes.medium
            val d1 = AppTheme.sizes.medium
            PDPCommentHeader(
                modifier = Modifier.padding(
                    start = d,
                    top = AppTheme.sizes.medium,
                    end = d1
                )
            )
        }
    }
}
