/*
 * Renders one row of an episode lazy list: the episode card at the given index, followed by a
 * divider unless it is the final episode. Click handling passes the row's episode through
 * EpisodeIdCallback to onEpisodeClick.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.SeriesEpisodesItemCard

object EpisodeListItem {

    @Composable
    fun LazyItemScope.Item(
        index: Int,
        episodes: EpisodesState,
        onEpisodeClick: ValueCallback<EpisodeItem>,
    ) {
        // index must lie within episodes.episodes. The card's isLastEpisodeCard is fed from
        // isPlaying, not from isLastEpisode.
        episodes.episodes[index].let { episode ->
            SeriesEpisodesItemCard(
                episodeTitle = episode.episodeTitle,
                specialName = episode.specialName,
                episodeLength = episode.episodeLength,
                isLastEpisode = episode.isLastEpisode,
                modifier = Modifier.padding(AppTheme.sizes.d),
                coverUrl = episode.poster,
                progress = episode.percentage,
                isLastEpisodeCard = episode.isPlaying,
                onClick = EpisodeIdCallback(
                    onEpisodeClick = onEpisodeClick,
                    episode = episode
                )
            )
            // Dividers go only between rows: with three episodes, indices 0 and 1 get one and
            // index 2 does not.
            if (index != episodes.episodes.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = AppTheme.sizes.d, vertical = 0.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = AppTheme.colors.p.copy(.5f)
                )
            }
        }
    }
}
