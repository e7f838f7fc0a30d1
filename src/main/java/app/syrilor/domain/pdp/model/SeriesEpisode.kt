/*
 * Immutable value for one episode: its display strings, playback percentage, playing and
 * last-episode flags, and an immutable list of card ids.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class SeriesEpisode(
    val id: String,
    val episodeTitle: String,
    val specialName: String,
    val episodeLength: String,
    val poster: String,
    val percentage: Float,
    val isPlaying: Boolean,
    val isLastEpisode: Boolean,
    val cardsIdList: ImmutableList<String>
)
