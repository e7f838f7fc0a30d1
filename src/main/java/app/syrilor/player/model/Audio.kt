/*
 * Immutable record of one audio entry: its media and image links, the source and search context it
 * came from, tags, listened flag and saved playback position.
 */
package app.syrilor.player.model

import app.syrilor.model.tags.TagItem

data class Audio(
    val mediaId: String,
    val title: String,
    val mediaUrl: String,
    val imageUrl: String,
    val sourceId :String,
    val sourcePage:String,
    val searchId :String,
    val searchQuery:String,
    val collectorType:String,
    val currentPosition : Long,
    val tags: List<TagItem>,
    val isListenedBefore: Boolean,
    val durationMinute:String
)
