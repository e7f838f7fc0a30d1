/*
 * Bundles an entry's like flag and count, title, id, link strings and the min and max buffer times
 * as Ints.
 */
package app.syrilor.domain.verticalplayer.model

data class VerticalPlayerDetails(
    val id: String,
    val isLiked: Boolean,
    val poster: String,
    val likeCount: Int,
    val title: String,
    val eventId: String,
    val shareUrl: String,
    val streamLink: String,
    val minBufferTime: Int,
    val maxBufferTime: Int,
)
