/*
 * Holds immutable data for one displayable item: identifiers, title, poster, two availability
 * flags, media type and a special name.
 */
package app.syrilor.domain.bookmark.model

import app.syrilor.model.multimedia.MultiMediaType

data class WatchableItem(
    val id : String,
    val title : String,
    val verticalPoster : String,
    val relatedId : String,
    val isComingSoon: Boolean,
    val isExclusive: Boolean,
    val multiMediaType: MultiMediaType,
    val specialName : String,
)
