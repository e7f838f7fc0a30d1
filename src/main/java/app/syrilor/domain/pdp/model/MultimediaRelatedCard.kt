/*
 * Describes one related multimedia card by its id, title, vertical poster, exclusive and
 * coming-soon flags, media type and special name.
 */
package app.syrilor.domain.pdp.model

import app.syrilor.model.multimedia.MultiMediaType

data class MultimediaRelatedCard(
    val id: String,
    val title: String,
    val verticalPoster: String,
    val isExclusive: Boolean,
    val isComingSoon: Boolean,
    val multiMediaType: MultiMediaType,
    val specialName: String
)
