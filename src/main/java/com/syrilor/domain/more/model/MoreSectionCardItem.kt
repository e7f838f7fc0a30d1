/*
 * Immutable data for one card: ids, title, three image strings, two status flags, media, content
 * and related types, special name and URL.
 */
package com.syrilor.domain.more.model

import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.model.multimedia.MultimediaRelatedType

/**
 * Every field is non-null, so whoever builds an item must supply a value, such as an empty string,
 * for data that is missing.
 */
data class MoreSectionCardItem(
    val id: String,
    val relatedId: String,
    val title: String,
    val verticalPoster: String,
    val pdpPoster: String,
    val coverImage: String,
    val isExclusive: Boolean,
    val isComingSoon: Boolean,
    val multiMediaType: MultiMediaType,
    val contentType: MultimediaContentType,
    val specialName: String,
    val url: String,
    val relatedType: MultimediaRelatedType
)
