/*
 * Renders one item of a lazy horizontal list of followed communities as a fixed-width tile with a
 * cover image over the community name. The class is itself the item content lambda: the lazy list
 * calls invoke with a position, the card at that position is read from items, and a tap hands that
 * card to onCardClick. The modifier given to the constructor applies to every tile this instance
 * renders.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.syrilor.domain.communities.model.CommunityCard

/**
 * Implements the composable function type LazyItemScope.(Int) -> Unit, so an instance can be
 * passed wherever a lazy list expects per-index item content.
 */
class FollowedCommunityCardItem(
    val modifier: Modifier,
    val onCardClick: (CommunityCard) -> Unit,
    val items: ItemList<CommunityCard>
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The card is looked up for this index on each composition and captured by the click
        // lambda, so a tap reports the card that was shown.
        var card = items[index]

        // The 90.dp width matches the square image size, so the column's width is the image's
        // width and the name is clipped to it.
        Column(
            modifier = modifier
                .width(90.dp)
                .clickableIfTrue(true) { onCardClick(card) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DefaultAsyncImage(
                model = card.cover,
                modifier = Modifier
                    .size(90.dp)
                    .clip(AppTheme.shapes.medium),
                contentScale = ContentScale.Crop
            )

            // With fillMaxWidth, one line and ellipsis, long names are cut to the 90.dp tile width
            // instead of widening it.
            DefaultTextView(
                text = card.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.sizes.extraSmall),
                textStyle = AppTheme.typography.label.copy(
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

}
