/*
 * Builds a profile row of three square bookmark cards for favorites, the user's own videos and the
 * user's own comments. Each card shows an icon, a label and a count, and each fires its own click
 * callback. ProfileBookmark builds the Row and passes its RowScope into BookmarkItem. BookmarkItem
 * needs that scope because weight can only be applied inside a RowScope. The inner layout of each
 * card is left to BookmarkContent.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun BookmarkItem(
    scope: RowScope,
    onClick: () -> Unit,
    type: String,
    count: Int,
    painter: Painter,
    modifier: Modifier = Modifier,
) {
    val customColors = AppTheme.colors

    // Only the container color is overridden, so every other card color keeps the Material3
    // default.
    val colors = CardDefaults.cardColors(
        containerColor = customColors.cardBackground,
    )

    // Entering the caller's RowScope is what lets weight be called on the modifier below.
    with(scope) {
        // All three cards use the same weight of 33, so each one gets a third of the row's width.
        // aspectRatio(1f) then sets each card's height equal to that width.
        Card(
            onClick = onClick,
            modifier = modifier
                .weight(33f)
                .padding(horizontal = AppTheme.sizes.b)
                .aspectRatio(1f),
            colors = colors,
        ) {
            BookmarkContent(
                image = painter,
                type = type,
                count = count
            )
        }
    }

}


@Composable
fun ProfileBookmark(
    onClick: () -> Unit,
    onMySubmissionVideos: () -> Unit,
    onMyComments: () -> Unit,
    commentCount : Int,
    favoriteCount : Int,
    submissionCount : Int,
    modifier: Modifier = Modifier
) {
    // The row is padded by sizes.a at the start and end and by sizes.d at the bottom, which leaves
    // the top edge flush.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.sizes.a,
                end = AppTheme.sizes.a,
                bottom = AppTheme.sizes.d
            )
            ,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {

        // Only this favorites card uses the generic onClick. The other two cards each have a
        // dedicated callback.
        BookmarkItem(
            scope = this, onClick = onClick,
            type = stringResource(R.string.favorite),
            count = favoriteCount,
            painter = painterResource(R.drawable.ic_fav_list)
        )

        BookmarkItem(
            scope = this,
            onClick = onMySubmissionVideos,
            type = stringResource(R.string.my_videos),
            count = submissionCount,
            painter = painterResource(R.drawable.ic_my_submision_videos)
        )

        BookmarkItem(
            scope = this,
            onClick = onMyComments,
            type = stringResource(R.string.my_comments),
            count = commentCount,
            painter = painterResource(R.drawable.ic_my_submission_comments)
        )

    }

}
