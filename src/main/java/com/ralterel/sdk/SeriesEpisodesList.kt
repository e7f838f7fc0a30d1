/*
 * Renders the episodes as a vertical column of SeriesEpisodesItemCard with thin dividers between
 * them, and passes the tapped episode to onClick. A Column composes every item at once rather than
 * lazily, so the whole list is built regardless of how much is on screen.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syrilor.domain.pdp.model.SeriesEpisode
import kotlinx.collections.immutable.ImmutableList as ItemList
import unnamed.SeriesEpisodesItemCard

@Composable
fun SeriesEpisodesList(
    episodeList: ItemList<SeriesEpisode>,
    onClick: (SeriesEpisode) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.sizes.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        episodeList.forEachIndexed { index, episode ->
            SeriesEpisodesItemCard(
                progress = episode.percentage,
                episodeLength = episode.episodeLength,
                episodeTitle = episode.episodeTitle,
                specialName = episode.specialName,
                isLastEpisodeCard = episode.isPlaying,
                isLastEpisode = episode.isLastEpisode,
                coverUrl = episode.poster,
                onClick = { onClick(episode) }
            )
            // Dividers go only between cards: with three episodes, indices 0 and 1 get one and
            // index 2 does not, giving two dividers, and an empty list draws nothing.
            if (index != episodeList.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().height(1.dp),
                    color = AppTheme.colors.divider.copy(alpha = 0.5f)
                )
            }
        }
    }
}
