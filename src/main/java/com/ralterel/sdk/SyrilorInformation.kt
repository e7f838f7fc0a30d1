/*
 * Lays out a product information strip in Compose, with a title and details block on the left and
 * bookmark and share buttons on the right. Data enters only through PDPInformation's parameters
 * and is passed down unchanged to the private helpers. No state is kept here. The bookmark icon
 * changes only when the caller supplies a new isBookmarked and the strip recomposes. A bookmark
 * tap travels from the button up through PdpUserInteraction to the caller's callback.
 */
package com.ralterel.sdk

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * Stateless entry point, so the caller owns the bookmark flag and the shared link.
 */
@Composable
fun PDPInformation(
    title: String,
    details: String,
    sharedLink: String,
    isBookmarked:Boolean,
    modifier: Modifier = Modifier,
    onBookmark: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Row weights split the width 2:1 between text and buttons. In a 300dp row the details get
        // 200dp and the buttons 100dp, and both are fixed at 68dp high.
        PdpDetails(title = title , details = details , modifier = Modifier
            .height(68.dp)
            .weight(2f))
        // The wrapper hands the caller the flag's value at tap time, not an inverted one, so the
        // caller decides the new state.
        PdpUserInteraction(isBookmarked = isBookmarked , sharedLink = sharedLink , modifier = Modifier
            .height(68.dp)
            .weight(1f) , onBookmark = {onBookmark(isBookmarked)})

    }
}

@Composable
private fun PdpBookmark(
    isBookmarked: Boolean,
    modifier: Modifier = Modifier,
    onBookmark: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        val shape = AppTheme.shapes.button
        val borderStroke =
            BorderStroke(1.dp, AppTheme.colors.outline.copy(alpha = 0.5f))
        val buttonModifier = Modifier
            .width(136.dp)
            .fillMaxHeight()
        val textStyle = AppTheme.typography.label.copy(color = AppTheme.colors.content)
        // The icon is the only visual cue of the bookmark state, since the button text is empty.
        val painterResource =
            if (isBookmarked) painterResource(R.drawable.ic_bookmark) else painterResource(R.drawable.ic_unbookmark)

        // Drawn icon-only with a half-transparent outline, and the click goes straight to
        // onBookmark.
        DefaultOutlinedIconButton(
            text = "",
            onClick = onBookmark,
            alignment = IconDirection.Right,
            modifier = buttonModifier,
            painter = painterResource,
            shape = shape,
            border = borderStroke,
            horizontalArrangement = Arrangement.Center,
            iconTint = AppTheme.colors.content,
            style = textStyle
        )
    }
}

@Composable
private fun PdpDetails(title: String, details: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is kept to a single line and cut with an ellipsis so it fits the fixed 68dp
        // height.
        DefaultTextView(
            text = title,
            style = AppTheme.typography.title.copy(color = AppTheme.colors.content),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The details text is shown at half opacity, with a star icon in the accent colour to its
        // right.
        DefaultTextViewIcon(
            text = details,
            iconPosition = IconPosition.RIGHT,
            style = AppTheme.typography.body.copy(AppTheme.colors.content.copy(alpha = 0.5f)),
            iconColor = AppTheme.colors.accent,
            icon = painterResource(R.drawable.ic_star), padding = PaddingValues(AppTheme.sizes.padding)
        )
    }
}

@Composable
fun PdpUserInteraction(
    isBookmarked: Boolean,
    sharedLink : String,
    modifier: Modifier = Modifier,
    onBookmark: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bookmark and share each take weight 1, so they split the row's width evenly, and
        // aspectRatio keeps each slot square before padding is applied.
        PdpBookmark(
            modifier = Modifier
                .height(68.dp)
                .weight(1f)
                .aspectRatio(1f)
                .padding(AppTheme.sizes.padding),
            onBookmark = onBookmark,
            isBookmarked =  isBookmarked
        )
        ShareButton(
            link = sharedLink,
            modifier = Modifier
                .height(68.dp)
                .weight(1f)
                .align(Alignment.CenterVertically)
                .aspectRatio(1f)
                .padding(AppTheme.sizes.padding),
        )
    }
}
