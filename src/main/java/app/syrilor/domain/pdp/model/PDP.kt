/*
 * Holds one content item's id, type id, links, poster, duration, coin value, saved position,
 * viewed flag, buffer times, tags and rows.
 */
package app.syrilor.domain.pdp.model

import app.syrilor.model.tags.TagItem

import kotlinx.collections.immutable.ImmutableList

/**
 * The star projection on PDPRow lets rows with different payload types sit in one list.
 */
data class PDP(
    val id: String,
    val contentTypeId: Int,
    val title: String,
    val link: String,
    val poster: String,
    val sharedLink: String,
    val duration: Int,
    val coin: Int,
    val list: ImmutableList<PDPRow<*>>,
    val currentPosition: Long,
    val isViewBefore: Boolean,
    val minBufferTime: Int,
    val maxBufferTime: Int,
    val tags: ImmutableList<TagItem>
)
