/*
 * One card in a MoreFastUse page, with id, stream link, horizontal poster, title, media type as
 * text and its tags.
 */
package app.syrilor.domain.multimedia.model

import app.syrilor.model.tags.TagItem

import kotlinx.collections.immutable.ImmutableList

data class MoreFastUseCard(
    val id: String,
    val streamLink: String,
    val horizontalPoster: String,
    val title: String,
    val mediaType: String,
    val tags: ImmutableList<TagItem>
)
