package com.ralterel.sdk

import app.syrilor.domain.pdp.model.SeriesEpisode

/**
 * EpisodeIdCallback.java's Kotlin form (EpisodeListItem calls it with named arguments, which Kotlin
 * takes on no Java constructor): a tap on the episode's card hands on the episode's id.
 */
class EpisodeIdCallback(
    private val onEpisodeClick: ValueCallback<EpisodeItem>,
    private val episode: SeriesEpisode,
) : () -> Unit {
    override fun invoke() = onEpisodeClick(episode.id)
}
