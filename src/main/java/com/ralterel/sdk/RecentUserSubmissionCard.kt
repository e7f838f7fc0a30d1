/*
 * Builds a clickable media card: a cover image cropped to a set aspect ratio with a vertical
 * gradient over it, optional view and like counts at its foot, and an optional one-line title
 * below. RecentUserSubmissionCard wraps MediaItemPoster in a clickable Column. MediaItemPoster
 * sizes a Card and passes the data on to MediaItemPosterContent, which stacks the image, the
 * gradient and ItemFooter in a Box. ItemFooter takes that Box's scope so it can pin itself to the
 * bottom, and draws each count through TextIcon.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow

import com.talterel.dorsaBarzar.R

/**
 * Takes the caller's BoxScope because align is only reachable inside a BoxScope; without it the
 * footer could not be pinned to the poster's bottom edge.
 */
@Composable
private fun ItemFooter(scope: BoxScope, likeCount: Int, viewCount: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme.sizes.d,
                vertical = AppTheme.sizes.d,
            ).then(scope.run { Modifier.align(androidx.compose.ui.Alignment.BottomCenter) }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.Top,
    ) {
        // With SpaceBetween and two children, the view count sits at the start of the row and the
        // like count at the end.
        TextIcon(
            icon = androidx.compose.ui.res.painterResource(id = R.drawable.ic_eye),
            text = viewCount.toString(),
        )

        TextIcon(
            icon = androidx.compose.ui.res.painterResource(id = R.drawable.ic_heart),
            text = likeCount.toString(),
        )
    }
}

@Composable
private fun MediaItemPoster(
    showFooter: Boolean,
    showTitle: Boolean,
    likeCount: Int,
    aspectRatio: Float,
    viewCount: Int,
    fileCover: String,
    modifier: Modifier = Modifier
) {
    // The gradient runs top to bottom, from colors.t to colors.a at half alpha.
    val mapGradient = Brush.verticalGradient(
        listOf(
            AppTheme.colors.t,
            AppTheme.colors.a.copy(alpha = 0.5f),
        ),
    )
    val isPreviewShowed = remember { mutableStateOf(true) }
    // Height follows from the width divided by aspectRatio: with the default 0.67, a 300-wide card
    // is about 448 tall. Compose rejects a ratio that is zero or negative.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio),
        colors = CardDefaults.noneColor(),
    ) {
        MediaItemPosterContent(
            isPreviewShowed = isPreviewShowed,
            coverUrl = fileCover,
            showFooter = showFooter,
            showTitle = showTitle,
            gradient = mapGradient,
            viewCount = viewCount,
            likeCount = likeCount,
        )
    }
}

@Composable
private fun TextIcon(icon: Painter, text: String, modifier: Modifier = Modifier) {
    // Places the text before the icon, with end padding sizes.a between them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        DefaultTextView(
            text = text,
            modifier = Modifier.padding(end = AppTheme.sizes.a),
            style = AppTheme.typography.l.copy(
                color = AppTheme.colors.b,
            ),
        )

        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the number beside it.
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(AppTheme.sizes.d),
        )
    }
}

/**
 * Clickable card showing a media poster with an optional single-line title below it.
 */
@Composable
fun RecentUserSubmissionCard(
    showTitle: Boolean,
    title: String,
    fileCover: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewCount: Int = 0,
    likeCount: Int = 0,
    aspectRatio: Float = 0.67f,
    showTitleInMedia: Boolean = true,
    showFooter: Boolean = false
) {
    // The click modifier is on the Column, so both the poster and the title below it respond to
    // taps.
    Column(
        modifier = modifier
            .clickableWhen(enabled = true, onClick = { onClick() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // The poster gets showTitleInMedia, which is separate from showTitle; showTitle only
        // controls the text below the poster.
        MediaItemPoster(
            showFooter = showFooter,
            showTitle = showTitleInMedia,
            likeCount = likeCount,
            aspectRatio = aspectRatio,
            viewCount = viewCount,
            fileCover = fileCover
        )

        if (showTitle) {
            // The title is kept to one line, and longer text ends in an ellipsis.
            DefaultTextView(
                text = title,
                modifier = Modifier
                    .padding(
                        start = AppTheme.sizes.a,
                        top = AppTheme.sizes.a,
                        end = AppTheme.sizes.a
                    ).fillMaxWidth(),
                style = AppTheme.typography.k.copy(
                    color = AppTheme.colors.r
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

}

/**
 * The poster: the cover cropped to the card, the gradient over it and, when asked, the view and
 * like counts at its foot.
 */
@Composable
private fun MediaItemPosterContent(
    isPreviewShowed: MutableState<Boolean>,
    coverUrl: String,
    showFooter: Boolean,
    showTitle: Boolean,
    gradient: Brush,
    viewCount: Int,
    likeCount: Int,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scaling fills the card's ratio and trims any overflow, so covers of any shape keep
        // the card's size.
        DefaultAsyncImage(url = coverUrl, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // matchParentSize sizes the gradient to the Box without adding to its measured size.
        // Because it is drawn after the image, the gradient lies over the cover.
        Box(modifier = Modifier.matchParentSize().background(gradient))
        // Passes this Box's scope so ItemFooter can align to its bottom. It is drawn last, so it
        // sits above the gradient.
        if (showFooter) ItemFooter(this, likeCount, viewCount)
    }
}
