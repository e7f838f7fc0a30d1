/*
 * Draws an article card inside a column: an image at a fixed width-to-height ratio, a two-line
 * title, then a footer built from the body text. The composable invoke is an extension on
 * ColumnScope, so it must run inside a Column, which stacks the three pieces in this order.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

internal class ArticleCardContent(
    private val aspectRatio: Float,
    private val imageUrl: String?,
    private val titleText: String?,
    private val bodyText: String?,
    private val imageCropped: Boolean,
    private val imageLoaded: Boolean
) {
    @Composable
    fun ColumnScope.invoke() {
        // A null URL becomes an empty string, and imageCropped and imageLoaded are passed
        // unchanged to the image's two flags.
        CardAsyncImage(
            modifier = Modifier.aspectRatio(aspectRatio),
            url = imageUrl.orEmpty(),
            isExclusive = imageCropped,
            isComingSoon = imageLoaded,
        )
        // Min and max lines are both 2, so the title always takes two lines of height: short
        // titles leave blank space and long ones end in an ellipsis.
        DefaultTextView(
            text = titleText.orEmpty(),
            modifier = Modifier.padding(
                start = AppTheme.sizes.contentHorizontalPadding,
                top = AppTheme.sizes.contentTopPadding,
                end = AppTheme.sizes.contentHorizontalPadding,
                bottom = AppTheme.sizes.contentBottomPadding
            ),
            maxLines = 2,
            minLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // bodyText is passed on as it is, null included, unlike the URL and title.
        drawArticleFooter(
            bodyContent = bodyText,
        )

    }
}
