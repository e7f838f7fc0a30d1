/*
 * Shows the Loading indicator over the theme background, with the given content padding applied
 * inside that background.
 */
package com.ralterel.sdk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LoadingPlaceholderContent(
    private val contentPadding: PaddingValues
) {
    @Composable
    operator fun invoke() {
        // background comes before padding in the chain, so the colour also fills the padded
        // margin.
        Loading(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(contentPadding)
        )
    }
}
