/*
 * Shows the sent videos string resource as a list title inside a lazy grid item, with top padding
 * taken from the theme sizes.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun LazyGridItemScope.SentVideosTitleItem() {
    ListTitle(
        text = stringResource(R.string.sent_videos),
        modifier = Modifier.padding(top = AppTheme.sizes.f))
}
