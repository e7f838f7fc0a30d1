/*
 * Supplies the comment header as a lazy-list item, padded horizontally by the theme's small
 * padding.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val PdpCommentHeaderItem: @Composable LazyItemScope.() -> Unit = {
    PDPCommentHeader(Modifier.padding(horizontal = AppTheme.sizes.paddingSmall))
}
