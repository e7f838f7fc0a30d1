/*
 * Lays out a series detail header: a row with a title block and a user-interaction area, then a
 * faint divider. Bookmark state is not held here; the caller passes isBookmarked in and receives
 * the requested new value through onBookmark.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun SeriesPDPInformationCard(
    specialName: String,
    episodeTitle: String,
    sharedLink: String,
    isBookmarked: Boolean,
    onBookmark: (Boolean) -> Unit,
    modifier: Modifier = Modifier

) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(
                    top = AppTheme.sizes.spacingMedium,
                    bottom = AppTheme.sizes.spacingSmall
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SeriesPDPInformationTitle(episodeTitle, specialName)
            // The 68dp height sits just under the title column's 72dp, and the row's
            // CenterVertically alignment centres the two against each other.
            PdpUserInteraction(
                isBookmarked, sharedLink,
                modifier = Modifier
                    .height(68.dp)
                    .weight(1f)
            ) {
                // Reports the flipped value, so true becomes false and false becomes true; the
                // icon changes only after the caller passes the new isBookmarked back in.
                onBookmark.invoke(!isBookmarked)
            }
        }


        // The copy sets the theme divider colour's alpha to 0.3, so the separator stays faint.
        HorizontalDivider(
            modifier = Modifier,
            color = AppTheme.colors.dividerColor.copy(alpha = 0.3f)
        )

    }
}

/**
 * Weight 2f against the interaction area's 1f gives the title two thirds of the row width; as a
 * RowScope extension it can only be called inside a Row.
 */
@Composable
private fun RowScope.SeriesPDPInformationTitle(episodeTitle: String, specialName: String) {
    return Column(
        modifier = Modifier
            .height(72.dp)
            .weight(2f)
        ,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {

        // The episode title stays on one line and ends in an ellipsis when too long, while the
        // special name below sets no line limit and may wrap.
        DefaultTextView(
            text = episodeTitle,
            modifier = Modifier,
            style = AppTheme.typography.titleStyle.copy(
                color = AppTheme.colors.textColor,
                fontWeight = FontWeight.Bold
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        DefaultTextView(
            text = specialName,
            modifier = Modifier
                .padding(top = AppTheme.sizes.spacingSmall)
            ,
            style =  AppTheme.typography.bodyStyle.copy(
                color = AppTheme.colors.textColor,
                fontWeight = FontWeight.Normal
            )
        )
    }
}
