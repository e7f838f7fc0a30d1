/*
 * Shows a full-width loading indicator painted with the theme's background colour, as one item of
 * a lazy list.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.CommunityDetailLoadingItem() {
    Loading(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
    )
}
