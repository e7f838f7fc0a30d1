/*
 * Draws a like indicator as a row: the like count as small text, then a filled or outlined like
 * icon depending on the liked flag. The composable is an extension invoke on ColumnScope, so it
 * can only be called from within a Column's content.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

/**
 * Both values are fixed at construction, so showing a new count or liked state needs a new
 * instance.
 */
internal class LikeButton(private val likeCount: Int, private val liked: Boolean) {

    @Composable
    operator fun ColumnScope.invoke() {
        // The theme spacing serves as both the row's outer padding and the gap between text and
        // icon.
        Row(
            modifier = Modifier
                .padding(AppTheme.sizes.spacing),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is printed as its plain decimal string, e.g. 1500 shows as "1500".
            TextComponents.DefaultTextView(
                text = likeCount.toString(),
                style = AppTheme.typography.labelSmall.copy(
                    color = AppTheme.colors.onSurface
                )
            )

            // Passing null for contentDescription leaves the icon without a spoken label.
            Image(
                if (liked) painterResource(R.drawable.ic_community_like_fill) else painterResource(R.drawable.ic_community_like_border),
                contentDescription = null,
                modifier = Modifier
                    .size(AppTheme.sizes.iconSize)
            )
        }
    }
}
