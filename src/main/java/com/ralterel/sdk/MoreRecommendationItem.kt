/*
 * Renders one grid cell of a recommendation list. It looks up the card at index and draws either
 * an audio item or a multimedia card, depending on the list type. Clicks go back through the
 * caller's callbacks along with the chosen card.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.syrilor.model.multimedia.MultimediaCard
import kotlinx.collections.immutable.ImmutableList as ItemList

@Composable
internal fun LazyGridItemScope.MoreRecommendationItem(
  items: ItemList<MultimediaCard>,
  type: ListType,
  onCardClick: (item: MultimediaCard, requestPrompt: Int?) -> Unit,
  onPlayClick: (item: MultimediaCard?) -> Unit,
  onAudioClick: (item: MultimediaCard?) -> Unit,
  index: Int
) {
  // index must lie within items, because get throws for any position outside the list.
  val item: MultimediaCard = items.get(index)
  // Audio lists draw audio cards; video lists draw poster cards.
  when (type) {
    ListType.AUDIO -> {
      // Only audio cells get top padding here, while video cards are drawn without any extra
      // modifier.
      val modifier: Modifier = Modifier.padding(top = AppTheme.sizes.medium)
      val title = item.title
      val verticalPoster = item.verticalPoster
      val exclusive = item.isExclusive
      val comingSoon = item.isComingSoon
      AudioItem(
          { onAudioClick(item) },
          title,
          verticalPoster,
          exclusive,
          comingSoon,
          modifier
      )
    }

    ListType.VIDEO -> {
      MultiMediaCard(
          { onCardClick(item, null) },
          { onPlayClick(item) },
          item.title,
          item.verticalPoster,
          item.specialName,
          item.multiMediaType,
          isExclusive = item.isExclusive,
          isComingSoon = item.isComingSoon
      )
    }
  }
}
