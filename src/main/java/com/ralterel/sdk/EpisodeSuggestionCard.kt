/*
 * Draws a horizontal card with a fixed-size thumbnail beside a title and one combined detail line,
 * plus a trailing arrow icon laid over the card's end edge. All content comes from the four
 * strings given at construction, and the class keeps no state, so new text needs a new instance.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.talterel.dorsaBarzar.R

/**
 * invoke needs this object and a ColumnScope both as receivers, so it can only be called from
 * inside a Column's content.
 */
class EpisodeSuggestionCardContent(
    private val imageUrl: String, private val title: String, private val firstDetail: String, private val secondDetail: String
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The Box stacks its children, which lets the arrow icon sit over the row's end instead of
        // taking its own space.
        Box(
            modifier = Modifier
                .padding(AppTheme.sizes.b)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Width 110.dp with aspect ratio 1.7 gives a height of about 64.7.dp (110 / 1.7),
                // and clip rounds the loaded image to the theme shape.
                CardAsyncImage(
                    url = imageUrl,
                    modifier = Modifier
                        .width(110.dp)
                        .aspectRatio(1.7f)
                        .clip(AppTheme.shapes.c)
                )


                Column(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.sizes.c,
                        vertical = AppTheme.sizes.b
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    DefaultTextView(
                        text = title,
                        style = AppTheme.typography.i
                            .copy(
                                color = AppTheme.colors.r,
                                fontWeight = FontWeight.SemiBold
                            )
                    )
                    // The detail line is a formatted string resource: firstDetail and secondDetail
                    // fill its two format arguments in order, and the color keeps the theme hue at
                    // half opacity.
                    DefaultTextView(
                        text = stringResource(
                            id = R.string.suggestion_card_detail,
                            firstDetail,
                            secondDetail
                        ),
                        modifier = Modifier.padding(top = AppTheme.sizes.a),
                        style = AppTheme.typography.l
                            .copy(
                                color = AppTheme.colors.a.copy(alpha = 0.5f),
                                fontWeight = FontWeight.Normal
                            )
                    )
                }
            }
            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_left_gray),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppTheme.sizes.b)
                    .align(Alignment.CenterEnd),
                tint = AppTheme.colors.r
            )
        }

    }
}
