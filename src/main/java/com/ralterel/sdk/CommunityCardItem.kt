/*
 * Renders one community card as a clickable, full-width row in a lazy list: a cropped 50 dp cover
 * image followed by the card name, spaced and padded by the theme's medium size.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.syrilor.domain.communities.model.CommunityCard

class CommunityCardItem(
    private val onCardClick: (CommunityCard) -> Unit,
    private val cards: ItemList
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, int: Int) {
        // The cast assumes the entry at this index is a CommunityCard; any other type throws
        // ClassCastException.
        val card = cards[int] as CommunityCard
        val padding = AppTheme.sizes.medium
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .drawDivider()
                .padding(horizontal = padding, vertical = padding)
                .clickableWhen(true) {
                    onCardClick(card)
                },
            horizontalArrangement = Arrangement.spacedBy(padding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DefaultAsyncImage(
                imageUrl = card.cover,
                modifier = Modifier
                    .size(50.dp)
                    .clip(AppTheme.shapes.medium),
                contentScale = ContentScale.Crop
            )

            // The theme's primary text color replaces the color of the bodyMedium style.
            DefaultTextView(
                text = card.name,
                textStyle = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.textPrimary),
            )
        }
    }
}
