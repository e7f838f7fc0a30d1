/*
 * Lays out a player's bottom controls in a column: a row with the title on the left and a stacked
 * like button, like count and share button on the right, then a time bar below. It keeps no state
 * of its own. Position, duration, buffered position, like flag and count all come from the caller,
 * and taps and seeks go straight back through the given callbacks, so nothing changes until the
 * caller recomposes it with new values.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.talterel.dorsaBarzar.R

@Composable
fun BottomControllerContent(
    modifier: Modifier,
    position: Long,
    duration: Long,
    onSeek: (Long) -> Unit,
    bufferedPosition: Long,
    title: String,
    onLikeClick: () -> Unit,
    isLiked: Boolean,
    likeCount: Int,
    onShareClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {
        // SpaceBetween pushes the title and the action column to opposite edges, and bottom
        // alignment lines the title up with the foot of the taller action column.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.sizes.contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            //Text
            DefaultTextView(
                title,
                style = AppTheme.typography.label.copy(color = AppTheme.colors.foreground)
            )

            Column(horizontalAlignment = Alignment.CenterHorizontally) {


                //Like Button
                IconButton(
                    onClick = onLikeClick , painter = if(isLiked){
                        painterResource(R.drawable.ic_like_fill)
                    }else{
                        painterResource(R.drawable.ic_like_border)
                    }, null, iconTint = AppTheme.colors.foreground
                )
                //Like Count
                DefaultTextView(
                    likeCount.toString(),
                    style = AppTheme.typography.label.copy(color = AppTheme.colors.foreground)
                )

                IconButton(
                    onClick = onShareClick,
                    painter = painterResource(R.drawable.ic_share),
                    null,
                    modifier = Modifier.padding(top = AppTheme.sizes.itemSpacing),
                    iconTint = AppTheme.colors.foreground
                )
            }
        }

        //TimeBar
        PlayerTimeBarView(
            currentPosition = position,
            duration = duration,
            bufferedPosition = bufferedPosition,
            onSeek = onSeek,
            modifier = Modifier.height(AppTheme.sizes.barHeight)
        )
    }
}
